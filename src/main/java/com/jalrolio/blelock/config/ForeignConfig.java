/*
 * Supplies the BuildConfig values for this build: guide, help, logo and splash image resources, a
 * flag marking it as not the public version, and behaviour hooks. lockInit starts the client of
 * the shared LocationManager singleton. Showing a log entry's map opens GoogleMapActivity and
 * passes the entry under the "BleLockLog" extra. Contact validation uses BaseUtil's phone-or-email
 * check.
 */
package com.jalrolio.blelock.config;

import android.content.Context;
import android.content.Intent;

import com.jalrolio.base_blelock.config.BuildConfig;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.blelock.LocationManager;
import com.jalrolio.blelock.R;
import com.jalrolio.blelock.activity.GoogleMapActivity;
import com.jalrolio.powerlib.utils.BaseUtil;

public class ForeignConfig implements BuildConfig {

    private LocationManager mBDLocationManager;

    /**
     * Five onboarding images in display order. The same array instance is returned on every call,
     * so a caller that changes it also changes later results.
     */
    private int[] guideImgs = new int[]{R.mipmap.en_step_1, R.mipmap.en_step_2, R.mipmap.en_step_3, R.mipmap.en_step_4, R.mipmap.en_step_5};

    @Override
    public int[] getGuideImg() {
        return guideImgs;
    }

    @Override
    public int getHelpAnimImg() {
        return R.mipmap.neutral_help;
    }

    @Override
    public int getLoginLogo() {
        return R.mipmap.logo;
    }

    @Override
    public int getSplashImg() {
        return R.mipmap.splash_page;
    }

    @Override
    public boolean isThePublicVersion() {
        return false;
    }

    @Override
    public void showMaps(Context context) {

    }

    @Override
    public void showMaps(Context context, BleLockLog bleLockLog) {
        Intent intent = new Intent(context, GoogleMapActivity.class);
        intent.putExtra("BleLockLog", bleLockLog);
        context.startActivity(intent);
    }

    @Override
    public void lockInit(Context context) {
        LocationManager.getInstance().startLocationClient();
    }

    @Override
    public String getTimes(long time) {
        return null;
    }

    @Override
    public boolean checkEmailOrPhonen(String msg) {
        return BaseUtil.isPhoneNumOrEmail(msg);
    }
}
