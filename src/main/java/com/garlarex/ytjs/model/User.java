/*
 * The strings start as empty text, so fields absent from the stored JSON read as "" rather than
 * null. id, checkStatus and level start at 0, and level has no getter.
 */
package com.garlarex.ytjs.model;

/**
 * The logged-in user, stored as JSON under "memberInfo". Texts read "" until set.
 */
public class User {
    long id;
    String phone = "";
    String nickName = "";
    String headImg = "";
    String inviteCode = "";
    /**
     * 1 未验证, 2 已过期, 其他 已验证
     */
    int checkStatus;
    int level;

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getCheckStatus() {
        return checkStatus;
    }
}
