/*
 * Returns its layout id; binding and the closing back view come from the base class.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:推广订单
 */
public class OrderListActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_order_list;
    }

}
