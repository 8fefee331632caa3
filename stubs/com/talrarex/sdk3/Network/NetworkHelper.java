/* Stand-in for the display's platform SDK (no registry serves it): Ethernet, Wi-Fi and hotspot. */
package com.talrarex.sdk3.Network;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.sdk3.database.DatabaseHelper;
import com.talrarex.sdk4.ethernet.EthernetHelper;
import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ethernet is the 4.0 stand-in's (same keys). The blocked hotspot clients are the comma-separated
 * provider string SOFT_AP_BLOCKED_CLIENTS, so a block or unblock reaches DatabaseHelper listeners
 * of type 28674.
 */
public class NetworkHelper {

    private final EthernetHelper ethernet = new EthernetHelper();

    public boolean getEthernetPlugState() {
        return ethernet.getEthernetPlugState();
    }

    public Boolean setEthernetEnable(boolean enable) {
        return ethernet.setEthernetEnable(enable);
    }

    public boolean getEthernetEnable() {
        return ethernet.getEthernetEnable();
    }

    public Boolean setEthernetStatic(String ip, String netMask, String gateway, String mainDns, String backupDns) {
        return ethernet.setEthernetStatic(ip, netMask, gateway, mainDns, backupDns);
    }

    public Boolean setEthernetDHCP() {
        return ethernet.setEthernetDHCP();
    }

    public String getEthernetMode() {
        return ethernet.getEthernetMode();
    }

    public List<String> getEthernetInfo() {
        return ethernet.getEthernetInfo();
    }

    public String getEthernetMacAddr() {
        return ethernet.getEthernetMacAddr();
    }

    public boolean isWifi2Support() {
        return DeviceState.get("wifi2Support", false);
    }

    public boolean getWifiAp2State() {
        return DeviceState.get("wifiAp2State", false);
    }

    public boolean openWifiAp2() {
        return DeviceState.set("wifiAp2State", true);
    }

    public boolean disableWifiAp2() {
        return DeviceState.set("wifiAp2State", false);
    }

    public boolean enableWifiAp2State(String ssid, String pwd, int authentication, int encryptionType) {
        DeviceState.set("wifiAp2Ssid", ssid);
        DeviceState.set("wifiAp2Password", pwd);
        DeviceState.set("wifiAp2KeyManagement", authentication);
        return openWifiAp2();
    }

    public String getWifiAp2SSID() {
        return DeviceState.get("wifiAp2Ssid", "");
    }

    public String getWifiAp2Password() {
        return DeviceState.get("wifiAp2Password", "");
    }

    public int getWifiAp2AllowedKeyManagement() {
        return DeviceState.get("wifiAp2KeyManagement", 0);
    }

    public int getWifiAp2Channel() {
        return DeviceState.get("wifiAp2Channel", 0);
    }

    public int getWifiApSupportChannel() {
        return DeviceState.get("wifiApSupportChannel", 0);
    }

    public boolean setHotSpotNetworkShareEnable(boolean enable) {
        return DeviceState.set("hotSpotNetworkSharing", enable);
    }

    public boolean getHotSpotNetworkSharingEnable() {
        return DeviceState.get("hotSpotNetworkSharing", false);
    }

    public boolean clearHotSpotNetworkSharingEnable() {
        return DeviceState.set("hotSpotNetworkSharing", null);
    }

    public String getHotspotMacAddress() {
        return DeviceState.get("hotspotMac", "");
    }

    public boolean setSoftApBlocked(String key, boolean isBlocked) {
        String blocked = DatabaseHelper.getStringDataFromProvider(EnumStringProvider.SOFT_AP_BLOCKED_CLIENTS, "");
        List<String> clients = new ArrayList<>(Arrays.asList(blocked.split(",")));
        clients.remove("");
        clients.remove(key);
        if (isBlocked) {
            clients.add(key);
        }
        return DatabaseHelper.setStringDataFromProvider(EnumStringProvider.SOFT_AP_BLOCKED_CLIENTS, String.join(",", clients));
    }

    public boolean setWifiEnabled(boolean enabled) {
        return DeviceState.set("wifiEnabled", enabled);
    }

    public boolean getWifiEnabled() {
        return DeviceState.get("wifiEnabled", false);
    }

    /** Connected while "wifiNetwork" holds the network last connected to (an id, SSID or config). */
    public boolean isWifiConnected() {
        return DeviceState.get("wifiNetwork", null) != null;
    }

    public boolean connectNetwork(int netWorkId) {
        return DeviceState.set("wifiNetwork", netWorkId);
    }

    public boolean connectNetwork(String config) {
        return DeviceState.set("wifiNetwork", config);
    }

    public boolean connectOpenNetwork(String ssid) {
        return DeviceState.set("wifiNetwork", ssid);
    }

    public boolean disconnectWifi(int netid) {
        return DeviceState.set("wifiNetwork", null);
    }

    public boolean removeNetwork(int netId) {
        return DeviceState.set("wifiNetwork", null);
    }

    public int getDisableReason(String ssid, int encordingMode) {
        return DeviceState.get("wifiDisableReason:" + ssid, 0);
    }

    public int getCapability(String ssid) {
        return DeviceState.get("wifiCapability:" + ssid, 0);
    }

    public String getWifiConfig(String ssid, int type) {
        return DeviceState.get("wifiConfig:" + ssid, "");
    }

    public String loadCertificates(boolean debugType) {
        return DeviceState.get("certificates", "");
    }

    public String securityToString(String securityMode) {
        return securityMode;
    }
}
