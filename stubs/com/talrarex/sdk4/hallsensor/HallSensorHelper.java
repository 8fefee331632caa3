/* Stand-in for the display's platform SDK (no registry serves it): the hall sensor. */
package com.talrarex.sdk4.hallsensor;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.aidl.listener.IHallSensorListener;

public class HallSensorHelper {

    public void registerHallListener(IHallSensorListener listener) {
        DeviceState.observe("hall", listener, value -> listener.onHallValueChanged((Integer) value));
    }

    public boolean getHallSensorEnable() {
        return DeviceState.get("hallSensorEnable", false);
    }

    public boolean setHallSensorEnable(boolean enable) {
        return DeviceState.set("hallSensorEnable", enable);
    }
}
