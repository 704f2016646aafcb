package com.jalrolio.powerlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * Now, in whole seconds since the epoch.
     */
    public static long getNowUnixTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * A time in seconds since the epoch as "yyyy-MM-dd HH:mm", in the device's time zone.
     */
    public static String timeStampToStr(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }
}
