package com.jalrolio.base_blelock.network.rx;

import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;

/**
 * A PostRequest whose reply is read as the backend's envelope, BaseResponse (err_code, err_msg,
 * result).
 */
public class XPostRequest extends PostRequest {
    public XPostRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(BaseResponse.class, clazz);
    }
}
