/*
 * An invited-user row parsed from JSON; createTime stays the string as received, and id has no
 * getter.
 */
package com.garlarex.ytjs.model;

/**
 * A user the logged-in user invited.
 */
public class InviteUser {
    long id;
    String nickName;
    String phone;
    String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
