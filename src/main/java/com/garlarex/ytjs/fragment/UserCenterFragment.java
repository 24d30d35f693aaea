/*
 * Shows the user's profile header, invite code, verification state and invite-level progress, and
 * routes taps to the account, team, order, support and logout flows. init fills the header from
 * GlobalUtils, requests level progress, and subscribes to EventBus. Each onResume, and each
 * UpdateUserInfo event, calls getUserInfo again. That call saves the returned user under
 * MEMBERINFO and redraws the header. The EventBus registration made in init is undone in
 * onDestroy.
 */
package com.garlarex.ytjs.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.activity.AccountAuthActivity;
import com.garlarex.ytjs.activity.CheckAccountActivity;
import com.garlarex.ytjs.activity.CustomerServiceActivity;
import com.garlarex.ytjs.activity.InviteUserActivity;
import com.garlarex.ytjs.activity.LoginActivity;
import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.activity.MyReportListActivity;
import com.garlarex.ytjs.activity.OrderListActivity;
import com.garlarex.ytjs.activity.PersonalActivity;
import com.garlarex.ytjs.activity.TaobaoAccountActivity;
import com.garlarex.ytjs.activity.TeamActivity;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.Level;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.User;
import com.garlarex.ytjs.model.event.UpdateUserInfo;
import com.garlarex.ytjs.util.ActivityUtils;
import com.garlarex.ytjs.util.GlobalUtils;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.SharedUtil;
import com.garlarex.ytjs.util.TipsDialogUtil;
import com.garlarex.ytjs.widget.CustomDialog;
import com.garlarex.ytjs.widget.GlideCircleTransform;
import com.garlarex.ytjs.widget.TipsMessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 *
 */
public class UserCenterFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView nameTv;
    @BindView(R.id.tv_check_status)
    TextView checkStatusTv;
    @BindView(R.id.iv_head)
    ImageView headIv;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_invite_code)
    TextView inviteCodeTv;

    @BindView(R.id.iv_curr)
    ImageView currIv;
    @BindView(R.id.iv_next)
    ImageView nextIv;
    @BindView(R.id.tv_count)
    TextView countTv;

    @BindView(R.id.tv_task_count)
    TextView taskCountTv;


    /**
     * Kept as a field so the close-button listener, created before build returns, can reach the
     * dialog when tapped.
     */
    CustomDialog customDialog;


    /**
     * Inflates the check-account tips layout into a CustomDialog whose close icon dismisses it.
     */
    public void showCustomDialo() {
        View checkAccountTipsView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_check_account_tips, null);
        customDialog =
                new CustomDialog.Builder(getActivity())
                        .setView(checkAccountTipsView)
                        .addViewOnclick(R.id.iv_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                customDialog.dismiss();
                            }
                        })
                        .build();
        customDialog.show();
    }


    @Override
    public void init() {
        // The header is drawn first from local data; the network refresh from onResume later
        // redraws it.
        updateUser();
        selectInviteGrade();
        // Must stay paired with unregister in onDestroy. EventBus refuses a second registration of
        // the same subscriber and would otherwise keep delivering to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    private void updateUser() {
        // The head image is cropped to a circle, with the default head shown while it loads or if
        // it is absent.
        Glide.with(getActivity()).load(GlobalUtils.getHeadImg(getActivity()))
                .transform(new GlideCircleTransform(getActivity()))
                .placeholder(R.mipmap.default_head)
                .into(headIv);
        nameTv.setText(GlobalUtils.getNickName(getActivity()));
        inviteCodeTv.setText("邀请码:" + GlobalUtils.getInviteCode(getActivity()));
        // Status 1 shows not verified and 2 shows expired. Any other value, including 0, shows
        // verified.
        if (GlobalUtils.checkStatus(getActivity()) == 1) {
            checkStatusTv.setText("未验证");
        } else if(GlobalUtils.checkStatus(getActivity()) == 2){
            checkStatusTv.setText("已过期");
        }else {
            checkStatusTv.setText("已验证");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes user info every time the fragment comes back, for example after returning from
        // PersonalActivity.
        getUserInfo();
    }

    @OnClick({R.id.iv_head, R.id.tv_check_status, R.id.iv_copy, R.id.ll_user_info, R.id.btn_loginOut
            , R.id.ll_my_income, R.id.ll_team, R.id.ll_invite, R.id.ll_order, R.id.ll_complaint, R.id.ll_customer, R.id.ll_auth})
    public void onClick(View view) {
        switch (view.getId()) {
            // The head image and the user-info row both open the personal screen.
            case R.id.iv_head:
            case R.id.ll_user_info:
                ActivityUtils.start(getActivity(), PersonalActivity.class);
                break;
            case R.id.tv_check_status:
                // isCheck picks between two account screens: the already-verified account screen,
                // or CheckAccountActivity for verification.
                if (GlobalUtils.isCheck(getActivity())) {
                    ActivityUtils.start(getActivity(), TaobaoAccountActivity.class);
                } else {
                    ActivityUtils.start(getActivity(), CheckAccountActivity.class);
                }
                break;
            case R.id.iv_copy:
                copy(GlobalUtils.getInviteCode(getActivity()));
                PopupDialogUtil.showTipsDialog(getActivity(), "复制成功");
                break;
            case R.id.btn_loginOut:
                TipsDialogUtil.showConfirmTipsDialog(getActivity(), "是否退出登录？", "确定"
                        , "提示", new TipsMessageDialog.OnButtonClickListener() {
                            @Override
                            public void onOk() {
                                TipsDialogUtil.dismiss();
                                // Clearing all local data also removes the saved login JSON that
                                // every request here reads its token from. That is why the login
                                // screen is started and the host activity finished.
                                SharedUtil.getInstance(getActivity()).clearLocalData();
                                ActivityUtils.start(getActivity(), LoginActivity.class);
                                getActivity().finish();
                            }
                        });
                break;
            case R.id.ll_my_income:
                // 收益
                ((MainActivity) getActivity()).switchTab(2);
                break;
            case R.id.ll_team:
                // 我的团队
                ActivityUtils.start(getActivity(), TeamActivity.class);
                break;
            case R.id.ll_invite:
                // 邀请赚钱
                ActivityUtils.start(getActivity(), InviteUserActivity.class);
                break;
            case R.id.ll_order:
                // 推广订单
                ActivityUtils.start(getActivity(), OrderListActivity.class);
                break;
            case R.id.ll_complaint:
                // 我的投诉
                ActivityUtils.start(getActivity(), MyReportListActivity.class);
                break;
            case R.id.ll_customer:
                // 客服
                ActivityUtils.start(getActivity(), CustomerServiceActivity.class);
                break;
            case R.id.ll_auth:
                // 账号验证
                ActivityUtils.start(getActivity(), AccountAuthActivity.class);
                break;
        }
    }


    /**
     * Requests invite-level progress and fills the people and task counters, the progress bar, and
     * the current and next level icons.
     */
    private void selectInviteGrade() {
        String token = new Gson().fromJson(SharedUtil.getInstance(getActivity()).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        ApiRequest.selectInviteGrade(token, new FrontRequestCallBack<Result<Level>>(getActivity()) {
            @Override
            public void response(Result<Level> response) {
                if (response != null && response.getData() != null) {
                    countTv.setText(response.getData().getCompletePeoples() + "/" + response.getData().getNeedPeoples());
                    taskCountTv.setText(response.getData().getCompleteTasks() + "/" + response.getData().getNeedTasks());

                    // 人数进度与任务进度各占100
                    int totalProgress = (int) ((float) response.getData().getCompletePeoples() / response.getData().getNeedPeoples() * 100.0F
                            + (float) response.getData().getCompleteTasks() / response.getData().getNeedTasks() * 100.0F);

                    // The maximum is 200 because each of the two ratios can add up to 100.
                    pb.setMax(200);
                    pb.setProgress(totalProgress);

                    // Level n shows icon n as current and icon n+1 as next. Level 7 updates only
                    // the current icon, and values outside 0–7 leave both icons unchanged.
                    switch (response.getData().getLevel()) {
                        case 0:
                            currIv.setImageResource(R.mipmap.level0);
                            nextIv.setImageResource(R.mipmap.level1);
                            break;
                        case 1:
                            currIv.setImageResource(R.mipmap.level1);
                            nextIv.setImageResource(R.mipmap.level2);
                            break;
                        case 2:
                            currIv.setImageResource(R.mipmap.level2);
                            nextIv.setImageResource(R.mipmap.level3);
                            break;
                        case 3:
                            currIv.setImageResource(R.mipmap.level3);
                            nextIv.setImageResource(R.mipmap.level4);
                            break;
                        case 4:
                            currIv.setImageResource(R.mipmap.level4);
                            nextIv.setImageResource(R.mipmap.level5);
                            break;
                        case 5:
                            currIv.setImageResource(R.mipmap.level5);
                            nextIv.setImageResource(R.mipmap.level6);
                            break;
                        case 6:
                            currIv.setImageResource(R.mipmap.level6);
                            nextIv.setImageResource(R.mipmap.level7);
                            break;
                        case 7:
                            currIv.setImageResource(R.mipmap.level7);
                            break;
                    }
                }
            }
        });
    }


    /**
     * Only a successful reply with data is saved under MEMBERINFO as JSON, after which updateUser
     * redraws the header.
     */
    private void getUserInfo() {
        String token = new Gson().fromJson(SharedUtil.getInstance(getActivity()).getLocalDataString(SharedUtil.LOGIN_DATA), LoginData.class).getToken();
        ApiRequest.getUserInfo(token, new FrontRequestCallBack<Result<User>>(getActivity()) {
            @Override
            public void response(Result<User> response) {
                if (response != null && response.isSuccess() && response.getData() != null) {
                    SharedUtil.getInstance(getActivity()).setLoacalDataString(SharedUtil.MEMBERINFO, new Gson().toJson(response.getData()));
                    updateUser();
                }
            }
        });
    }

    /**
     * Runs on the main thread because getUserInfo's callback ends in view updates. Any
     * UpdateUserInfo event triggers a fresh fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UpdateUserInfo updateUserInfo) {
        getUserInfo();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in init.
        EventBus.getDefault().unregister(this);
    }
}
