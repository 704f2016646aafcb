package com.jalrolio.base_blelock.module.entity;

import com.google.gson.JsonElement;

/**
 * A backend reply: err_code 0 with its result, an answer below RESPOND_ERROR that the caller
 * handles itself (such as a number that is not registered), or an error from RESPOND_ERROR up,
 * whose err_msg is shown to the user.
 */
public class Response {
    public static final int RESPOND_SUCCESS = 0;
    public static final int RESPOND_USER_NOT_REGISTER = 1;
    public static final int RESPOND_ERROR = 100;
    public static final int RESPOND_TOKEN_INVALID = 101;

    private int err_code;
    private String err_msg;
    private JsonElement result;

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public JsonElement getResult() {
        return result;
    }

    public boolean isError() {
        return err_code >= RESPOND_ERROR;
    }

    public boolean isTokenInValid() {
        return err_code == RESPOND_TOKEN_INVALID;
    }
}
