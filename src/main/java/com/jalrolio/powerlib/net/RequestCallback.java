/*
 * Receives a request's result: data on success, an error message on failure.
 */
package com.jalrolio.powerlib.net;

/**
 * 回调接口
 */
public interface RequestCallback {

    void onSuccess(String data);

    void onFail(String errorMsg);
}
