/*
 * Application subclass that enables MultiDex once the base context attaches, then, in the
 * config-loading hook, installs the foreign build configuration, starts its location client, and
 * sets up Bugly crash reporting with upgrade prompts allowed on the main screen.
 */
package com.jalrolio.blelock;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.activity.MainActivity;
import com.jalrolio.blelock.config.ForeignConfig;
import com.jalrolio.powerlib.utils.AppUtil;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

public class EnBleLockApplication extends BaseBleLockApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, so classes in secondary dex files can
        // load before later startup code needs them.
        MultiDex.install(this);
    }

    @Override
    protected void loadConfig() {
        buildConfig = new ForeignConfig();
        buildConfig.lockInit(this);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppVersion(AppUtil.getPackageInfo(this).versionName);
        strategy.setAppChannel("谷歌商店");

        // Registered before crash reporting starts, so Bugly's upgrade dialog may appear on
        // MainActivity.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
