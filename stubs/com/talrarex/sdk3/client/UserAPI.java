/* Stand-in for the display's platform SDK (no registry serves it): the client API entry point. */
package com.talrarex.sdk3.client;

import android.content.Context;

import com.talrarex.unf.System.DeviceState;

public class UserAPI {

    private static final UserAPI INSTANCE = new UserAPI();

    public static UserAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DeviceState.attach(context);
    }
}
