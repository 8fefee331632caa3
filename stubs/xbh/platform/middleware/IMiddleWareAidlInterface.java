/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware interface,
 * a plain class here (the project only calls it). All state is in the shared DeviceState.
 */
package xbh.platform.middleware;

import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;

import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xbh.platform.middleware.contentprovider.XBHContentProvider;

/**
 * Settings are kept under DeviceState keys: "backlight", "brightness", "contrast", "hue",
 * "sharpness", "bass", "treble", "balance" (Integer), "backlightEnable", "autoBacklight", "mute",
 * "usbLock", "ethernetEnable", "opsOn", "hdmiOutHdcp" (Boolean), "soundMode20" (Integer 0..5),
 * "source20" (Integer, SourceUtil's 2.0 code 0..21, default 16 = ANDROID), system values under
 * their own names. Readings the device reports (defaults false/0/""): "lightSensorOk",
 * "ethernetPlugState", "mdTouchConnected", "opsConnected", "deviceTemperature", "wifi2Support",
 * "ethernetMac", "panelResolution", "modelName", "buildTime", "availSources20" (List of 2.0 code
 * strings; default all). Events: "upgradeStatus" (int[]{status, progress, msg}) reaches the
 * registered IUpgradeStatusListeners; "sourcePlugIn"/"sourcePlugOut" see SourceApi.
 */
public class IMiddleWareAidlInterface {

    private static final int AP_DISABLED = 11;
    private static final int AP_ENABLED = 13;

    private final SystemApi systemApi = new SystemApi();
    private final SourceApi sourceApi = new SourceApi();
    private final DisplayApi displayApi = new DisplayApi();

    public SystemApi getSystemAPI() {
        return systemApi;
    }

    public SourceApi getSourceAPI() {
        return sourceApi;
    }

    public DisplayApi getDisplayAPI() {
        return displayApi;
    }

    public String getSystemValue(String key, String def) throws RemoteException {
        return DeviceState.get(key, def);
    }

    public void setSystemValue(String key, String value) {
        DeviceState.set(key, value);
    }

    public boolean isLightSensorOk() {
        return DeviceState.get("lightSensorOk", false);
    }

    public int getEthernetPlugState() {
        return DeviceState.get("ethernetPlugState", 0);
    }

    public boolean isMdTouchConnected() {
        return DeviceState.get("mdTouchConnected", false);
    }

    public boolean isOpsConnected() {
        return DeviceState.get("opsConnected", false);
    }

    public boolean isOpsOn() {
        return DeviceState.get("opsOn", false);
    }

    public void opsOnOff() {
        DeviceState.set("opsOn", !isOpsOn());
    }

    public boolean opsPowerDown(boolean isImmediatelyOff) {
        return DeviceState.set("opsOn", false);
    }

    public void powerOff() {
        DeviceState.report("powerOff", true);
    }

    public void powerOnLater(int time) {
        DeviceState.set("powerOnDelay", time);
    }

    public void restoreSystemSettings() {
        DeviceState.report("restoreSystemSettings", true);
    }

    public void restoreUserSettings() {
        DeviceState.report("restoreUserSettings", true);
    }

    public void setRTCTimeBySystemTime() {
        DeviceState.set("rtcTime", System.currentTimeMillis());
    }

    public void setSystemTimeByRtcTime() {
        DeviceState.report("systemTimeFromRtc", DeviceState.get("rtcTime", 0L));
    }

    public int getDeviceTemperature(int which) {
        return DeviceState.get("deviceTemperature", 0);
    }

    public void setTouchStatus(int touchState) {
        DeviceState.set("touchState", touchState);
    }

    public int getTouchStateByType(int id) {
        return DeviceState.get("touchState" + id, DeviceState.get("touchState", 0));
    }

    /** Slot 5 is the child lock (0 = locked), which the middleware also keeps as persist.product.childLock. */
    public void updateTouchState(int type, int value) {
        DeviceState.set("touchState" + type, value);
        if (type == 5) {
            DeviceState.set("persist.product.childLock", String.valueOf(value == 0));
        }
    }

    public void changeToSource(int sourceCode) {
        DeviceState.set("source20", sourceCode);
    }

    public int getCurSourceId() {
        return DeviceState.get("source20", 16);
    }

    public List<String> getAllSourceIdList() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i <= 21; i++) {
            ids.add(String.valueOf(i));
        }
        return ids;
    }

    public List<String> getAvailSourceList() {
        return new ArrayList<>(DeviceState.get("availSources20", getAllSourceIdList()));
    }

    public void setHdmiOutHdcp(boolean enable) {
        DeviceState.set("hdmiOutHdcp", enable);
    }

    public boolean isWifi2Support() {
        return DeviceState.get("wifi2Support", false);
    }

    public int getWifiAp2State() {
        return DeviceState.get("wifiAp2State", AP_DISABLED);
    }

    public boolean openWifiAp2() {
        return DeviceState.set("wifiAp2State", AP_ENABLED);
    }

    public boolean enableWifiAp2(String ssid, String password, int apBand, int channel) {
        DeviceState.set("wifiAp2Ssid", ssid);
        DeviceState.set("wifiAp2Password", password);
        DeviceState.set("wifiAp2Band", apBand);
        DeviceState.set("wifiAp2Channel", channel);
        return openWifiAp2();
    }

    public boolean disableWifiAp2() {
        return DeviceState.set("wifiAp2State", AP_DISABLED);
    }

    public String getWifiAp2SSID() {
        return DeviceState.get("wifiAp2Ssid", "");
    }

    public String getWifiAp2Password() {
        return DeviceState.get("wifiAp2Password", "");
    }

    public int getWifiAp2AllowedKeyManagement() {
        return getWifiAp2Password().isEmpty() ? 0 : 4;
    }

    public int getWifiAp2apChannle() {
        return DeviceState.get("wifiAp2Channel", 0);
    }

    public List<String> getEthernetInfo() {
        return new ArrayList<>(DeviceState.get("ethernetStatic", new ArrayList<String>()));
    }

    public String getEthernetMacAddr() {
        return DeviceState.get("ethernetMac", "");
    }

    public void setEthernetEnable(boolean enable) {
        DeviceState.set("ethernetEnable", enable);
    }

    public boolean getEthernetEnable() {
        return DeviceState.get("ethernetEnable", false);
    }

    public void setEthernetStatic(String ip, String mask, String gateway, String dns1, String dns2) {
        DeviceState.set("ethernetStatic", Arrays.asList(ip, mask, gateway, dns1, dns2));
        DeviceState.set("ethernetMode", "static");
    }

    public void setEthernetDHCP() {
        DeviceState.set("ethernetMode", "dhcp");
    }

    public String getEthernetMode() {
        return DeviceState.get("ethernetMode", "dhcp");
    }

    public void clearApplicationUserData(String pkgName) {
        DeviceState.clearAppData(pkgName, false);
    }

    public void clearPackagePreferredActivities(String pkgName) {
        DeviceState.report("clearPackagePreferredActivities", pkgName);
    }

    public void enableMute(boolean mute) {
        DeviceState.set("mute", mute);
    }

    public void screenCaptureLocalNew() {
        DeviceState.report("screenCapture", true);
    }

    /** The middleware keeps the switch in its own provider too (userinfo/auto_light, "true"/"false"). */
    public void setAutoBacklightEnable(boolean enable) {
        DeviceState.set("autoBacklight", enable);
        ContentValues values = new ContentValues();
        values.put("auto_light", String.valueOf(enable));
        DeviceState.context().getContentResolver().update(Uri.parse("content://" + XBHContentProvider.AUTHORITY + "/userinfo/auto_light"), values, null, null);
    }

    public int enableBacklight(boolean enable) {
        DeviceState.set("backlightEnable", enable);
        return 0;
    }

    public boolean isBacklightEnable() {
        return DeviceState.get("backlightEnable", true);
    }

    public void setUSBDisableEnable(boolean enable) {
        DeviceState.set("usbLock", enable);
    }

    public boolean getUSBDisableEnable() {
        return DeviceState.get("usbLock", false);
    }

    public String getCurrentPanelResolution() {
        return DeviceState.get("panelResolution", "");
    }

    public String getCurrentModeName() {
        return DeviceState.get("modelName", "");
    }

    public String getCurrentBuildTime() {
        return DeviceState.get("buildTime", "");
    }

    public void startLocalUpgrade(String path) {
        DeviceState.set("upgradePath", path);
    }

    public boolean setOTAServerAddress(String address) {
        return DeviceState.set("otaServerAddress", address);
    }

    public String getOTAServerAddress() {
        return DeviceState.get("otaServerAddress", "");
    }

    public void registerUpgradeListener(IUpgradeStatusListener l) {
        DeviceState.observe("upgradeStatus", l, value -> {
            if (value instanceof int[] && ((int[]) value).length >= 3) {
                int[] s = (int[]) value;
                l.notifyMessage(s[0], s[1], s[2]);
            }
        });
    }

    public void unregisterUpgradeListener(IUpgradeStatusListener l) {
        DeviceState.unobserve("upgradeStatus", l);
    }

    public void setBacklight(int level) {
        DeviceState.set("backlight", level);
    }

    public int getBacklight() {
        return DeviceState.get("backlight", 0);
    }

    public boolean setBrightness(int v) {
        return DeviceState.set("brightness", v);
    }

    public int getBrightness() {
        return DeviceState.get("brightness", 0);
    }

    public boolean setContrast(int v) {
        return DeviceState.set("contrast", v);
    }

    public int getContrast() {
        return DeviceState.get("contrast", 0);
    }

    public boolean setHue(int v) {
        return DeviceState.set("hue", v);
    }

    public int getHue() {
        return DeviceState.get("hue", 0);
    }

    public boolean setSharpness(int v) {
        return DeviceState.set("sharpness", v);
    }

    public int getSharpness() {
        return DeviceState.get("sharpness", 0);
    }

    public boolean setSoundMode(int mode) {
        return DeviceState.set("soundMode20", mode);
    }

    public int getSoundMode() {
        return DeviceState.get("soundMode20", 0);
    }

    public boolean setBass(int v) {
        return DeviceState.set("bass", v);
    }

    public int getBass() {
        return DeviceState.get("bass", 0);
    }

    public boolean setTreble(int v) {
        return DeviceState.set("treble", v);
    }

    public int getTreble() {
        return DeviceState.get("treble", 0);
    }

    public boolean setBalance(int v) {
        return DeviceState.set("balance", v);
    }

    public int getBalance() {
        return DeviceState.get("balance", 0);
    }
}
