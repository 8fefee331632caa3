/* Stand-in for the display's platform SDK (no registry serves it): Wi-Fi and the hotspot. */
package com.talrarex.sdk4.wifi;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The network last connected to is kept under "wifiNetwork" (the ssid, network id or config).
 * Blocked hotspot clients are the comma-separated provider string SOFT_AP_BLOCKED_CLIENTS.
 */
public class WifiHelper {

    private static final String[] SECURITY = {"NONE", "WEP", "PSK", "EAP"};
    private static final String BLOCKED = "provider:" + EnumStringProvider.SOFT_AP_BLOCKED_CLIENTS.name();

    public boolean getWifiEnabled() {
        return DeviceState.get("wifiEnabled", false);
    }

    public boolean setWifiEnabled(boolean enable) {
        return DeviceState.set("wifiEnabled", enable);
    }

    public boolean isWifiConnected() {
        return DeviceState.get("wifiConnected", false);
    }

    private boolean connect(Object network) {
        return getWifiEnabled() && DeviceState.set("wifiNetwork", network) && DeviceState.set("wifiConnected", true);
    }

    public boolean connectOpenNetwork(String ssid) {
        return connect(ssid);
    }

    public boolean connectNetwork(int networkId) {
        return connect(networkId);
    }

    public boolean connectNetworkByConfig(String wifiConfig) {
        return connect(wifiConfig);
    }

    public boolean disconnectWifi(int networkId) {
        DeviceState.set("wifiNetwork", null);
        return DeviceState.set("wifiConnected", false);
    }

    public boolean removeNetwork(int networkId) {
        if (Integer.valueOf(networkId).equals(DeviceState.get("wifiNetwork", null))) {
            disconnectWifi(networkId);
        }
        return true;
    }

    /** Key "wifiDisableReason:" + ssid (Integer), put in by a run or test. */
    public int getDisableReason(String ssid, int dappwifitype) {
        return DeviceState.get("wifiDisableReason:" + ssid, 0);
    }

    /** Key "wifiConfig:" + ssid (String), put in by a run or test. */
    public String getWifiConfig(String ssid, int keyMgmt) {
        return DeviceState.get("wifiConfig:" + ssid, "");
    }

    /** 0 none, 1 WEP, 2 PSK, 3 EAP, read from a scan result's capabilities. */
    public int getCapability(String capa) {
        if (capa == null) {
            return 0;
        }
        return capa.contains("WEP") ? 1 : capa.contains("PSK") ? 2 : capa.contains("EAP") ? 3 : 0;
    }

    public String securityToString(String capabilities) {
        return SECURITY[getCapability(capabilities)];
    }

    public String loadCertificates(boolean reset) {
        return DeviceState.get("wifiCertificates", "");
    }

    public String getWifiMacAddr() {
        return DeviceState.get("wifiMac", "");
    }

    public boolean isWifiApSupport() {
        return DeviceState.get("wifiApSupport", false);
    }

    public boolean setWifiApEnable(boolean enable) {
        return DeviceState.set("wifiApEnable", enable);
    }

    public boolean getWifiApEnable() {
        return DeviceState.get("wifiApEnable", false);
    }

    public boolean setWifiApEnableByConfig(String ssid, String passwd, int keyManagement, int channel) {
        DeviceState.set("wifiApSsid", ssid);
        DeviceState.set("wifiApPasswd", passwd);
        DeviceState.set("wifiApKeyManagement", keyManagement);
        DeviceState.set("wifiApChannel", channel);
        return setWifiApEnable(true);
    }

    public String getWifiApSSID() {
        return DeviceState.get("wifiApSsid", "");
    }

    public String getWifiApPasswd() {
        return DeviceState.get("wifiApPasswd", "");
    }

    public int getWifiApAllowedKeyManagement() {
        return DeviceState.get("wifiApKeyManagement", 0);
    }

    public int getWifiApChannel() {
        return DeviceState.get("wifiApChannel", 0);
    }

    public int getWifiApSupportChannel() {
        return DeviceState.get("wifiApSupportChannel", 0);
    }

    public boolean setWifiApShareEnable(boolean enable) {
        return DeviceState.set("wifiApShare", enable);
    }

    public boolean getWifiApShareEnable() {
        return DeviceState.get("wifiApShare", false);
    }

    public boolean clearWifiApSharingEnable() {
        return setWifiApShareEnable(false);
    }

    /** Blocks the client, or unblocks it when clear is true; the new list reaches the config listeners. */
    public boolean setWifiApBlackList(String address, boolean clear) {
        List<String> blocked = new ArrayList<>(Arrays.asList(DeviceState.get(BLOCKED, "").split(",")));
        blocked.remove("");
        blocked.remove(address);
        if (!clear) {
            blocked.add(address);
        }
        return DeviceState.set(BLOCKED, String.join(",", blocked));
    }
}
