/* Stand-in for the display's platform SDK (no registry serves it): the OPS module. */
package com.talrarex.sdk4.opsprocess;

import com.talrarex.unf.System.DeviceState;

public class OpsProcessHelper {

    /** Key "opsPlugIn" (Boolean), put in by a run or test. */
    public boolean getPlugInEnable() {
        return DeviceState.get("opsPlugIn", false);
    }

    public boolean getOpsPowerOnState() {
        return DeviceState.get("opsPowerOn", false);
    }

    public Boolean setOpsPowerTurnOn() {
        return DeviceState.set("opsPowerOn", true);
    }

    public Boolean setOpsPowerTurnOff() {
        return DeviceState.set("opsPowerOn", false);
    }

    /** A long press forces the module off. */
    public boolean setOpsPowerLongPress() {
        return DeviceState.set("opsPowerOn", false);
    }

    public boolean getOpsFollowBoot() {
        return DeviceState.get("opsFollowBoot", false);
    }

    public boolean setOpsFollowBoot(boolean enable) {
        return DeviceState.set("opsFollowBoot", enable);
    }
}
