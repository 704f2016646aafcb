package com.jalrolio.base_blelock.module.bean;

/**
 * One row of the More tab: a label and an icon, both resource ids.
 */
public class SettingItem {
    public int strResId;
    public int iconResId;

    public SettingItem(int strResId, int iconResId) {
        this.strResId = strResId;
        this.iconResId = iconResId;
    }
}
