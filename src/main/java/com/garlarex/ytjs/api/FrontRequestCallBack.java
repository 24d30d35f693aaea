/*
 * Callback base for requests that a screen waits on: onResponse dismisses the loading dialog
 * before parsing, so response and onResultError run with it closed, and a failure closes it and
 * shows a network error tip. The activity given to the constructor hosts every dialog.
 */
package com.garlarex.ytjs.api;

import android.app.Activity;

import com.garlarex.ytjs.model.Error;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.util.PopupDialogUtil;
import com.garlarex.ytjs.util.TipsDialogUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Parses like BackgroundRequestCallBack and closes the loading dialog on every outcome. An error
 * shows the server's message; an invalid token asks the user to log in again.
 */
public abstract class FrontRequestCallBack<T> extends BackgroundRequestCallBack<T> {

    private final Activity activity;

    public FrontRequestCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        PopupDialogUtil.dismiss();
        super.onResponse(call, response);
    }

    @Override
    public void onResultError(Error error) {
        // CODE_TOKEN_INVALID gets the logout dialog instead of a plain tip; both show the server's
        // message.
        if (error.getCode() == Result.CODE_TOKEN_INVALID) {
            TipsDialogUtil.showLoginOut(activity, error.getMsg());
        } else {
            PopupDialogUtil.showTipsDialog(activity, error.getMsg());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Dismissed here too, because a parse error in onResponse also arrives here after the
        // first dismiss.
        PopupDialogUtil.dismiss();
        PopupDialogUtil.showTipsDialog(activity, "网络异常，请稍后重试");
    }
}
