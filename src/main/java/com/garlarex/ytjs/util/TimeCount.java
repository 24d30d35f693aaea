/*
 * Runs a CountDownTimer that hides a get-code view and shows a seconds label while it counts, then
 * swaps them back at the end.
 */
package com.garlarex.ytjs.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {

    private TextView mGetCheckCodeTv;
    private TextView mShowTimerTv;

    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
    }

    //在Fragment或者Activity中调用它
    public void init(TextView getCheckCodeTv, TextView showTimerTv) {
        mGetCheckCodeTv = getCheckCodeTv;
        mShowTimerTv = showTimerTv;
        //默认将获取验证码按钮隐藏，将显示倒计时TextView设为可见
        mGetCheckCodeTv.setVisibility(View.GONE);
        mShowTimerTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程
        // Integer division drops the fraction, so 59400 ms shows 59.
        mShowTimerTv.setText(millisUntilFinished / 1000 + " 秒后可重发");
    }

    //计时完毕时触发
    @Override
    public void onFinish() {
        mGetCheckCodeTv.setVisibility(View.VISIBLE);
        mShowTimerTv.setVisibility(View.GONE);
    }
}
