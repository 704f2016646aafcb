package com.jalrolio.base_blelock.module.bean;

/**
 * One row of a settings list: an icon, a label on the left and an optional text on the right.
 */
public class CommonListItem {
    public int iconResId;
    public String leftString;
    public String rightString;

    public CommonListItem(int iconResId, String leftString, String rightString) {
        this.iconResId = iconResId;
        this.leftString = leftString;
        this.rightString = rightString;
    }
}
