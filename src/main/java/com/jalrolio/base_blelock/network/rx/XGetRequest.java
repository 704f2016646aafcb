package com.jalrolio.base_blelock.network.rx;

import com.zhouyou.http.request.GetRequest;

import io.reactivex.Observable;

/**
 * A GetRequest whose reply is read as the backend's envelope, BaseResponse (err_code, err_msg,
 * result).
 */
public class XGetRequest extends GetRequest {
    public XGetRequest(String url) {
        super(url);
    }

    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return execute(BaseResponse.class, clazz);
    }
}
