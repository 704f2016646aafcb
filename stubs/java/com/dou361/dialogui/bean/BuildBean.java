/*
 * Stand-in for the dialogui library's BuildBean: holds a dialog built by DialogUIUtils.
 */
package com.dou361.dialogui.bean;

import android.app.Dialog;

public class BuildBean {
    public final Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
