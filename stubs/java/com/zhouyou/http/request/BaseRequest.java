/*
 * Part of the stand-in for RxEasyHttp (see com.zhouyou.http.EasyHttp): one HTTP request, made when
 * the Observable that execute gives is subscribed to.
 */
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.ApiResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** Reads the reply as an ApiResult and gives its data as a clazz. */
    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(ApiResult.class, clazz);
    }

    /**
     * Reads the reply as the given ApiResult type. A reply that is not ok ends the Observable with
     * an ApiException; otherwise its data is given as a clazz (a String gets the data's text).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected <T> Observable<T> execute(Class<? extends ApiResult> resultClass, Class<T> clazz) {
        return Observable.fromCallable(() -> {
            ApiResult<JsonElement> result = GSON.fromJson(call(),
                    TypeToken.getParameterized(resultClass, JsonElement.class).getType());
            if (!result.isOk()) {
                throw new ApiException(result.getCode(), result.getMsg());
            }
            JsonElement data = result.getData();
            if (clazz == String.class) {
                return (T) (data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }
            return GSON.fromJson(data, clazz);
        });
    }

    protected abstract String method();

    /** Sends the request and gives the reply's body; a status other than 2xx is an IOException. */
    private String call() throws IOException {
        String query = encode(params);
        boolean get = "GET".equals(method());
        String target = EasyHttp.resolve(url);
        if (get && !query.isEmpty()) {
            target += (target.contains("?") ? "&" : "?") + query;
        }
        EasyHttp.log(method() + " " + target + (get ? "" : " " + query));
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                String reply = body.toString("UTF-8");
                EasyHttp.log(reply);
                return reply;
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(Map<String, String> values) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    /** A reply whose code is not ok. */
    public static class ApiException extends IOException {
        private final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
