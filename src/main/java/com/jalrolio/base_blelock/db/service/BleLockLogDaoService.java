/*
 * Stores and queries a lock's open/close log records in the local greenDAO database. Each query
 * filters by lock id and sorts newest first by Opened_at. add skips a record that arrives with an
 * id when a record with the same lock id and Opened_at is already stored.
 */
package com.jalrolio.base_blelock.db.service;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.db.dao.BleLockLogDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BleLockLogDaoService {
    public static BleLockLog getLatestLog(String bleLock_id){
        BleLockLogDao bleLockLogDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockLogDao();
        // Sorting by Opened_at descending with limit 1 yields the newest record, or null when the
        // lock has none.
        return bleLockLogDao.queryBuilder()
                .where(BleLockLogDao.Properties.Blelock_id.eq(bleLock_id))
                .orderDesc(BleLockLogDao.Properties.Opened_at).limit(1).unique();
    }


    /**
     * 返回某蓝牙锁所有开关门记录
     */
    public static List<BleLockLog> list(String blelock_id) {
        BleLockLogDao bleLockLogDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockLogDao();
        return bleLockLogDao.queryBuilder()
                .where(BleLockLogDao.Properties.Blelock_id.eq(blelock_id))
                .orderDesc(BleLockLogDao.Properties.Opened_at).list();
    }

    public static List<BleLockLog> list(String blelock_id, long start_time, long end_time) {
        // An end time of 0 means up to now, in Unix seconds; e.g. list(id, 1000, 0) returns
        // records from second 1000 through the current second.
        if (end_time == 0) {
            end_time = new Date().getTime()/1000;
        }
        BleLockLogDao bleLockLogDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockLogDao();
        // between includes both ends, so records opened exactly at start_time or end_time are
        // returned.
        return bleLockLogDao.queryBuilder()
                .where(BleLockLogDao.Properties.Blelock_id.eq(blelock_id))
                .where(BleLockLogDao.Properties.Opened_at.between(start_time, end_time))
                .orderDesc(BleLockLogDao.Properties.Opened_at).list();
    }

    /**
     * 向本地数据库中添加一条开关门记录
     * @param bleLockLog
     */
    public static  void add(BleLockLog bleLockLog){
        BleLockLogDao bleLockLogDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockLogDao();
        // Starts empty so that a record without an id skips the lookup and is always inserted.
        List<BleLockLog> existBleLockLog = new ArrayList<>();
        // 本地记录通过Blelock_id和Opened_at两个字段来区分一个记录，所以新加的一条通过这两个字段来查询是否已经存在
        if (bleLockLog.getId() != null){
            // After this lookup the id is cleared, so the stored copy gets a new local key rather
            // than the one it arrived with.
            existBleLockLog = bleLockLogDao.queryBuilder()
                    .where(BleLockLogDao.Properties.Blelock_id.eq(bleLockLog.getBlelock_id()))
                    .where(BleLockLogDao.Properties.Opened_at.eq(bleLockLog.getOpened_at()))
                    .list();
            /**
             * setId(null)表示本地记录不需要设置主键，保证添加的是一条新记录
             */
            bleLockLog.setId(null);
        }
        // 如果existBleLockLog.size()为0说明本地没有这条记录，需要新加入这条记录
        if (existBleLockLog.size() == 0){
            // insert returns the new row id, which is only printed to standard output.
            long row = bleLockLogDao.insert(bleLockLog);
            System.out.println(row);
        }
    }

    /**
     * 清除本地所有的开关门记录
     */
    public static void clear() {
        BleLockLogDao bleLockLogDao = BaseBleLockApplication.getInstance().getDaoSession().getBleLockLogDao();
        // Deletes the records of every lock, not just one.
        bleLockLogDao.deleteAll();
    }
}
