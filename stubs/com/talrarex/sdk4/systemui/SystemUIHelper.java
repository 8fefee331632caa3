/* Stand-in for the display's platform SDK (no registry serves it): the system UI. */
package com.talrarex.sdk4.systemui;

import com.talrarex.unf.System.DeviceState;

/**
 * The dialog last opened is kept under "shownDialog" (String: "screenshot", "childLock",
 * "shutdown", "shutdownOps", "reboot", "hdmiInputVersion"). The app lists are put in by a run or
 * test: "appList", "lnkToolList", "sourceResList" (String).
 */
public class SystemUIHelper {

    public boolean showScreenshot() {
        return DeviceState.set("shownDialog", "screenshot");
    }

    public boolean showChildLockDialog() {
        return DeviceState.set("shownDialog", "childLock");
    }

    public boolean showShutdownDialog() {
        return DeviceState.set("shownDialog", "shutdown");
    }

    public boolean showShutdownOpsDialog() {
        return DeviceState.set("shownDialog", "shutdownOps");
    }

    public boolean showRebootDialog() {
        return DeviceState.set("shownDialog", "reboot");
    }

    public boolean showHdmiInputVersionDialog() {
        return DeviceState.set("shownDialog", "hdmiInputVersion");
    }

    public boolean openFreeze() {
        return DeviceState.set("freeze", true);
    }

    public boolean showStatusBar(boolean px) {
        return DeviceState.set("statusBar", true);
    }

    public boolean hideStatusBar(boolean px) {
        return DeviceState.set("statusBar", false);
    }

    public boolean enableAloneListen(boolean enable) {
        return DeviceState.set("aloneListen", enable);
    }

    public boolean enableSourceList(boolean enable) {
        return DeviceState.set("sourceListShowing", enable);
    }

    public boolean isSourceListShowing() {
        return DeviceState.get("sourceListShowing", false);
    }

    public boolean enablePowerManager(boolean enable) {
        return DeviceState.set("powerManagerShowing", enable);
    }

    public boolean isPowerManagerShowing() {
        return DeviceState.get("powerManagerShowing", false);
    }

    public String getAppList() {
        return DeviceState.get("appList", "");
    }

    public String getLnkToolList(boolean hasTv, boolean hasAll) {
        return DeviceState.get("lnkToolList", "");
    }

    public String getSourceResList(boolean hasTv, boolean hasAll) {
        return DeviceState.get("sourceResList", "");
    }

    public String getTimerSwitchList() {
        return DeviceState.get("timerSwitchList", "");
    }

    public String setTimerSwitchList(String value) {
        DeviceState.set("timerSwitchList", value);
        return value;
    }

    public boolean setTemperatureCheckEnable(boolean enable) {
        return DeviceState.set("temperatureCheck", enable);
    }

    public boolean getTemperatureProtection() {
        return DeviceState.get("temperatureProtection", false);
    }

    public boolean setTemperatureProtection(boolean enable) {
        return DeviceState.set("temperatureProtection", enable);
    }
}
