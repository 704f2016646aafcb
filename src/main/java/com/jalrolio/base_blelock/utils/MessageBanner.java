/*
 * Shows short toasts anchored at the top of the screen, 20 pixels down, using the application
 * context so they need no activity; the two methods behave the same.
 */
package com.jalrolio.base_blelock.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.jalrolio.base_blelock.BaseBleLockApplication;

public class MessageBanner {

    public static void showErrorBanner(String string) {
        Toast messageToast = Toast.makeText(BaseBleLockApplication.getInstance(), string, Toast.LENGTH_SHORT);
        messageToast.setGravity(Gravity.TOP, 0, 20);
        messageToast.show();
    }

    public static void showMessageBanner(String message) {
        Toast messageToast = Toast.makeText(BaseBleLockApplication.getInstance(), message, Toast.LENGTH_SHORT);
        messageToast.setGravity(Gravity.TOP, 0, 20);
        messageToast.show();
    }
}
