/*
 * Only names its layout; BaseCommonActivity binds the back view and makes it finish the screen.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:邀请赚钱
 */
public class InviteUserActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_invite_user;
    }

}
