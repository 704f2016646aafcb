/*
 * Builds one DAO for each of the BleLock and BleLockLog tables on the given database. Each is
 * registered so that greenDAO's generic session calls find the DAO by record class. Each DAO
 * config is cloned before its identity scope is set up, so this session's cached records are its
 * own.
 */
package com.jalrolio.base_blelock.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bleLockDaoConfig;
    private final DaoConfig bleLockLogDaoConfig;

    private final BleLockDao bleLockDao;
    private final BleLockLogDao bleLockLogDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The map must hold configs for both DAO classes; a missing one makes get return null and
        // the clone call fail.
        bleLockDaoConfig = daoConfigMap.get(BleLockDao.class).clone();
        bleLockDaoConfig.initIdentityScope(type);

        bleLockLogDaoConfig = daoConfigMap.get(BleLockLogDao.class).clone();
        bleLockLogDaoConfig.initIdentityScope(type);

        bleLockDao = new BleLockDao(bleLockDaoConfig, this);
        bleLockLogDao = new BleLockLogDao(bleLockLogDaoConfig, this);

        registerDao(BleLock.class, bleLockDao);
        registerDao(BleLockLog.class, bleLockLogDao);
    }

    /**
     * Drops only the cached records in both identity scopes; no rows are deleted.
     */
    public void clear() {
        bleLockDaoConfig.clearIdentityScope();
        bleLockLogDaoConfig.clearIdentityScope();
    }

    public BleLockDao getBleLockDao() {
        return bleLockDao;
    }

    public BleLockLogDao getBleLockLogDao() {
        return bleLockLogDao;
    }

}
