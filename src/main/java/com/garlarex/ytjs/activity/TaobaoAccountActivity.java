/*
 * Defines just its layout, relying on BaseCommonActivity for binding and the back view that
 * finishes it.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:淘宝账号
 */
public class TaobaoAccountActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_taobao_account;
    }

}
