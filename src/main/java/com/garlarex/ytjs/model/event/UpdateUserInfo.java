package com.garlarex.ytjs.model.event;

/**
 * 刷新用户信息
 */

public class UpdateUserInfo {
}
