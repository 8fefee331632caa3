/* Stand-in for the display's platform SDK (no registry serves it): system, power and screen calls. */
package com.talrarex.sdk4.system;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.talrarex.unf.System.DeviceState;

import java.io.File;
import java.util.List;

import xbh.platform.aidl.listener.ISystemListener;

/**
 * A registered system listener hears "localOtaProgress", reported by a run or test as
 * {@code Object[] {Integer status, Integer progress, List<String> list}}, and "screenOffset"
 * (Integer state). Device facts a run or test puts in: "powerStatus" (Integer), "panelResolution",
 * "modelName", "buildTime", "serialNumber", "fixedOtaServerList" (String), "deviceTemperature"
 * (Integer), "screenShot" (Bitmap), "digitalMicList" (JSON String).
 */
public class SystemHelper {

    public String executeCommand(String cmd) {
        return DeviceState.exec(cmd);
    }

    public Boolean setPowerOnMode(int mode) {
        return DeviceState.set("powerOnMode", mode);
    }

    public int getPowerOnMode() {
        return DeviceState.get("powerOnMode", 0);
    }

    public Boolean powerOff() {
        DeviceState.report("powerOff", true);
        return true;
    }

    public boolean reboot() {
        DeviceState.report("reboot", true);
        return true;
    }

    public int getPowerStatus() {
        return DeviceState.get("powerStatus", 0);
    }

    /** The callers pass true to light the screen and false to put it to sleep. */
    public boolean setScreenBlank(boolean flag1, boolean flag2, boolean flag3) {
        return DeviceState.set("screenOn", flag1);
    }

    public void setShutdownTime(int time) {
        DeviceState.set("shutdownTime", time);
    }

    public int getShutdownTime() {
        return DeviceState.get("shutdownTime", 0);
    }

    public void setShutdownEnable(boolean enable) {
        DeviceState.set("shutdownEnable", enable);
    }

    public boolean getShutdownEnable() {
        return DeviceState.get("shutdownEnable", false);
    }

    public void setSleepTime(int time) {
        DeviceState.set("sleepTime", time);
    }

    public int getSleepTime() {
        return DeviceState.get("sleepTime", 0);
    }

    public boolean setTwoFingerGestureEnable(boolean enable) {
        return DeviceState.set("twoFingerGesture", enable);
    }

    public boolean getTwoFingerGestureEnable() {
        return DeviceState.get("twoFingerGesture", false);
    }

    public Boolean setTouchInductionEnable(boolean enable) {
        return DeviceState.set("touchInduction", enable);
    }

    public boolean getTouchInductionEnable() {
        return DeviceState.get("touchInduction", false);
    }

    public boolean setWOSStatus(boolean enable) {
        return DeviceState.set("wos", enable);
    }

    public boolean getWOSStatus() {
        return DeviceState.get("wos", false);
    }

    public boolean setWOLStatus(boolean value) {
        return DeviceState.set("wol", value);
    }

    public boolean getWOLStatus() {
        return DeviceState.get("wol", false);
    }

    public Boolean setSntpServerEnable(boolean enable) {
        return DeviceState.set("sntpServer", enable);
    }

    public boolean getSntpServerEnable() {
        return DeviceState.get("sntpServer", false);
    }

    public Boolean setUsbEnable(boolean enable) {
        return DeviceState.set("usbEnable", enable);
    }

    /** USB starts enabled, so the callers' USB lock starts off. */
    public boolean getUsbEnable() {
        return DeviceState.get("usbEnable", true);
    }

    public void setChildLockEnable(boolean enable) {
        DeviceState.set("childLock", enable);
    }

    public boolean getChildLockEnable() {
        return DeviceState.get("childLock", false);
    }

    public boolean setChildLockParam(int value) {
        return DeviceState.set("childLockParam", value);
    }

    public int getChildLockParam() {
        return DeviceState.get("childLockParam", 0);
    }

    public void restoreSystemSettings() {
        DeviceState.report("restoreSystemSettings", true);
    }

    public void restoreUserSettings() {
        DeviceState.report("restoreUserSettings", true);
    }

    public String getPanelResolution() {
        return DeviceState.get("panelResolution", "");
    }

    public String getCurrentModelName() {
        return DeviceState.get("modelName", "");
    }

    public String getCurrentBuildTime() {
        return DeviceState.get("buildTime", "");
    }

    public String getSerialNum() {
        return DeviceState.get("serialNumber", "");
    }

    public long getSystemRuntime() {
        return SystemClock.elapsedRealtime();
    }

    public int getDeviceTemperature() {
        return DeviceState.get("deviceTemperature", 0);
    }

    public boolean mountUsb(String mountPoint) {
        DeviceState.exec("mount " + mountPoint);
        return true;
    }

    /** Keeps the package to install under "upgradePath"; the device reports the progress. */
    public void updateSystem(String path, boolean autoCheck, boolean wipeData) {
        DeviceState.set("upgradePath", path);
    }

    public boolean setCustomOTAServerAddress(String url) {
        return DeviceState.set("otaServerAddress", url);
    }

    public String getCustomOTAServerAddress() {
        return DeviceState.get("otaServerAddress", "");
    }

    public String getFixedOTAServerList() {
        return DeviceState.get("fixedOtaServerList", "");
    }

    public Bitmap screenShot() {
        return DeviceState.get("screenShot", null);
    }

    /** Saves the screen as a PNG in the directory; the file's path, or "" when there is no picture. */
    public String screenShotWithDirectory(String path) {
        File file = new File(path, "screenshot.png");
        return DeviceState.saveScreen(file) ? file.getPath() : "";
    }

    public boolean startScreenRecorder(int width, int height, int bitRate, String dstPath) {
        return DeviceState.set("screenRecording", dstPath);
    }

    public boolean stopScreenRecorder() {
        return DeviceState.set("screenRecording", null);
    }

    public boolean pauseScreenRecorder(boolean isPause) {
        return DeviceState.set("screenRecordingPaused", isPause);
    }

    public String getDigitalMicList() {
        return DeviceState.get("digitalMicList", "{\"usbmiclist\":[]}");
    }

    public String getDefaultDigitalMic() {
        return DeviceState.get("defaultDigitalMic", "");
    }

    public boolean setDefaultDigitalMic(String micJson) {
        return DeviceState.set("defaultDigitalMic", micJson);
    }

    public boolean setScreenCastActivationCode(int sourceId, String code) {
        return DeviceState.set("screenCastActivationCode:" + sourceId, code);
    }

    public String getScreenCastActivationCode(int sourceId) {
        return DeviceState.get("screenCastActivationCode:" + sourceId, "");
    }

    @SuppressWarnings("unchecked")
    public void registerSystemListener(ISystemListener listener) {
        DeviceState.observe("localOtaProgress", listener, value -> {
            Object[] event = (Object[]) value;
            listener.onLocalOtaCheckProgress((Integer) event[0], (Integer) event[1], (List<String>) event[2]);
        });
        DeviceState.observe("screenOffset", listener, value -> listener.onScreenOffsetStateChanged((Integer) value));
    }
}
