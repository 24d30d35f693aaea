/*
 * Supplies the layout for the report list; every behaviour comes from BaseCommonActivity.
 */
package com.garlarex.ytjs.activity;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

/**
 * 描述:我的投诉
 */
public class MyReportListActivity extends BaseCommonActivity {

    @Override
    public int getResLayout() {
        return R.layout.activity_my_report_list;
    }

}
