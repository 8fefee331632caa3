/* Stand-in for the display's platform SDK (no registry serves it): the wired network. */
package com.talrarex.sdk4.ethernet;

import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EthernetHelper {

    public boolean getEthernetPlugState() {
        return DeviceState.get("ethernetPlugged", false);
    }

    public Boolean setEthernetEnable(boolean enable) {
        return DeviceState.set("ethernetEnable", enable);
    }

    public boolean getEthernetEnable() {
        return DeviceState.get("ethernetEnable", false);
    }

    public Boolean setEthernetStatic(String ip, String subnetMask, String gateway, String mainDns, String slaveDns) {
        DeviceState.set("ethernetInfo", Arrays.asList(ip, subnetMask, gateway, mainDns, slaveDns));
        return DeviceState.set("ethernetMode", "static");
    }

    /** The leased address is the device's: a run or test puts it under "ethernetInfo". */
    public Boolean setEthernetDHCP() {
        DeviceState.set("ethernetInfo", null);
        return DeviceState.set("ethernetMode", "dhcp");
    }

    public String getEthernetMode() {
        return DeviceState.get("ethernetMode", "dhcp");
    }

    public List<String> getEthernetInfo() {
        return DeviceState.get("ethernetInfo", new ArrayList<>());
    }

    public String getEthernetMacAddr() {
        return DeviceState.get("ethernetMac", "");
    }
}
