/*
 * Profile fields with no accessors or constructor, so only code in the same package can read or
 * set them.
 */
package com.garlarex.ytjs.model.request;

/**
 * 用户
 */

public class UserReq {
    int id;
    /**
     * 用户性别
     */
    int sex;
    /**
     * 用户头像
     */
    String headImg;
    /**
     * 用户昵称
     */
    String nickName;
    /**
     * 用户生日
     */
    String date;
    /**
     * 用户个性签名
     */
    String label;
}
