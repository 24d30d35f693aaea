/*
 * Login screen: the login button reads both fields, stops with a tips dialog if either is blank,
 * then shows a loading dialog and sends them through ApiRequest.login. FrontRequestCallBack closes
 * that dialog and reports errors itself, so only a successful reply reaches response, which saves
 * the user data, opens MainActivity and closes this screen. The agreement link opens
 * UserAgreementActivity.
 */
package com.garlarex.ytjs.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.FrontRequestCallBack;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.util.ActivityUtils;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.SharedUtil;

/**
 * 登录: phone and password. The returned LoginData is stored under SharedUtil.LOGIN_DATA before
 * the main screen opens.
 */
public class LoginActivity extends BaseCommonActivity {

    @BindView(R.id.et_phone)
    EditText phoneEt;
    @BindView(R.id.et_password)
    EditText passwordEt;

    @OnClick({R.id.btn_login, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_agreement:
                // 用户协议
                ActivityUtils.start(this, UserAgreementActivity.class);
                break;
        }
    }

    private void login() {
        // Both values are trimmed, so a field holding only spaces counts as empty and the request
        // is never sent.
        String phone = phoneEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            PopupDialogUtil.showTipsDialog(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            PopupDialogUtil.showTipsDialog(this, "请输入密码");
            return;
        }
        // The loading dialog stays up until FrontRequestCallBack dismisses it on a reply or a
        // network failure.
        PopupDialogUtil.showLoadingDialog(this);
        ApiRequest.login(phone, password, new FrontRequestCallBack<Result<LoginData>>(this) {
            @Override
            public void response(Result<LoginData> response) {
                // IncomeFragment later reads the token back from this JSON, so it has to be
                // written before MainActivity starts.
                SharedUtil.getInstance(LoginActivity.this).setLoacalDataString(SharedUtil.LOGIN_DATA, new Gson().toJson(response.getData()));
                ActivityUtils.start(LoginActivity.this, MainActivity.class);
                // finish removes the login screen, so back from the main screen does not return to
                // it.
                finish();
            }
        });
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_login;
    }
}
