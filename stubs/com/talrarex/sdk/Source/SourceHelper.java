/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 source helper; the
 * HDMI-out timing lives in the shared device state ("hdmiOutTiming"), not in the instance.
 */
package com.talrarex.sdk.Source;

import android.content.Context;

import com.talrarex.unf.System.DeviceState;

public class SourceHelper {

    public SourceHelper(Context ctx) {
    }

    public int setHdmiOutTimmingFormat(int format) {
        DeviceState.set("hdmiOutTiming", format);
        return 0;
    }

    public int getHdmiOutTimmingFormat() {
        return DeviceState.get("hdmiOutTiming", 0);
    }
}
