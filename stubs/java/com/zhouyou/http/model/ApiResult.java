/*
 * Part of the stand-in for RxEasyHttp (see com.zhouyou.http.EasyHttp): the envelope a reply is
 * read into. Subclasses read other field names by overriding the getters.
 */
package com.zhouyou.http.model;

public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
