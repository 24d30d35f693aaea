/*
 * 收益 tab: init requests the income figures and subscribes to EventBus, and each UpdateIncome event
 * requests them again. The token comes from the LoginData JSON that LoginActivity saved. A
 * successful reply fills seven text views, the amounts through formatPrice and the deal count as a
 * plain number, and the subscription ends in onDestroy.
 */
package com.garlarex.ytjs.fragment;

import android.text.SpannableString;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.IncomeData;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.event.UpdateIncome;
import com.garlarex.ytjs.util.PriceFormatUtils;
import com.garlarex.ytjs.util.SharedUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * 收益
 *
 */
public class IncomeFragment extends BaseFragment {

    @BindView(R.id.tv_income)
    TextView incomeTv;
    @BindView(R.id.tv_yesterday_total)
    TextView yesterdayTotalTv;
    @BindView(R.id.tv_yesterday_task)
    TextView yesterdayTaskTv;
    @BindView(R.id.tv_yesterday_team)
    TextView yesterdayTeamTv;
    @BindView(R.id.tv_deal_counts)
    TextView dealCountsTv;
    @BindView(R.id.tv_month_income)
    TextView monthIncomeTv;
    @BindView(R.id.tv_last_month_income)
    TextView lastMonthIncomeTv;

    @Override
    public void init() {
        getIncome();
        EventBus.getDefault().register(this);
    }

    private void getIncome() {
        // Reads the token saved at login, so LOGIN_DATA must already hold LoginData JSON.
        String token = new Gson().fromJson(SharedUtil.getInstance(getActivity()).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        // The callback uses getActivity, so its dialogs appear over MainActivity.
        ApiRequest.selectIncome(token, new FrontRequestCallBack<Result<IncomeData>>(getActivity()) {
            @Override
            public void response(Result<IncomeData> response) {
                // When the reply carries no data, the views keep the figures they already show.
                if (response != null && response.getData() != null) {
                    IncomeData incomeData = response.getData();
                    incomeTv.setText(formatPrice(incomeData.getIncome()));
                    yesterdayTotalTv.setText(formatPrice(incomeData.getYesterDayTotalIncome()));
                    yesterdayTaskTv.setText(formatPrice(incomeData.getYesterDayTaskIncome()));
                    yesterdayTeamTv.setText(formatPrice(incomeData.getYesterDayTeamIncome()));
                    // A count, not money, so it skips formatPrice.
                    dealCountsTv.setText(String.valueOf(incomeData.getYesterDayDealCounts()));
                    monthIncomeTv.setText(formatPrice(incomeData.getMonthIncome()));
                    lastMonthIncomeTv.setText(formatPrice(incomeData.getLastMonthIncome()));
                }
            }
        });
    }

    private SpannableString formatPrice(double price) {
        // Locale.US keeps a dot as the decimal mark whatever the device locale; for example 3
        // becomes "3.00" and 1234.5 becomes "1234.50" before PriceFormatUtils styles it.
        return PriceFormatUtils.formatPrice(getActivity(), String.format(Locale.US, "%.2f", price));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it, so the
     * request starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateIncome(UpdateIncome updateIncome) {
        getIncome();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in init, so a destroyed fragment no longer receives
        // updateIncome.
        EventBus.getDefault().unregister(this);
    }
}
