/*
 * Reads the app's own PackageInfo from the package manager and exposes its versionName.
 */
package com.jalrolio.powerlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * The app's own package info, from the manifest.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The manifest's versionName, such as "1.0".
     */
    public static String getAppVersion(Context context) {
        return getPackageInfo(context).versionName;
    }
}
