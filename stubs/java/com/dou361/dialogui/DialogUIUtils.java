/*
 * Stand-in for the dialogui library (com.dou361.dialogui), which no registry serves: the loading
 * dialog the app shows while it waits for the lock or the backend.
 */
package com.dou361.dialogui;

import android.app.ProgressDialog;
import android.content.Context;

import com.dou361.dialogui.bean.BuildBean;

public class DialogUIUtils {

    /**
     * Builds, but does not show, a loading dialog with the given message: a horizontal bar or a
     * spinner, cancelable by Back and by a touch outside as told, on a light or a dark dialog theme.
     */
    public static BuildBean showLoading(Context context, CharSequence msg, boolean horizontal,
                                        boolean cancelable, boolean outsideTouchable, boolean light) {
        ProgressDialog dialog = new ProgressDialog(context, light
                ? android.R.style.Theme_DeviceDefault_Light_Dialog : android.R.style.Theme_DeviceDefault_Dialog);
        dialog.setMessage(msg);
        dialog.setIndeterminate(true);
        dialog.setProgressStyle(horizontal ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }

    public static void dismiss(BuildBean buildBean) {
        if (buildBean != null && buildBean.dialog.isShowing()) {
            buildBean.dialog.dismiss();
        }
    }
}
