/*
 * Builds authenticated HTTP calls for the lock backend and returns them as RxJava observables. get
 * and post create requests carrying the token header read from NetConfig at build time. The public
 * calls fill those requests with form parameters. applySchedulers moves subscription to the IO
 * scheduler and delivers results on the Android main thread.
 */
package com.jalrolio.base_blelock.network.rx;

import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;
import com.jalrolio.powerlib.utils.TimeUtil;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiServer {
    
    private static ApiServer apiServer;
    
    /**
     * Created lazily on the first call and returned for every later one.
     */
    public static ApiServer getInstance() {
        if (apiServer == null) {
            apiServer = new ApiServer();
        }
        return apiServer;
    }
    
    /**
     * One shared instance serves every item type because it only changes threads; items pass
     * through unchanged.
     */
    private final static ObservableTransformer SCHEDULERS_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };
    
    /**
     * The unchecked cast holds because the shared transformer never alters item types.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return (ObservableTransformer<T, T>) SCHEDULERS_TRANSFORMER;
    }
    
    /**
     * The token is read when the request is built, so a token set later through NetConfig applies
     * only to requests built after that.
     */
    private GetRequest get(String url) {
        GetRequest getRequest = new XGetRequest(url);
        getRequest.headers("token", NetConfig.getInstance().getToken());
        return getRequest;
    }
    
    private PostRequest post(String url) {
        PostRequest postRequest = new XPostRequest(url);
        postRequest.headers("token", NetConfig.getInstance().getToken());
        return postRequest;
    }


    /**
     * Sends each lock field as a form parameter, turning non-string values into text with
     * String.valueOf; this observable is returned without applySchedulers, so its caller picks the
     * threads.
     */
    public Observable<String> postAddOrUpdateBleLock(BleLockEntity BleLock) {
        return post(NetConfig.BASE_URL.concat("blelock/addOrUpdate"))
                .params("id", BleLock.getId())
                .params("name", BleLock.getName())
                .params("password", BleLock.getPassword())
                .params("key_password", BleLock.getKey_password())
                .params("energy", String.valueOf(BleLock.getEnergy()))
                .params("mode", String.valueOf(BleLock.getMode()))
                .params("status", String.valueOf(BleLock.getStatus()))
                .params("updated_at", String.valueOf(BleLock.getUpdated_at()))
                .params("deleted_at", String.valueOf(BleLock.getDeleted_at()))
                .params("user_id", String.valueOf(BleLock.getUser_id()))
                .execute(String.class);
    }


    /**
     * Records an unlock: the lock id and mode, the current Unix time stamp, and the last stored
     * coordinates, which read as 0 if none were ever saved.
     */
    public Observable<String> addUnlockedRecord(BleLockEntity lock) {
        User me = MemberController.getInstance().getMe();

        PostRequest request = post("blelock/putLog")
                .params("blelock_id", lock.getId())
                .params("mode", String.valueOf(lock.getMode()))
                .params("opened_at", String.valueOf(TimeUtil.getNowUnixTimeStamp()))
                .params("longitude", String.valueOf(BleLockSharedPreferences.getLocationLongitude()))
                .params("latitude", String.valueOf(BleLockSharedPreferences.getLocationLatitude()))
                .params("log", "开锁");
        // User fields are added only when a member is signed in; a null phone number is sent as an
        // empty string.
        if (me != null) {
            String phone_number = me.phone_number;
            request.params("user_id", me.id);
            request.params("phone_number", (phone_number == null ? "" : phone_number));
        }
        // Results are delivered on the main thread through applySchedulers.
        return request.execute(String.class)
                .compose(ApiServer.<String>applySchedulers());
    }
}
