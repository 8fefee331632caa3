/* Stand-in for the display's platform SDK (no registry serves it): the system UI's dialogs and bars. */
package com.talrarex.sdk3.SystemUI;

import com.talrarex.unf.System.DeviceState;

/** A shown dialog is reported under "dialog" with its name ("childLock", "shutdown", "reboot" …). */
public class SystemUIHelper {

    private static boolean show(String dialog) {
        DeviceState.report("dialog", dialog);
        return true;
    }

    public boolean showChildLockDialog() {
        return show("childLock");
    }

    public boolean showShutdownDialog() {
        return show("shutdown");
    }

    public boolean showShutdownOpsDialog() {
        return show("shutdownOps");
    }

    public boolean showRebootDialog(int reason) {
        return show("reboot");
    }

    public boolean openFreeze() {
        return DeviceState.set("freeze", true);
    }

    public boolean showScreenshot() {
        return show("screenshot");
    }

    public boolean showHdmiVersionDialog() {
        return show("hdmiVersion");
    }

    public String getApplist() {
        return DeviceState.get("appList", "");
    }

    public String getLnkToolList(boolean isChild, boolean isChildTwo) {
        return DeviceState.get("lnkToolList", "");
    }

    public String getSourceResList(boolean isChild, boolean isChildTwo) {
        return DeviceState.get("sourceResList", "");
    }

    public String getTimerSwitchList() {
        return DeviceState.get("timerSwitchList", "");
    }

    public String setTimerSwitchList(String list) {
        DeviceState.set("timerSwitchList", list);
        return list;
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

    public boolean showStatusBar(boolean flag) {
        return DeviceState.set("statusBar", true);
    }

    public boolean hideStatusBar(boolean flag) {
        return DeviceState.set("statusBar", false);
    }

    public boolean setTemperatureCheckEnable(boolean enable) {
        return DeviceState.set("temperatureCheck", enable);
    }

    public boolean setTemperatureProtection(boolean enable) {
        return DeviceState.set("temperatureProtection", enable);
    }

    public boolean getTemperatureProtection() {
        return DeviceState.get("temperatureProtection", false);
    }
}
