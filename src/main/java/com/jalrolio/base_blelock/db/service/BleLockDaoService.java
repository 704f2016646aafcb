/*
 * Reads and writes locally stored lock records through the greenDAO session held by the
 * application object, and turns server lock entities into those records. Times are stored as Unix
 * seconds, and a Deleted_at of 0 marks a lock as active, while unbinding sets it to the current
 * time. Queries scoped to the signed-in member parse that member's id as an int, and the
 * "WithTrashed" variants ignore both owner and deletion state. Converting an entity only changes
 * objects in memory; only bindBleLock, unBindBleLock and clear write to the database.
 */
package com.jalrolio.base_blelock.db.service;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.db.dao.BleLock;
import com.jalrolio.base_blelock.db.dao.BleLockDao;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;

import java.util.Date;
import java.util.List;

public class BleLockDaoService {
    /**
     * 获取蓝牙锁
     */
    public static BleLock getBleLockById(String bleLock_id) {
        // Stays null when no member is signed in or the member has no id, so callers get null
        // rather than an exception in that case; it is also null when no active row matches this
        // id for this member.
        BleLock mBleLock = null;
        if (MemberController.getInstance().getMe()!=null&&MemberController.getInstance().getMe().id!=null) {
            int user_id = Integer.parseInt(MemberController.getInstance().getMe().id);
            BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
            // unique() gives null when nothing matches; together the three conditions leave out
            // locks bound to another member and unbound locks.
            mBleLock = bleLockDao.queryBuilder().where(BleLockDao.Properties.Id.eq(bleLock_id)).where(BleLockDao.Properties.User_id.eq(user_id)).where(BleLockDao.Properties.Deleted_at.eq(0)).unique();
        }
        return mBleLock;
    }

    public static BleLock getBleLockByIdWithTrashed(String bleLock_id) {
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        // Matches on id alone, so unbound locks and locks of other members are returned too.
        return bleLockDao.queryBuilder().where(BleLockDao.Properties.Id.eq(bleLock_id)).unique();
    }

    /**
     * 返回当前用户所有未删除的蓝牙锁
     */
    public static List<BleLock> list() {
        // parseInt throws NumberFormatException if the member id is not a plain integer.
        int user_id = Integer.parseInt(MemberController.getInstance().getMe().id);
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        return bleLockDao.queryBuilder().where(BleLockDao.Properties.User_id.eq(user_id)).where(BleLockDao.Properties.Deleted_at.eq(0)).list();
    }

    public static List<BleLock> listWithTrashed() {
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        // Returns every row in the table, whatever its owner or Deleted_at value.
        return bleLockDao.queryBuilder().list();
    }

    public static void updateBleLockByEntity(BleLock bleLock, BleLockEntity bleLockEntity) {
        // Fields are copied only when both ids are equal; otherwise the record is left as it is.
        // Deleted_at and User_id are never copied here.
        if (bleLock.getId().equals(bleLockEntity.getId())) {
            bleLock.setName(bleLockEntity.getName());
            bleLock.setPassword(bleLockEntity.getPassword());
            bleLock.setKey_password(bleLockEntity.getKey_password());
            bleLock.setEnergy(bleLockEntity.getEnergy());
            bleLock.setMode(bleLockEntity.getMode());
            bleLock.setStatus(bleLockEntity.getStatus());
            // Updated_at takes local time in seconds, not the entity's own value, e.g. 1234567 ms
            // becomes 1234. Only the object in memory changes; no DAO call is made.
            bleLock.setUpdated_at(new Date().getTime() / 1000);
        }
    }

    /**
     * 创建蓝牙锁
     */
    public static BleLock createBleLockByEntity(BleLockEntity bleLockEntity) {
        // The new record is not inserted. Unlike updateBleLockByEntity, it also takes Deleted_at,
        // User_id and Updated_at from the entity.
        BleLock bleLock = new BleLock();
        bleLock.setId(bleLockEntity.getId());
        bleLock.setName(bleLockEntity.getName());
        bleLock.setPassword(bleLockEntity.getPassword());
        bleLock.setKey_password(bleLockEntity.getKey_password());
        bleLock.setEnergy(bleLockEntity.getEnergy());
        bleLock.setMode(bleLockEntity.getMode());
        bleLock.setStatus(bleLockEntity.getStatus());
        bleLock.setDeleted_at(bleLockEntity.getDeleted_at());
        bleLock.setUser_id(bleLockEntity.getUser_id());
        bleLock.setUpdated_at(bleLockEntity.getUpdated_at());
        return bleLock;
    }

    /**
     * 绑定新的蓝牙锁
     *
     * @param bleLock 绑定的蓝牙锁，直接传指针
     */
    public static void bindBleLock(BleLock bleLock) {
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        // Claims the lock for the signed-in member and marks it active with Deleted_at 0.
        bleLock.setUser_id(Integer.parseInt(MemberController.getInstance().getMe().id));
        bleLock.setDeleted_at(0L);
        bleLock.setUpdated_at(new Date().getTime() / 1000);
        // update writes by primary key, so the row must already be in the table; this call does
        // not insert.
        bleLockDao.update(bleLock);
    }

    public static void unBindBleLock(BleLock bleLock) {
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        // User_id 0 and a non-zero Deleted_at together hide the lock from getBleLockById and list.
        bleLock.setUser_id(0);
        bleLock.setDeleted_at(new Date().getTime() / 1000);
        bleLock.setUpdated_at(new Date().getTime() / 1000);
        bleLockDao.update(bleLock);
    }

    /**
     * 清除所有蓝牙锁数据
     */
    public static void clear() {
        BleLockDao bleLockDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockDao();
        // Removes the rows of all members, active and unbound alike.
        bleLockDao.deleteAll();
    }
}
