/*
 * Single entry point for server calls: init builds one ApiService and must run before any request,
 * as YtjsApplication does. requestPost turns a JSON string into the request body and enqueues the
 * call; the named methods only pick the path, the token and the JSON.
 */
package com.garlarex.ytjs.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlarex.ytjs.R;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Posts JSON to the server named by the base_url setting, with the token and user id as headers.
 * The callbacks run on the main thread.
 */
public class ApiRequest {

    interface ApiService {
        @POST
        Call<ResponseBody> post(@Url String path, @Header("token") String token, @Header("userId") String userId, @Body RequestBody body);
    }

    /**
     * Null until init runs; a request made before then fails on the null service.
     */
    private static ApiService apiService;

    public static void init(Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        apiService = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .callbackExecutor(handler::post)
                .build()
                .create(ApiService.class);
    }

    public static void requestPost(String path, String token, String json, String userId, Callback<ResponseBody> callBack) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // enqueue runs the call in the background; this method returns before any answer arrives.
        apiService.post(path, token, userId, body).enqueue(callBack);
    }

    public static void login(String phone, String password, Callback<ResponseBody> callBack) {
        Map<String, String> loginReq = new HashMap<>();
        loginReq.put("phone", phone);
        loginReq.put("password", password);
        // There is no token or user id yet at login, so both headers are passed as null.
        requestPost("api/core/public/login", null, new Gson().toJson(loginReq), null, callBack);
    }

    public static void getUserInfo(String token, Callback<ResponseBody> callBack) {
        // These endpoints take an empty JSON object and identify the user by the token header
        // alone.
        requestPost("api/core/public/getUserInfo", token, "{}", null, callBack);
    }

    public static void selectInviteGrade(String token, Callback<ResponseBody> callBack) {
        requestPost("api/core/public/selectInviteGrade", token, "{}", null, callBack);
    }

    public static void selectIncome(String token, Callback<ResponseBody> callBack) {
        requestPost("api/core/public/selectIncome", token, "{}", null, callBack);
    }
}
