/*
 * Refreshes the cached user profile once per start command. It reads the saved login JSON for a
 * token, requests the user's info, and on a successful reply with data writes that data as JSON
 * under MEMBERINFO. Each path, including no stored login, a reply or a failure, ends with
 * stopSelf, so the service lives only as long as one request.
 */
package com.garlarex.ytjs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.garlarex.ytjs.api.ApiRequest;
import com.garlarex.ytjs.api.BackgroundRequestCallBack;
import com.garlarex.ytjs.model.LoginData;
import com.garlarex.ytjs.model.Result;
import com.garlarex.ytjs.model.User;
import com.garlarex.ytjs.util.SharedUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateUserService extends Service {

    public UpdateUserService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request is asynchronous, so this returns before any reply arrives and the service
        // keeps running until a callback stops it.
        getUserInfo();
        return super.onStartCommand(intent, flags, startId);
    }

    // 拉取用户信息并缓存到本地
    private void getUserInfo(){
        LoginData loginData = new Gson().fromJson(SharedUtil.getInstance(this).getLocalDataString(SharedUtil.LOGIN_DATA),
                LoginData.class);
        // With no saved login there is no token, so the service stops without sending a request.
        if (loginData == null) {
            stopSelf();
            return;
        }
        ApiRequest.getUserInfo(loginData.getToken(), new BackgroundRequestCallBack<Result<User>>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // stopSelf runs only after the base class has handled the response.
                super.onResponse(call, response);
                stopSelf();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a failed call the cached profile is left untouched.
                stopSelf();
            }

            @Override
            public void response(Result<User> response) {
                if (response != null && response.isSuccess()) {
                    // A successful reply with no data also leaves the existing cache in place
                    // instead of overwriting it.
                    if (response.getData() == null) {
                        return;
                    }
                    // The profile is stored as JSON text, so readers of MEMBERINFO must parse it
                    // back into User.
                    SharedUtil.getInstance(UpdateUserService.this).setLoacalDataString(SharedUtil.MEMBERINFO, new Gson().toJson(response.getData()));
                }
            }
        });
    }
}
