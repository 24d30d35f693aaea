/*
 * Shows a withdrawal-success screen. Leaving it by the back view or by the back key posts an
 * UpdateIncome event on the default EventBus before finishing, so any subscriber to that event is
 * told to update income.
 */
package com.garlarex.ytjs.activity;

import android.view.View;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.model.event.UpdateIncome;

import org.greenrobot.eventbus.EventBus;

public class WidthDrawalSuccessActivity extends BaseCommonActivity {

    @Override
    public void init() {
        // init replaces the base back-view behaviour so the event is posted before the screen
        // closes.
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new UpdateIncome());
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted on the back-key path too, so both exits notify subscribers.
        EventBus.getDefault().post(new UpdateIncome());
        finish();
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_width_drawal_success;
    }

}
