/*
 * Request holder for a password change that carries only the user ID. userId is 0 until set.
 */
package com.garlarex.ytjs.model.request;

/**
 * 更换密码 请求模型类。
 */
public class ModifyPwdReq {
    /**
     * 用户ID
     */
    long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
