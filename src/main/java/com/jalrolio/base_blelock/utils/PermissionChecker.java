/*
 * Checks runtime permissions against the application context.
 */
package com.jalrolio.base_blelock.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionChecker {

    public final Context context;

    public PermissionChecker(Context context) {
        // Keeps only the application context, so the checker holds no reference to the activity or
        // service passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns true as soon as one permission is denied; with no permissions given it returns
     * false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }
}
