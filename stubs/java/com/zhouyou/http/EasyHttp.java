/*
 * Stand-in for RxEasyHttp (com.zhouyou.http), which no registry serves: the setup the app does at
 * start. The requests (request.GetRequest, request.PostRequest) are real HTTP calls made with the
 * platform's HttpURLConnection and given back as RxJava 2 Observables.
 */
package com.zhouyou.http;

import android.app.Application;
import android.util.Log;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application context;

    private String baseUrl = "";
    private String logTag;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        if (context == null) {
            throw new IllegalStateException("EasyHttp.init was not called");
        }
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Requests and replies are logged under this tag. */
    public EasyHttp debug(String tag) {
        this.logTag = tag;
        return this;
    }

    /** A relative URL is taken from the base URL; an absolute one is kept. */
    public static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = INSTANCE.baseUrl.endsWith("/") ? INSTANCE.baseUrl : INSTANCE.baseUrl + "/";
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static void log(String message) {
        if (INSTANCE.logTag != null) {
            Log.d(INSTANCE.logTag, message);
        }
    }
}
