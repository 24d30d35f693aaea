/*
 * Shows the account-auth layout and nothing more; the base class makes the back view close it.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:账号验证
 */
public class AccountAuthActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_account_auth;
    }

}
