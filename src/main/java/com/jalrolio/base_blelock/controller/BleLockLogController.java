/*
 * Records lock openings and reads them back by lock and time range, passing all storage to
 * BleLockLogDaoService. createBleLog combines the lock's id and mode with the current user from
 * MemberController, the last stored location and the current time. The string query turns
 * yyyy-MM-dd dates into second timestamps, then calls the numeric query.
 */
package com.jalrolio.base_blelock.controller;

import android.text.TextUtils;

import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.db.service.BleLockLogDaoService;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.powerlib.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class BleLockLogController {
    private static BleLockLogController instance;

    /**
     * Parses in the default time zone. One instance is shared by every call on this singleton.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private BleLockLogController() {}

    public static BleLockLogController getInstance() {
        if (instance == null) {
            instance = new BleLockLogController();
        }

        return instance;
    }

    public void add(BleLockLog bleLockLog) {
        BleLockLogDaoService.add(bleLockLog);
    }

    public void addByBleLockEntity(BleLockEntity bleLockEntity) {
        BleLockLog bleLockLog = createBleLog(bleLockEntity);

        add(bleLockLog);
    }

    public BleLockLog createBleLog(BleLockEntity bleLockEntity) {
        // getMe() must return a user whose id is a decimal number; otherwise this throws before
        // any log is built.
        long user_id = Long.parseLong(MemberController.getInstance().getMe().id);
        float longitude = BleLockSharedPreferences.getLocationLongitude();
        float latitude = BleLockSharedPreferences.getLocationLatitude();
        long opened_at = TimeUtil.getNowUnixTimeStamp();

        BleLockLog bleLockLog = new BleLockLog();
        bleLockLog.setBlelock_id(bleLockEntity.getId());
        bleLockLog.setLatitude(latitude);
        bleLockLog.setLongitude(longitude);
        bleLockLog.setLog("开锁");
        bleLockLog.setMode(bleLockEntity.getMode());
        bleLockLog.setOpened_at(opened_at);
        bleLockLog.setUser_id(user_id);

        return bleLockLog;
    }

    public List<BleLockLog> getBleLockLogs(String blelock_id) {
        return BleLockLogDaoService.list(blelock_id);
    }

    public List<BleLockLog> getBleLockLogs(String blelock_id, long start_time, long end_time) {
        return BleLockLogDaoService.list(blelock_id, start_time, end_time);
    }

    /**
     * An empty date becomes 0. A date parses to the start of that day, and dividing getTime()
     * milliseconds by 1000 gives seconds, e.g. 1500 ms becomes 1. If the end date fails to parse,
     * the start stays set and the end stays 0. If the start fails, both stay 0.
     */
    public List<BleLockLog> getBleLockLogs(String blelock_id, String start_time, String end_time) {
        long start_time_stamp = 0;
        long end_time_stamp = 0;

        try {
            if (TextUtils.isEmpty(start_time)) {
                start_time_stamp = 0;
            } else {
                start_time_stamp = simpleDateFormat.parse(start_time).getTime() / 1000;
            }

            if (TextUtils.isEmpty(end_time)) {
                end_time_stamp = 0;
            } else {
                end_time_stamp = simpleDateFormat.parse(end_time).getTime() / 1000;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getBleLockLogs(blelock_id, start_time_stamp, end_time_stamp);
    }

    public BleLockLog getLatestLog(String blelock_id) {
        return BleLockLogDaoService.getLatestLog(blelock_id);
    }

    public void clear() {
    }
}
