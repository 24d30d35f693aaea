/*
 * Only the token is read back; userId is parsed but has no getter.
 */
package com.garlarex.ytjs.model;

/**
 * What login returns; stored as JSON under SharedUtil.LOGIN_DATA.
 */
public class LoginData {
    String token;
    long userId;

    public String getToken() {
        return token;
    }
}
