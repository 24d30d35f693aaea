/*
 * Only the layout is its own; the back view that closes it is inherited.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:个人资料
 */
public class PersonalActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_personal;
    }

}
