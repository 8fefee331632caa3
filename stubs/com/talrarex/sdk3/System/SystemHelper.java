/*
 * Stand-in for the display's platform SDK (no registry serves it): power, system settings,
 * sensors, users and windows.
 */
package com.talrarex.sdk3.System;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.sdk3.Device.DeviceHelper;
import com.talrarex.sdk3.Device.EnumDeviceHardwareInterface;
import com.talrarex.sdk4.multiuser.UserHelper;
import com.talrarex.unf.System.DeviceState;
import com.talrarex.unf.System.XbhStackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered listeners hear the events the device reports: "keyEvent" int[]{keyCode, eventType},
 * "multiWindow" int[]{mode, status}, "localOtaProgress" Object[]{Integer index, Integer percent,
 * List<String> remarks} and "taskDragAction" Object[]{Integer action, Integer windowState,
 * Integer taskId, List<String> anchors}. The digital mics are the JSON string under
 * "digitalMicList". Users, and the screenshot into a folder, hand on to sdk4's.
 */
public class SystemHelper {

    private static final String[] EVENTS = {"keyEvent", "multiWindow", "localOtaProgress", "taskDragAction"};

    private final DeviceHelper device = new DeviceHelper();
    private final com.talrarex.sdk4.system.SystemHelper system = new com.talrarex.sdk4.system.SystemHelper();
    private final UserHelper users = new UserHelper();

    public Boolean setPowerOnMode(EnumSystemPowerOnMode mode) {
        return DeviceState.set("powerOnMode3", mode);
    }

    public EnumSystemPowerOnMode getPowerOnMode() {
        return DeviceState.get("powerOnMode3", EnumSystemPowerOnMode.ON);
    }

    public Boolean powerOff() {
        DeviceState.report("powerOff", true);
        return true;
    }

    public boolean reboot() {
        DeviceState.report("reboot", true);
        return true;
    }

    public void gotoSleep() {
        DeviceState.set("screenOn", false);
    }

    public boolean gotoScreenUp() {
        return DeviceState.set("screenOn", true);
    }

    public int getPowerStatus() {
        return DeviceState.get("powerStatus", 0);
    }

    public void setAlarmTime(int time) {
        DeviceState.set("powerOnDelay", time);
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

    public void restoreSystemSettings() {
        DeviceState.report("restoreSystemSettings", true);
    }

    public void restoreUserSettings() {
        DeviceState.report("restoreUserSettings", true);
    }

    public long getSystemRuntime() {
        return SystemClock.elapsedRealtime();
    }

    public boolean getAnalogMicStatus() {
        return device.isSupport(EnumDeviceHardwareInterface.ANALOG_MIC);
    }

    public boolean setTwoFingerGestureEnable(boolean enable) {
        return DeviceState.set("twoFingerGesture", enable);
    }

    public boolean getTwoFingerGestureEnable() {
        return DeviceState.get("twoFingerGesture", false);
    }

    public boolean getTouchInductoinEnable() {
        return DeviceState.get("touchInduction", false);
    }

    public Boolean setTouchInductoinEnable(boolean enable) {
        return DeviceState.set("touchInduction", enable);
    }

    public void setTouchState(int index, int value) {
        DeviceState.set("touchState" + index, value);
    }

    public int getTouchState(int index) {
        return DeviceState.get("touchState" + index, 0);
    }

    public boolean setWOSStatus(boolean enable) {
        return DeviceState.set("wos", enable);
    }

    public boolean getWOSStatus() {
        return DeviceState.get("wos", false);
    }

    public boolean getWOLStatus() {
        return DeviceState.get("wol", false);
    }

    public boolean setWOLStatus(boolean flag) {
        return DeviceState.set("wol", flag);
    }

    public boolean getUsbEnable() {
        return !DeviceState.get("usbLock", false);
    }

    public Boolean setUsbEnable(boolean enable) {
        return DeviceState.set("usbLock", !enable);
    }

    public boolean setApkInstallEnable(boolean enable) {
        return DeviceState.set("apkInstallEnable", enable);
    }

    public boolean getApkInstallEnable() {
        return DeviceState.get("apkInstallEnable", false);
    }

    public void setChildLockEnable(boolean enable) {
        DeviceState.set("childLockEnable", enable);
    }

    public boolean getChildLockEnable() {
        return DeviceState.get("childLockEnable", false);
    }

    public boolean setChildLockParam(int code) {
        return DeviceState.set("childLockParam", code);
    }

    public int getChildLockParam() {
        return DeviceState.get("childLockParam", 0);
    }

    public void setScreenOffTipEnable(boolean enable) {
        DeviceState.set("screenOffTipEnable", enable);
    }

    public void setScreenOffTipState(boolean state) {
        DeviceState.set("screenOffTipState", state);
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

    public String getSerialNumber() {
        return DeviceState.get("serialNumber", "");
    }

    public int getDeviceTemperature() {
        return DeviceState.get("deviceTemperature", 0);
    }

    public String executeCommand(String cmd) {
        return DeviceState.exec(cmd);
    }

    public void updateSystem(String path, boolean isShow) {
        DeviceState.set("upgradePath", path);
    }

    public void updateSystem(String path, boolean isShow, boolean isReset) {
        DeviceState.set("upgradePath", path);
    }

    public boolean setOTAServerCustomAddress(String serverAddress) {
        return DeviceState.set("otaServerAddress", serverAddress);
    }

    public String getOTAServerCustomAddress() {
        return DeviceState.get("otaServerAddress", "");
    }

    public ArrayList<String> getFixedOTAServerList() {
        return new ArrayList<>(DeviceState.get("otaServerList", List.<String>of()));
    }

    public Boolean setSntpServerEnable(boolean enable) {
        return DeviceState.set("sntp", enable);
    }

    public boolean getSntpServerEnable() {
        return DeviceState.get("sntp", false);
    }

    public Boolean screenCaptureRegion() {
        DeviceState.report("screenCapture", true);
        return true;
    }

    public Bitmap screenShot() {
        return DeviceState.get("screenShot", null);
    }

    public String screenShotWithDirectory(String directory) {
        return system.screenShotWithDirectory(directory);
    }

    public boolean startScreenRecorder(int framerate, int bitrate, int scale, String outPath) {
        return DeviceState.set("screenRecorder", outPath);
    }

    public boolean stopScreenRecorder() {
        return DeviceState.set("screenRecorder", null);
    }

    public boolean pauseScreenRecorder(boolean pause) {
        return DeviceState.set("screenRecorderPaused", pause);
    }

    public boolean isDigitalMicExist() {
        return device.isSupport(EnumDeviceHardwareInterface.ARRAY_MIC);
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

    public boolean setScreenCastActivationCode(int type, String pinCode) {
        return DeviceState.set("screenCastActivationCode" + type, pinCode);
    }

    public String getScreenCastActivationCode(int type) {
        return DeviceState.get("screenCastActivationCode" + type, "");
    }

    public boolean mountUsb(String path) {
        return DeviceState.set("mountedUsb", path);
    }

    public boolean setEnvironmentProp(String key, String value) {
        return DeviceState.set("environment:" + key, value);
    }

    public String getEnvironmentProp(String key, String second) {
        return DeviceState.get("environment:" + key, second);
    }

    public boolean startFreedomMode(Intent intent, int left, int top, int right, int bottom) {
        return DeviceState.set("freedomMode", intent);
    }

    public boolean dismissFreedomMode(Intent intent, boolean dismiss) {
        return DeviceState.set("freedomMode", dismiss ? null : intent);
    }

    public boolean isAppSupportMultiWindowMode(Intent intent, int flags, boolean forTopActivity) {
        return DeviceState.get("multiWindowSupport", false);
    }

    public List<XbhStackInfo> getStackInfos(int windowMode, boolean onTop) {
        return new ArrayList<>(DeviceState.get("stackInfos", List.<XbhStackInfo>of()));
    }

    public boolean resizeTask(int taskId, int left, int top, int right, int bottom) {
        return DeviceState.set("taskBounds:" + taskId, new int[] {left, top, right, bottom});
    }

    public boolean switchFreeFormWindowMode(int orientation, boolean hasToRestore, int taskId) {
        return DeviceState.set("freeFormMode:" + taskId, orientation);
    }

    public int createUser(XbhUserInfo info) {
        return users.createUser(info);
    }

    public int removeUser(int userId) {
        return users.removeUser(userId);
    }

    public int updateUser(XbhUserInfo info) {
        return users.updateUser(info);
    }

    public XbhUserInfo getUser(int userId) {
        return users.getUser(userId);
    }

    public List<XbhUserInfo> getUsers() {
        return users.getUsers();
    }

    public int switchUser(int userId, String scheme) {
        return users.switchUser(userId, scheme);
    }

    public boolean hasUserRestriction(int userId, String key) {
        return users.hasUserRestriction(userId, key);
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String type) {
        return users.getUserTypeRestrictions(type);
    }

    public int setUserTypeRestrictions(String userType, List<XbhUserRestriction> restrictions) {
        return users.setUserTypeRestrictions(userType, restrictions);
    }

    public int modifyUserPassword(int userId, String oldPassword, String newPassword) {
        return users.modifyUserPassword(userId, oldPassword, newPassword);
    }

    public int verifyUserPassword(int userId, String password) {
        return users.verifyUserPassword(userId, password);
    }

    public int resetUserPassword(int userId, String password) {
        return users.resetUserPassword(userId, password);
    }

    public boolean getMotionSensorEnable() {
        return DeviceState.get("motionSensorEnable", false);
    }

    public boolean setMotionSensorEnable(boolean enable) {
        return DeviceState.set("motionSensorEnable", enable);
    }

    public boolean getHallSensorEnable() {
        return DeviceState.get("hallSensorEnable", false);
    }

    public boolean setHallSensorEnable(boolean enable) {
        return DeviceState.set("hallSensorEnable", enable);
    }

    public boolean getPM2P5SensorEnable() {
        return DeviceState.get("pm25SensorEnable", false);
    }

    public boolean setPM2P5SensorEnable(boolean enable) {
        return DeviceState.set("pm25SensorEnable", enable);
    }

    public int getHumidity() {
        return DeviceState.get("humidity", 0);
    }

    public int getTemperatureSensorValue() {
        return DeviceState.get("temperature", 0);
    }

    public int getLightSensorValue() {
        return DeviceState.get("light", 0);
    }

    public int getCo2SensorValue() {
        return DeviceState.get("co2", 0);
    }

    public int getTvocSensorValue() {
        return DeviceState.get("tvoc", 0);
    }

    public int getPm2p5SensorValue() {
        return DeviceState.get("pm25", 0);
    }

    /** The machine's fingerprint is the device's (key "machineFingerprint"); it grants nothing. */
    public String getMachineFingerprint(String packageName) {
        return DeviceState.get("machineFingerprint", null);
    }

    public String getProductKey() {
        return null;
    }

    public int authorize(String license) {
        return -1;
    }

    public int writeCertificate(String license, String path) {
        return -1;
    }

    public String getUniqueKey() {
        return null;
    }

    public String getCertificate() {
        return null;
    }

    public boolean activateTrial(String packageName, int id) {
        return false;
    }

    public int getTrialStatus(String packageName) {
        return -1;
    }

    public int getTrialDays(String packageName) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public boolean registerNotifyListener(SystemNotifyListener l) {
        DeviceState.observe("keyEvent", l, value -> l.onKeyEventCallBack(((int[]) value)[0], ((int[]) value)[1]));
        DeviceState.observe("multiWindow", l, value -> l.onMultiWindowCallBack(((int[]) value)[0], ((int[]) value)[1]));
        DeviceState.observe("localOtaProgress", l, value -> {
            Object[] progress = (Object[]) value;
            l.onLocalOtaCheckProgress((Integer) progress[0], (Integer) progress[1], (List<String>) progress[2]);
        });
        DeviceState.observe("taskDragAction", l, value -> {
            Object[] drag = (Object[]) value;
            l.onTaskDragAction((Integer) drag[0], (Integer) drag[1], (Integer) drag[2], (List<String>) drag[3]);
        });
        return l != null;
    }

    public boolean unregisterNotifyListener(SystemNotifyListener l) {
        for (String key : EVENTS) {
            DeviceState.unobserve(key, l);
        }
        return l != null;
    }
}
