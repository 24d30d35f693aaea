/*
 * Adds nothing beyond its layout, so the inherited back view is its only control.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:客服
 */
public class CustomerServiceActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_customer_service;
    }

}
