/*
 * Holds app-wide keys, request codes, the external storage path and helpers for a Unix-second
 * timestamp, an uppercase random UUID and a shared number format.
 */
package com.jalrolio.base_blelock.module.constants;

import android.os.Environment;

import java.text.NumberFormat;

public class AppConstants {

    public static final String DEBUG_TAG = "DEBUG_TAG";

    private static final int MAX_USERNAME_LENGTH = 12;

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String BAIDU_PUSH_API_KEY = "YOUR_BAIDU_PUSH_API_KEY";     // 百度推送的API Key

    public static final String NOTIFICATION_CLICK = "notificationClicked";          // 点击百度推送的通知取值的key

    /**
     * Request codes for activity results; these four are distinct from each other and from the GPS
     * and Bluetooth codes below.
     */
    public static final int INTENT_REQUEST_CODE_CONFIRM_WLAN = 1;
    public static final int INTENT_REQUEST_CODE_SELECT_WLAN = 2;
    public static final int INTENT_REQUEST_CODE_CONFIG_SMARTCENTER = 3;
    public static final int INTENT_REQUEST_CODE_CONFIG_YUNTAI = 4;

    /**
     * Built once when the class loads, so it reflects the external storage directory at that
     * moment.
     */
    public static final String STORAGE_DIR_PATH = Environment.getExternalStorageDirectory() + "/blelock";       // 数据存储路径

    public static final int REQUEST_CODE_OPEN_GPS = 0x666;          // 打开GPS
    public static final int REQUEST_CODE_OPEN_BLUETOOTH = 0x999;    // 打开蓝牙

    public static final String INTENT_PARAMS_BLELOCK_ID = "blelock_id";         // 锁ID的key

    public static final String SHOULD_BE_OPENED_FRAGMENT_NAME = "fragmentName"; // 软件启动时，需要定位到哪一个Fragment

    /**
     * Whole seconds since the Unix epoch, because integer division drops the milliseconds; for
     * example, 12345 ms gives 12.
     */
    public static Long getNow() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * A random UUID as 36 uppercase characters, hyphens included.
     */
    public static String UUID() {
        return java.util.UUID.randomUUID().toString().toUpperCase();
    }

    private static NumberFormat locationNumberFormat = null;

    /**
     * Created on first call and reused after that. It uses the default locale's format capped at
     * two fraction digits, so 31.2367 formats as 31.24.
     */
    public static NumberFormat getLocationNumberFormat() {
        if (locationNumberFormat == null) {
            locationNumberFormat = NumberFormat.getNumberInstance();
            locationNumberFormat.setMaximumFractionDigits(2);
        }
        return locationNumberFormat;
    }
}
