/*
 * Keeps the list of locks and the selected one. Locks with getShared() == 1 live only in an
 * in-memory map keyed by id; every other lock is read and written through BleLockDaoService and
 * BleLockDao. The selected lock's id is kept in BleLockSharedPreferences, and getCurrentBleLock
 * looks it up in the database, then in the map. All state is static and the map is created by the
 * private constructor, so getInstance must run before any other member is used.
 */
package com.jalrolio.base_blelock.controller;

import android.text.TextUtils;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.db.dao.BleLock;
import com.jalrolio.base_blelock.db.dao.BleLockDao;
import com.jalrolio.base_blelock.db.service.BleLockDaoService;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BleLockController {
    /**
     * One object is handed out as the current lock, and later calls refill its fields instead of
     * replacing it. It is dropped when the lock is cleared or can't be found.
     */
    private static BleLockEntity currentBleLock;

    /**
     * Shared locks, keyed by lock id. They exist only in this process and are never written to the
     * database here.
     */
    private static HashMap<String, BleLockEntity> sharedBleLocks;

    private static BleLockController instance;

    public static BleLockController getInstance() {
        if (instance == null) {
            instance = new BleLockController();
        }

        return instance;
    }

    private BleLockController() {
        sharedBleLocks = new HashMap<>();
    }

    /**
     * The stored id is looked up in the database first, then in the shared map. Example: stored id
     * "A" with no database row but a shared entry "A" gives a copy of that entry. If neither has
     * it, the held lock is dropped and null is returned, even if a lock was held before.
     */
    public BleLockEntity getCurrentBleLock() {
        BleLockEntity bleLockEntity = null;

        if (BleLockSharedPreferences.getBleLockId() != null) {
            BleLock bleLock = BleLockDaoService.getBleLockById(BleLockSharedPreferences.getBleLockId());

            if (bleLock != null) {
                bleLockEntity = new BleLockEntity(bleLock);
            }
        }

        if (bleLockEntity == null) {
            bleLockEntity = sharedBleLocks.get(BleLockSharedPreferences.getBleLockId());
        }

        if (currentBleLock == null) {
            currentBleLock = bleLockEntity == null ? null : copyOf(bleLockEntity);
        } else {
            if (bleLockEntity == null) {
                currentBleLock = null;
            } else {
                currentBleLock.fillWithBleLock(bleLockEntity);
            }
        }

        return currentBleLock;
    }

    /**
     * The held lock is a copy, so refilling it never changes a shared lock's map entry or the
     * caller's object.
     */
    private static BleLockEntity copyOf(BleLockEntity bleLockEntity) {
        BleLockEntity copy = new BleLockEntity();
        copy.fillWithBleLock(bleLockEntity);
        return copy;
    }

    /**
     * Both branches end the same way. A null argument clears the held lock and the stored id;
     * otherwise the held copy is created or refilled and the id is saved.
     */
    public void setCurrentBleLock(BleLockEntity bleLockEntity) {
        if (currentBleLock == null) {
            if (bleLockEntity == null) {
                currentBleLock = null;
                BleLockSharedPreferences.setBleLockId(null);
            } else {
                currentBleLock = copyOf(bleLockEntity);
                BleLockSharedPreferences.setBleLockId(bleLockEntity.getId());
            }
        } else {
            if (bleLockEntity == null) {
                currentBleLock = null;
                BleLockSharedPreferences.setBleLockId(null);
            } else {
                currentBleLock.fillWithBleLock(bleLockEntity);
                BleLockSharedPreferences.setBleLockId(bleLockEntity.getId());
            }
        }
    }

    /**
     * Null input is ignored. Shared locks go only into the map. Other locks update the existing
     * row when the lookup that includes trashed rows finds one, and are inserted otherwise.
     */
    public void addOrUpdateBleLock(BleLockEntity bleLockEntity) {
        if (bleLockEntity != null) {
            if (bleLockEntity.getShared() == 1) {
                if (sharedBleLocks.get(bleLockEntity.getId()) == null) {
                    sharedBleLocks.put(bleLockEntity.getId(), bleLockEntity);
                } else {
                    // The existing map object is refilled, so objects already returned by
                    // getBleLocks or getBleLockById show the new values.
                    sharedBleLocks.get(bleLockEntity.getId()).fillWithBleLock(bleLockEntity);
                }
            } else {
                BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();

                BleLock existBleLock = BleLockDaoService.getBleLockByIdWithTrashed(bleLockEntity.getId());

                if (existBleLock != null) {
                    BleLockDaoService.updateBleLockByEntity(existBleLock, bleLockEntity);
                    bleLockDao.update(existBleLock);
                } else {
                    bleLockDao.insert(BleLockDaoService.createBleLockByEntity(bleLockEntity));
                }
            }
        }
    }

    public void bind(BleLockEntity bleLockEntity) {
        BleLockDaoService.bindBleLock(BleLockDaoService.createBleLockByEntity(bleLockEntity));
    }

    /**
     * The entity must not be null. A shared lock leaves the map, and a network request deletes its
     * share record by its log id. An owned lock is unbound in the database only if its row is
     * found. In both cases a lock that is the selected one is deselected.
     */
    public void unbind(BleLockEntity bleLockEntity) {
        if (bleLockEntity.getShared() == 1) {
            sharedBleLocks.remove(bleLockEntity.getId());

            NetworkAdmin.deleteShare(bleLockEntity.getSharedLog().getId(), new ResponseHandler());
        } else {
            BleLock bleLock = BleLockDaoService.getBleLockById(bleLockEntity.getId());
            if (bleLock != null) {
                BleLockDaoService.unBindBleLock(bleLock);
            }
        }

        if (TextUtils.equals(bleLockEntity.getId(), BleLockSharedPreferences.getBleLockId())) {
            currentBleLock = null;
            BleLockSharedPreferences.setBleLockId(null);
        }
    }

    public BleLockEntity getBleLockById(String id) {
        BleLock bleLock = BleLockDaoService.getBleLockById(id);
        // Unlike getCurrentBleLock, a shared lock is returned as the map's own object, not a copy.
        return bleLock == null ? sharedBleLocks.get(id) : new BleLockEntity(bleLock);
    }

    /**
     * Database locks come first, in the service's order, then shared locks in HashMap order, which
     * is not defined. Shared entries are the live map objects.
     */
    public List<BleLockEntity> getBleLocks() {
        List<BleLock> bleLocks = BleLockDaoService.list();
        List<BleLockEntity> bleLockEntities = new ArrayList<>();

        for (int i = 0; i < bleLocks.size(); i++) {
            bleLockEntities.add(new BleLockEntity(bleLocks.get(i)));
        }

        Iterator<Map.Entry<String, BleLockEntity>> iterator = sharedBleLocks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BleLockEntity> entry = iterator.next();
            bleLockEntities.add(entry.getValue());
        }

        return bleLockEntities;
    }

    /**
     * Same as getBleLocks, but the database part comes from listWithTrashed.
     */
    public List<BleLockEntity> getBleLocksWithTrashed() {
        List<BleLock> bleLocks = BleLockDaoService.listWithTrashed();
        List<BleLockEntity> bleLockEntities = new ArrayList<>();

        for (int i = 0; i < bleLocks.size(); i++) {
            bleLockEntities.add(new BleLockEntity(bleLocks.get(i)));
        }

        Iterator<Map.Entry<String, BleLockEntity>> iterator = sharedBleLocks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BleLockEntity> entry = iterator.next();
            bleLockEntities.add(entry.getValue());
        }

        return bleLockEntities;
    }

    /**
     * The selected lock and its stored id are left unchanged.
     */
    public void clear() {
        BleLockDaoService.clear();
        sharedBleLocks.clear();
    }

    /**
     * Only the local map changes; unlike unbind, no network request is sent.
     */
    public void deleteSharedLockById(String id) {
        sharedBleLocks.remove(id);
    }
}
