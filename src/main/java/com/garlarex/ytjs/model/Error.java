/*
 * Immutable code and message pair, set only through the constructor and read through its getters.
 */
package com.garlarex.ytjs.model;

/**
 * A failing envelope's code and message.
 */
public class Error {
    int code;
    String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
