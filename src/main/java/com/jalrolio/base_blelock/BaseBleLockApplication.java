/*
 * Process-wide Application base that, at startup, creates the Bluetooth client, sets network
 * defaults, loads the subclass's build configuration and opens the local greenDAO database. It
 * exposes these through a static instance that is set in the constructor. Subclasses supply their
 * configuration through loadConfig, which onCreate calls before anything reads buildConfig. Other
 * code sets and reads the lock service reference held here.
 */
package com.jalrolio.base_blelock;

import android.app.Application;
import android.content.Context;

import com.jalrolio.base_blelock.config.BleLockConfig;
import com.jalrolio.base_blelock.db.dao.DaoMaster;
import com.jalrolio.base_blelock.db.dao.DaoSession;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.service.BleLockService;
import com.jalrolio.powerlib.utils.AppUtil;
import com.inuker.bluetooth.library.BluetoothClient;
import com.socks.library.KLog;
import com.zhouyou.http.EasyHttp;

import org.greenrobot.greendao.database.Database;

public abstract class BaseBleLockApplication extends Application {

    private BluetoothClient bluetoothClient;

    public BluetoothClient getBluetoothClient() {
        return bluetoothClient;
    }

    /**
     * Assigned in the constructor, so it is already set before onCreate runs; openDb uses it as
     * the database context.
     */
    private static BaseBleLockApplication instance;

    public static BaseBleLockApplication getInstance() {
        return instance;
    }

    public BaseBleLockApplication() {
        instance = this;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false, "BLELOCK");
        bluetoothClient = new BluetoothClient(this);
        BleLockConfig.setDefaultDomainName();
        NetworkAdmin.setAppVersion(AppUtil.getPackageInfo(this).versionName);
        // Must run before the next line: this class never assigns buildConfig, so the subclass's
        // loadConfig has to set it or lockInit fails on null.
        loadConfig();
        buildConfig.lockInit(this);
        openDb();
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl("https://lock-server.example").debug("rxHttp");

    }


    private DaoSession daoSession;

    /**
     * Opens or creates the database file and keeps one session for the life of the process;
     * getDaoSession returns null until onCreate has reached this call.
     */
    private void openDb() {
        // regular SQLite database
        // 定义DaoMaster 管理数据库，使用内置SQLiteOpenHelper
        // An upgrade keeps the stored rows and only creates the tables that are missing.
        DaoMaster.OpenHelper devOpenHelper = new DaoMaster.OpenHelper(getInstance(), "blelock.db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        Database db = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // 获取session
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    protected abstract void loadConfig();

    protected com.jalrolio.base_blelock.config.BuildConfig buildConfig;

    /**
     * Null until other code calls setBleLockService; nothing in this class creates the service.
     */
    BleLockService bleLockService;

    public BleLockService getBleLockService() {
        return bleLockService;
    }

    public void setBleLockService(BleLockService bleLockService) {
        this.bleLockService = bleLockService;
    }

    public com.jalrolio.base_blelock.config.BuildConfig getBuildConfig() {
        return buildConfig;
    }

}
