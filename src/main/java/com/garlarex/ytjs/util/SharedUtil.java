/*
 * Stores member data as strings and ints in the private "memberInfo" SharedPreferences file
 * through one shared instance. Writes use commit(), which writes to disk before the call returns.
 * Reads fall back to "" or 0 when a key is absent.
 */
package com.garlarex.ytjs.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtil {

    private SharedPreferences sp;

    public static final String LOGIN_DATA = "loginData";

    public static final String MEMBERINFO = "memberInfo";
    public static final String MEMBERID = "memberID";
    public static final String MEMBERPHONE = "memberPhone";

    public static final String M5PWD = "m5PWD";

    public static final String REALNAME = "realname";
    public static final String WANGWANG = "wangwang";

    private static SharedUtil mShareUtil;

    /**
     * Only the context from the first getInstance call is used; later contexts are ignored.
     */
    private SharedUtil(Context context) {
        sp = context.getSharedPreferences(MEMBERINFO, Context.MODE_PRIVATE);
    }

    public static SharedUtil getInstance(Context context) {
        // Locking on the class stops two threads from creating two instances.
        synchronized (SharedUtil.class) {
            if (mShareUtil == null) {
                mShareUtil = new SharedUtil(context);
            }
            return mShareUtil;
        }
    }

    public void setLoacalDataString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void setLoacalDataInt(String key, int value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public String getLocalDataString(String key) {
        return sp.getString(key, "");
    }

    public int getLocalDataInt(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * Removes every key in the file, not just the ones named here.
     */
    public void clearLocalData() {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }
}
