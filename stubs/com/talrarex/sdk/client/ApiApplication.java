/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware client,
 * which hands out the middleware interface (at once, on the calling thread).
 */
package com.talrarex.sdk.client;

import android.content.Context;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.middleware.IMiddleWareAidlInterface;

public final class ApiApplication {

    private static final IMiddleWareAidlInterface API = new IMiddleWareAidlInterface();

    private ApiApplication() {
    }

    public interface ApiCallback {
        void onApi(IMiddleWareAidlInterface api);
    }

    public static void init(Context ctx) {
        DeviceState.attach(ctx);
    }

    public static void getApi(ApiCallback cb) {
        cb.onApi(API);
    }
}
