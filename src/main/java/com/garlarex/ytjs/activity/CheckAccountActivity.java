/*
 * Supplies only its layout; back handling and binding come from BaseCommonActivity.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:账号检测
 */
public class CheckAccountActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_check_account;
    }

}
