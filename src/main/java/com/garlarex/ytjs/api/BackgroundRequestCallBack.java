/*
 * Callback base that reads the response body once and parses it twice: first into a raw Result to
 * check success, then, on success, into the full type T taken from the subclass's generic
 * superclass. onResultError and onFailure do nothing here, and subclasses override them.
 */
package com.garlarex.ytjs.api;

import com.garlarex.ytjs.model.Error;
import com.garlarex.ytjs.model.Result;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parses the server's envelope into T, the type argument the subclass gives. A success goes to
 * response(T), any other code to onResultError, an unreadable answer to onFailure. Nothing is
 * shown.
 */
public abstract class BackgroundRequestCallBack<T> implements Callback<ResponseBody> {

    public abstract void response(T response);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Gson gson = new Gson();
        String body;
        Result<?> result;
        try {
            // body() is null for a non-2xx reply, so that case also ends in onFailure, like a
            // parse error.
            body = response.body().string();
            result = gson.fromJson(body, Result.class);
        } catch (Exception e) {
            onFailure(call, e);
            return;
        }
        if (result.isSuccess()) {
            // This needs a subclass that names T, such as an anonymous new
            // FrontRequestCallBack<Result<LoginData>>(...){}; the first type argument is then
            // Result<LoginData>.
            response(gson.<T>fromJson(body, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
        } else {
            onResultError(new Error(result.getCode(), result.getMsg()));
        }
    }

    public void onResultError(Error error) {
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
