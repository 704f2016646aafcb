/*
 * Maps the server's err_code, err_msg and result fields onto the HTTP library's ApiResult
 * accessors, so the library reads status, message and payload from this JSON shape.
 */
package com.jalrolio.base_blelock.network.rx;

import com.zhouyou.http.model.ApiResult;

public class BaseResponse<T> extends ApiResult<T> {

    public int err_code;
    public String err_msg;
    public T result;

    @Override
    public int getCode() {
        return err_code;
    }

    @Override
    public String getMsg() {
        return err_msg;
    }

    @Override
    public T getData() {
        return result;
    }

    @Override
    public boolean isOk() {
        return err_code == 0;
    }
}
