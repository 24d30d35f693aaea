/*
 * Each getter parses the stored JSON afresh with Gson. The values therefore follow the latest
 * stored member info, at the cost of one parse per call.
 */
package com.garlarex.ytjs.util;

import android.content.Context;

import com.garlarex.ytjs.model.User;
import com.google.gson.Gson;

/**
 * Reads the user stored as JSON under "memberInfo". Before it is stored the values are empty.
 */
public class GlobalUtils {

    private static User getUser(Context context) {
        User user = new Gson().fromJson(SharedUtil.getInstance(context).getLocalDataString(SharedUtil.MEMBERINFO), User.class);
        // Gson returns null for an empty stored string, so a new User is returned and callers read
        // 0 or "" instead of meeting null.
        return user == null ? new User() : user;
    }

    public static long getUserId(Context context) {
        return getUser(context).getId();
    }

    public static String getNickName(Context context) {
        return getUser(context).getNickName();
    }

    public static String getHeadImg(Context context) {
        return getUser(context).getHeadImg();
    }

    public static String getInviteCode(Context context) {
        return getUser(context).getInviteCode();
    }

    /**
     * 1 未验证, 2 已过期, 其他 已验证
     */
    public static int checkStatus(Context context) {
        return getUser(context).getCheckStatus();
    }

    /**
     * True for every status except 1 and 2, including the 0 a never-stored user reads as.
     */
    public static boolean isCheck(Context context) {
        int checkStatus = checkStatus(context);
        return checkStatus != 1 && checkStatus != 2;
    }
}
