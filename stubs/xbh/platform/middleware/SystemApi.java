/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware's system
 * sub-API (IMiddleWareAidlInterface.getSystemAPI()).
 */
package xbh.platform.middleware;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.middleware.enums.EnumSystemPowerLossItem;

public class SystemApi {

    public boolean getTouchInduction() {
        return DeviceState.get("touchInduction", false);
    }

    public Boolean setTouchControl(boolean enable) {
        return DeviceState.set("touchInduction", enable);
    }

    public boolean setWOLStatus(boolean enable) {
        return DeviceState.set("wol", enable);
    }

    public boolean setWOSStatus(boolean enable) {
        return DeviceState.set("wos", enable);
    }

    public boolean getWOSStatus() {
        return DeviceState.get("wos", false);
    }

    public int getGPIOValue(int gpio, int arg) {
        return DeviceState.get("gpio" + gpio, 1);
    }

    public Boolean setOnPowerLossState(EnumSystemPowerLossItem mode) {
        return DeviceState.set("powerLoss20", mode);
    }

    public EnumSystemPowerLossItem getOnPowerLossState() {
        return DeviceState.get("powerLoss20", EnumSystemPowerLossItem.ON);
    }

    public boolean getHdmiOutHdcpEnable() {
        return DeviceState.get("hdmiOutHdcp", false);
    }

    public String executeCommandWithRoot(String cmd) {
        return DeviceState.exec(cmd);
    }

    public void setSntpServerEnable(boolean enable) {
        DeviceState.set("sntp", enable);
    }

    public boolean getSntpServerEnable() {
        return DeviceState.get("sntp", false);
    }

    public void setIICData(int bus, int b0, int b1, int n1, int n2, int[] data) {
        DeviceState.set("i2c:" + bus + ":" + b0 + ":" + b1, data == null ? null : data.clone());
    }

    public int[] getIICData(int bus, int b0, int b1, int n1, int n2) {
        int[] data = DeviceState.get("i2c:" + bus + ":" + b0 + ":" + b1, new int[Math.max(n2, 0)]);
        return data.clone();
    }
}
