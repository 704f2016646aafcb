/*
 * Stand-in for KLog (com.socks.library), which no registry serves: the calls the app makes,
 * written to android.util.Log.
 */
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static boolean showLog = true;
    private static String globalTag = "KLog";

    private KLog() {
    }

    public static void init(boolean isShowLog, String tag) {
        showLog = isShowLog;
        globalTag = tag;
    }

    public static void d(Object msg) {
        log(Log.DEBUG, globalTag, msg);
    }

    public static void d(String tag, Object msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(Object msg) {
        log(Log.INFO, globalTag, msg);
    }

    public static void i(String tag, Object msg) {
        log(Log.INFO, tag, msg);
    }

    public static void w(Object msg) {
        log(Log.WARN, globalTag, msg);
    }

    public static void w(String tag, Object msg) {
        log(Log.WARN, tag, msg);
    }

    /** Also serves as an RxJava error consumer (KLog::e): a Throwable is logged with its stack. */
    public static void e(Object msg) {
        log(Log.ERROR, globalTag, msg);
    }

    public static void e(String tag, Object msg) {
        log(Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, Object msg) {
        if (showLog) {
            Log.println(priority, tag, msg instanceof Throwable
                    ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
        }
    }
}
