/*
 * Runs ApiRequest.init once at process start, so the Retrofit service exists before any screen
 * sends a request.
 */
package com.garlarex.ytjs;

import android.app.Application;

import com.garlarex.ytjs.api.ApiRequest;

/**
 * Points the server calls at the address of the base_url setting.
 */
public class YtjsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApiRequest.init(this);
    }
}
