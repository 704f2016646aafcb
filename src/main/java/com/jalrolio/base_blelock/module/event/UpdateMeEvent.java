/*
 * Each constructor sets only one field, leaving code at 0 or updateFamilyInfos at false.
 */
package com.jalrolio.base_blelock.module.event;

public class UpdateMeEvent {
    public static final int CODE_WRITE_PWD = 1;
    public int code = 0;
    public boolean updateFamilyInfos;

    public UpdateMeEvent(int code) {
        this.code = code;
    }

    public UpdateMeEvent(boolean updateFamilyInfos) {
        this.updateFamilyInfos = updateFamilyInfos;
    }

}
