/* Stand-in for the display's platform SDK (no registry serves it): the OPS module. */
package com.talrarex.sdk4.opsprocess;

import com.talrarex.unf.System.DeviceState;

public class OpsProcessHelper {

    /** Key "opsConnected" (Boolean), put in by a run or test. */
    public boolean getPlugInEnable() {
        return DeviceState.get("opsConnected", false);
    }

    public boolean getOpsPowerOnState() {
        return DeviceState.get("opsOn", false);
    }

    public Boolean setOpsPowerTurnOn() {
        return DeviceState.set("opsOn", true);
    }

    public Boolean setOpsPowerTurnOff() {
        return DeviceState.set("opsOn", false);
    }

    /** A long press forces the module off. */
    public boolean setOpsPowerLongPress() {
        return DeviceState.set("opsOn", false);
    }

    public boolean getOpsFollowBoot() {
        return DeviceState.get("opsFollowBoot", false);
    }

    public boolean setOpsFollowBoot(boolean enable) {
        return DeviceState.set("opsFollowBoot", enable);
    }
}
