/*
 * Each backend call is a static method that fills RequestParams and passes a relative path to
 * httpAction. httpAction resolves the path against the configured domain and sends it through one
 * shared AsyncHttpClient. Headers on that client persist across every later request, so setToken
 * and setAppVersion affect all calls made after them. Results arrive asynchronously at the given
 * ResponseHandler, which does the decoding and error handling.
 */
package com.jalrolio.base_blelock.network;

import android.util.Log;

import com.jalrolio.base_blelock.BaseBleLockApplication;
import com.jalrolio.base_blelock.config.BleLockConfig;
import com.jalrolio.base_blelock.controller.MemberController;
import com.jalrolio.base_blelock.db.dao.BleLockLog;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;
import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.powerlib.utils.AppUtil;
import com.jalrolio.powerlib.utils.BaseUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.net.URLEncoder;

public class NetworkAdmin {
    /**
     * Separator placed between the backend domain and the path.
     */
    private static final String API_VERSION = "/";
    /**
     * One client for the whole app; headers added to it are sent with every later request.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Passed as authToken by calls made before sign-in. mNotNeedCheckMyAccount and
     * mNeedCheckMyAccount are the two needCheckMyAccount values that callers choose between.
     */
    private static String mEmptyAuthToken = null;
    private static boolean mNotNeedCheckMyAccount = false;
    private static boolean mNeedCheckMyAccount = true;

    static {
        // 15000 ms timeout and at most 20 simultaneous connections, shared by all requests.
        client.setTimeout(15000);
        client.setMaxConnections(20);
    }

    /**
     * Same mechanism as setToken: the header stays on the client for all later requests.
     */
    public static void setAppVersion(String version) {
        client.addHeader("app_version", version);
    }

    /**
     * Attaches the token to the shared client, so it goes out with every request made after this
     * call, from any caller.
     */
    public static void setToken(String token) {
        client.addHeader("token", token);
    }

    /**
     * Prefixes the configured domain unless the domain is empty or the path contains "http". A
     * domain D and the path "user/sign" give D + "/user/sign", while a full URL passes through
     * unchanged.
     */
    private static String getBackendUrlWithPath(String path) {
        if (!BleLockConfig.getBackendDomainName().equals("")
                && !path.contains("http")) {
            return BleLockConfig.getBackendDomainName() + API_VERSION + path;
        } else {
            return path;
        }
    }

    /**
     * Dispatches by action. DELETE sends no params. An action matching none of the four, such as
     * null, sends nothing, so the handler is never called.
     */
    private static void httpAction(HttpAction action, String urlStr,
                                   RequestParams params, String authToken, boolean needCheckMyAccount,
                                   AsyncHttpResponseHandler responseHandler) {
        // The raw path is set as a header on the shared client, so later requests carry it too.
        client.addHeader("urlStr", urlStr);
        String url = getBackendUrlWithPath(urlStr);
        Log.d("URL:", url);

        if (action == HttpAction.HTTP_POST) {
            client.post(url, params, responseHandler);
        } else if (action == HttpAction.HTTP_GET) {
            client.get(url, params, responseHandler);
        } else if (action == HttpAction.HTTP_PUT) {
            client.put(url, params, responseHandler);
        } else if (action == HttpAction.HTTP_DELETE) {
            client.delete(url, responseHandler);
        }
    }

    /**
     * sms_code is added only for a non-null verifyCode. os_type is fixed at 0, and app_version
     * comes from the running app.
     */
    public static void signInOrSignUp(String phoneNumber, String password, String verifyCode, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("phone_number", phoneNumber);
        params.put("password", password);
        if (verifyCode != null) {
            params.put("sms_code", verifyCode);
        }
        params.put("os_type", 0);
        params.put("app_version", AppUtil.getAppVersion(BaseBleLockApplication.getInstance()));
        httpAction(HttpAction.HTTP_POST, "user/sign", params, mEmptyAuthToken, mNotNeedCheckMyAccount, handler);
    }

    public static void sendSms(String phoneNumber, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("phone_number", phoneNumber);
        // When the value passes BaseUtil.checkEmail, is_email=1 is added and the phone_number
        // field carries the address.
        if (BaseUtil.checkEmail(phoneNumber)) {
            params.put("is_email", 1);
        }
        httpAction(HttpAction.HTTP_POST, "sms/send", params, mEmptyAuthToken, mNotNeedCheckMyAccount, handler);
    }

    public static void verifySmsCode(String phoneNumber, String code, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("phone_number", phoneNumber);
        params.put("sms_code", code);
        httpAction(HttpAction.HTTP_POST, "sms/verify", params, mEmptyAuthToken, mNotNeedCheckMyAccount, handler);
    }

    public static void postUserSignWechat(String weChatId, String name, String avatarUrl, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("wechat_id", weChatId);
        params.put("name", name);
        params.put("avatar_url", avatarUrl);
        params.put("os_type", 0);
        params.put("app_version", AppUtil.getAppVersion(BaseBleLockApplication.getInstance()));
        httpAction(HttpAction.HTTP_POST, "user/signByWechat", params, mEmptyAuthToken, mNotNeedCheckMyAccount, handler);
    }

    public static void resetPassword(String phoneNumber, String password, String verifyCode, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("phone_number", phoneNumber);
        params.put("new_password", password);
        params.put("sms_code", verifyCode);

        httpAction(HttpAction.HTTP_POST, "user/resetPassword", params, mEmptyAuthToken, mNotNeedCheckMyAccount, handler);
    }

    public static void updatePassword(String password, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("password", password);
        httpAction(HttpAction.HTTP_POST, "user/updatePassword", params, "need_token", mNeedCheckMyAccount, handler);
    }


    /**
     * start_time and end_time are sent as the given long values, with no conversion here.
     */
    public static void getBleLockLogs(String user_id, String blelock_id, long start_time, long end_time, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        params.put("blelock_id", blelock_id);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        httpAction(HttpAction.HTTP_GET, "blelock/getLogs", params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    /**
     * Copies each field of the log entry into the form, so bleLockLog must be non-null.
     */
    public static void postAddBleLockLog(BleLockLog bleLockLog, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("user_id", bleLockLog.getUser_id());
        params.put("blelock_id", bleLockLog.getBlelock_id());
        params.put("mode", bleLockLog.getMode());
        params.put("opened_at", bleLockLog.getOpened_at());
        params.put("longitude", bleLockLog.getLongitude());
        params.put("latitude", bleLockLog.getLatitude());
        params.put("log", bleLockLog.getLog());


        // phone_number is added only when a user is signed in. A null number is sent as an empty
        // string rather than left out.
        User user = MemberController.getInstance().getMe();
        if(null!=user){
            String phoneNumber = user.phone_number;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            params.put("phone_number", phoneNumber);
        }

        httpAction(HttpAction.HTTP_POST, "blelock/putLog", params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    public static void addShareLog(String blelock_id, String from_user_id, String from_user_phone, String to_user_phone, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("blelock_id", blelock_id);
        params.put("from_user_id", from_user_id);
        params.put("to_user_phone", to_user_phone);
        params.put("from_user_phone", from_user_phone);

        httpAction(HttpAction.HTTP_POST, "share/save", params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    public static void getShareLogs(String from_user_id, String blelock_id, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("from_user_id", from_user_id);
        params.put("blelock_id", blelock_id);
        httpAction(HttpAction.HTTP_GET, "share/list", params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    /**
     * Deletion goes out as a POST carrying the id, not through HTTP_DELETE.
     */
    public static void deleteShare(int id, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        httpAction(HttpAction.HTTP_POST, "share/delete", params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    /**
     * Sends the whole profile plus the current app version on every update. user must be non-null
     * because its fields are read directly.
     */
    public static void postUpdateUser(User user, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("id", user.id);
        params.put("name", user.name);
        params.put("phone_number", user.phone_number);
        params.put("avatar_url", user.avatar_url);
        params.put("last_lock_id", user.last_lock_id);
        params.put("os_type", 0);
        params.put("push_channel_id", user.push_channel_id);
        params.put("app_version", AppUtil.getAppVersion(BaseBleLockApplication.getInstance()));

        httpAction(HttpAction.HTTP_POST, "user/update", params, "need_token", mNeedCheckMyAccount, handler);
    }

    public static void updatePhoneNumber(String phone_number, ResponseHandler handler) {
        String urlStr = "user/updatePhoneNumber";
        RequestParams params = new RequestParams();
        params.put("phone_number", phone_number);
        httpAction(HttpAction.HTTP_POST, urlStr, params, "token", mNeedCheckMyAccount, handler);
    }

    /**
     * No handler is passed in: a base ResponseHandler receives the reply, so a result is only
     * printed, and errors show a banner or start sign-out.
     */
    public static void updatePushChannelId(String push_channel_id) {
        String urlStr = "user/updatePushChannelId";
        RequestParams params = new RequestParams();
        params.put("push_channel_id", push_channel_id);
        params.put("os_type", 0);
        ResponseHandler handler = new ResponseHandler();
        httpAction(HttpAction.HTTP_POST, urlStr, params, "token", mNeedCheckMyAccount, handler);
    }

    /**
     * Does nothing when no user is signed in, so in that case the handler is never called.
     */
    public static void getBleLocks(ResponseHandler handler){
        if(null!=MemberController.getInstance().getMe()){
            RequestParams params = new RequestParams();
            params.put("user_id", MemberController.getInstance().getMe().id);
            httpAction(HttpAction.HTTP_GET, "blelock/list", params, "need_token", mNeedCheckMyAccount, handler);
        }
    }

    /**
     * Sends every field of the entity, including password and key_password, in one POST.
     */
    public static void postAddOrUpdateBleLock(BleLockEntity bleLock, ResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("id", bleLock.getId());
        params.put("name", bleLock.getName());
        params.put("password", bleLock.getPassword());
        params.put("key_password", bleLock.getKey_password());
        params.put("energy", bleLock.getEnergy());
        params.put("mode", bleLock.getMode());
        params.put("status", bleLock.getStatus());
        params.put("updated_at", bleLock.getUpdated_at());
        params.put("deleted_at", bleLock.getDeleted_at());
        params.put("user_id", bleLock.getUser_id());

        httpAction(HttpAction.HTTP_POST, "blelock/addOrUpdate", params, "need_token", mNeedCheckMyAccount, handler);
    }

    /**
     * Sends no params and uses a base ResponseHandler, so the reply never reaches the caller.
     */
    public static void signOut() {
        String urlStr = "user/signOut";
        httpAction(HttpAction.HTTP_POST, urlStr, null, "need_token", mNeedCheckMyAccount, new ResponseHandler());
    }

    /**
     * Empty params, so the request carries only the shared client headers.
     */
    public static void getSummary(ResponseHandler handler) {
        String urlStr = "summary";
        RequestParams params = new RequestParams();
        httpAction(HttpAction.HTTP_GET, urlStr, params, "token", mNeedCheckMyAccount, handler);
    }

    public static void reloadMe(ResponseHandler handler) {
        String urlStr = "user/show";
        RequestParams params = new RequestParams();
        httpAction(HttpAction.HTTP_GET, urlStr, params, "need_token", mNeedCheckMyAccount, handler);
    }

    public static void getWeatherInfo(String city, ResponseHandler handler) {
        String urlStr = "weather";
        RequestParams params = new RequestParams();
        // The city is URL-encoded with the platform default charset before RequestParams adds it.
        params.put("city", URLEncoder.encode(city));
        httpAction(HttpAction.HTTP_GET, urlStr, params, "token", mNotNeedCheckMyAccount, handler);
    }

    /**
     * client is fixed to "android", and version is the running app's version.
     */
    public static void checkVersion(ResponseHandler handler) {
        String urlStr = "version/check";
        RequestParams params = new RequestParams();
        params.put("client", "android");
        params.put("version", AppUtil.getAppVersion(BaseBleLockApplication.getInstance()));
        httpAction(HttpAction.HTTP_POST, urlStr, params, "need_token", mNotNeedCheckMyAccount, handler);
    }

    public static void postFeedback(String phone_number, String content, ResponseHandler handler) {
        String urlStr = "feedback";
        RequestParams params = new RequestParams();
        params.put("phone_number", phone_number);
        params.put("content", content);
        httpAction(HttpAction.HTTP_POST, urlStr, params, "token", mNeedCheckMyAccount, handler);
    }

    /**
     * The path has no leading slash, so it resolves as domain + "/uploadInfo".
     */
    public static void getStorageInfo(ResponseHandler handler) {
        String url = "uploadInfo";
        RequestParams params = new RequestParams();
        httpAction(HttpAction.HTTP_GET, url, params, "token", mNotNeedCheckMyAccount, handler);
    }

    public static String getQiniuUrl(String bucket, String filename){
        return "http://".concat(bucket).concat(".qiniudn.com/").concat(filename);
    }

    /**
     * Same as getQiniuUrl but with the full host given, joined by a single slash.
     */
    public static String getQiniuUrlByDomain(String domain, String filename){
        return "http://".concat(domain).concat("/").concat(filename);
    }
}
