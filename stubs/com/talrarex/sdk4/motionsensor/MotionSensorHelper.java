/* Stand-in for the display's platform SDK (no registry serves it): the motion sensor switch. */
package com.talrarex.sdk4.motionsensor;

import com.talrarex.unf.System.DeviceState;

public class MotionSensorHelper {

    public boolean getMotionSensorEnable() {
        return DeviceState.get("motionSensorEnable", false);
    }

    public boolean setMotionSensorEnable(boolean enable) {
        return DeviceState.set("motionSensorEnable", enable);
    }
}
