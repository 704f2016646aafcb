package com.jalrolio.base_blelock.config;

import android.content.Context;

import com.jalrolio.base_blelock.db.dao.BleLockLog;

public interface BuildConfig {
    boolean checkEmailOrPhonen(String n_user);

    int getSplashImg();

    int[] getGuideImg();

//    地图
    void showMaps(Context context);
    void showMaps(Context context, BleLockLog itemBleLock);

    String getTimes(long ti);
    boolean isThePublicVersion();
    void lockInit(Context context);
    int getLoginLogo();
    int getHelpAnimImg();
}
