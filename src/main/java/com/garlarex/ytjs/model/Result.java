/*
 * The type argument T decides what data is parsed into, and isSuccess is true only when code is
 * exactly 200.
 */
package com.garlarex.ytjs.model;

/**
 * The server's envelope: {"code":…, "msg":…, "data":…}.
 */
public class Result<T> {
    public static final int CODE_SUCCESS = 200;
    /**
     * Kept for callers that compare against getCode; isSuccess does not look at it.
     */
    public static final int CODE_TOKEN_INVALID = 401;

    int code;
    String msg;
    T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
