/* Stand-in for the display's platform SDK (no registry serves it): the temperature sensor. */
package com.talrarex.sdk4.tempsensor;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.aidl.listener.ITempSensorListener;

public class TempSensorHelper {

    public int getTemperature() {
        return DeviceState.get("temperature", 0);
    }

    public void registerTempSensorListener(ITempSensorListener listener) {
        DeviceState.observe("temperature", listener, value -> listener.onTempChanged((Integer) value));
    }
}
