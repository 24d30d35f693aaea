/*
 * Shows the user agreement screen; its content comes from the activity_user_agreement layout, and
 * init adds nothing to the base setup.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:用户协议
 */
public class UserAgreementActivity extends BaseCommonActivity {

    @Override
    public void init() {
        super.init();

    }

    @Override
    public int getResLayout() {
        return R.layout.activity_user_agreement;
    }

}
