/*
 * Base handler that callers extend per request. onSuccess turns the JSON body into a Response and
 * routes it: errors go to sign-out or a banner, and results go to handle. onFailure and
 * handleFailure cover HTTP failures. Subclasses override handle(JsonElement) for results and
 * handleNormalFailure for failures the base code leaves unresolved.
 */
package com.jalrolio.base_blelock.network;

import android.text.TextUtils;
import android.util.Log;

import com.jalrolio.base_blelock.module.entity.Response;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;
import com.jalrolio.base_blelock.utils.MessageBanner;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;

import org.apache.http.Header;

@SuppressWarnings("deprecation")
public class ResponseHandler extends TextHttpResponseHandler {
    /**
     * One Gson instance serves all handlers and every parse overload.
     */
    private static Gson gson = new Gson();

    @Override
    public void onFailure(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        // With a body, handleFailure decides by status; the library passes an exception with
        // every error status. Without a body, handleNormalFailure runs and then the message is
        // logged.
        if (responseString != null) {
            Log.e("DEBUG_TAG", "Backend failure:" + responseString + ",url:");
            handleFailure(statusCode, responseString, throwable);
        } else {
            handleNormalFailure();
            Log.e("DEBUG_TAG", "Backend failure" + throwable.getMessage());
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // Gson returns null for an empty body, so the reply must carry JSON for the calls below to
        // work.
        Response responseEntity = parse(responseString,
                Response.class);
        if (responseEntity.isError()) {
            // The static signOut flag lets only the first invalid-token reply start sign-out.
            // While the flag is set, later ones fall to the banner branch.
            if (responseEntity.isTokenInValid() && !BleLockActionUtil.signOut) {
                BleLockActionUtil.signOut(false);
            } else {
                MessageBanner.showErrorBanner(responseEntity.getErr_msg());
            }
        } else if (responseEntity.getErr_code() == Response.RESPOND_SUCCESS) {
            handle(responseEntity.getResult());
        } else {
            // A reply that is neither an error nor the success code goes to handle(Response),
            // which by default forwards its result to handle(JsonElement).
            handle(responseEntity);
        }
    }

    public void handleFailure(int statusCode, String errorMessage,
                              Throwable throwable) {
        // A 401 starts sign-out once and skips handleNormalFailure. A 401 that arrives while
        // sign-out is in progress does nothing.
        if (statusCode == 401 && !BleLockActionUtil.signOut) {
            BleLockActionUtil.signOut(false);
        } else if (statusCode != 401) {
            if (!TextUtils.isEmpty(errorMessage)) {
                MessageBanner.showErrorBanner(errorMessage);
            }
            handleNormalFailure();
        }
    }

    //对详细的返回内容进行处理
    public void handle(Response responseEntity) {
        handle(responseEntity.getResult());
    }

    /**
     * The default only prints the result to standard output.
     */
    public void handle(JsonElement result) {
        // 子类需要重写
        System.out.println(result);
    }

    //当错误码处理不能处理时
    public void handleNormalFailure() {
    }

    /**
     * 解析返回值
     */
    protected final <T> T parse(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /**
     * The Type overloads accept generic types, such as a Gson TypeToken type for a list.
     */
    protected final <T> T parse(String json, Type type) {
        return gson.fromJson(json, type);
    }

    protected final <T> T parse(JsonElement jsonElement, Class<T> classOfT) {
        return gson.fromJson(jsonElement, classOfT);
    }

    protected final <T> T parse(JsonElement jsonElement, Type type) {
        return gson.fromJson(jsonElement, type);
    }
}
