/*
 * Groups account and location actions. Sign-out wipes stored preferences, the lock and log caches
 * and the current member, then announces this with a sticky event. reloadMe fetches the member
 * from the server and refreshes the cached copy. The location helpers check whether network or GPS
 * positioning is on and send the user to the system settings to turn it on.
 */
package com.jalrolio.base_blelock.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.controller.BleLockController;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.constants.AppConstants;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.module.event.SignOutEvent;
import com.jalrolio.base_blelock.module.event.UpdateMeEvent;
import com.jalrolio.base_blelock.network.NetworkAdmin;
import com.jalrolio.base_blelock.network.ResponseHandler;
import com.jalrolio.powerlib.vendor.picasso.PicassoManager;
import com.google.gson.JsonElement;

import de.greenrobot.event.EventBus;

public class BleLockActionUtil {
    public static int currentPageNumber = 0;
    /**
     * Set true by signOut and never cleared in this class.
     */
    public static boolean signOut=false;

    /**
     * 退出登录
     */
    public static void signOut(boolean backendRequest) {

        // Preferences and the lock and log caches are cleared first; the server is told only when
        // backendRequest is true.
        BleLockSharedPreferences.clearAll();

        BleLockController.getInstance().clear();
        BleLockLogController.getInstance().clear();

        if (backendRequest) {
            NetworkAdmin.signOut();
        }
        signOut=true;
        currentPageNumber = 0;
        MemberController.getInstance().cleanMe();
        // Posted sticky so that subscribers registering after sign-out still receive the event.
        EventBus.getDefault().postSticky(new SignOutEvent());
    }

    public static void reloadMe() {
        NetworkAdmin.reloadMe(new ResponseHandler() {
            @Override
            public void handle(JsonElement result) {
                // A result that does not parse to a user leaves the stored member unchanged and
                // posts no event.
                User me = parse(result, User.class);
                if (me != null) {
                    MemberController.getInstance().setMe(me);
                    EventBus.getDefault().post(new UpdateMeEvent(true));
                    if (!TextUtils.isEmpty(me.avatar_url)) {
                        // fetch() with no target only loads the thumbnail into Picasso's cache, so
                        // later avatar displays can use it.
                        PicassoManager.getPicassoInstance(BaseBleLockApplication.getInstance())
                                .load(UrlUtil.transformToSmallPicUrl(me.avatar_url)).fetch();
                    }
                }
            }
        });
    }

    /**
     * * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @return true 表示开启
     */
    public static boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        // 获取网络定位是否可用
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // 获取GPS是否可用
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Either provider alone counts as enabled; only both off gives false.
        return network || gps;
    }

    public static void openGPS(Activity activity) {
        // Opens the system location settings for a result, so the calling activity receives
        // REQUEST_CODE_OPEN_GPS in onActivityResult and can call isLocationEnable again.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, AppConstants.REQUEST_CODE_OPEN_GPS);//此为设置完成后返回到获取界面
        Toast.makeText(activity, R.string.please_open_gps, Toast.LENGTH_SHORT).show();
    }

}
