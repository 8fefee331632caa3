/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware's picture
 * sub-API (IMiddleWareAidlInterface.getDisplayAPI()).
 */
package xbh.platform.middleware;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.middleware.enums.EnumDisplayPresetItem;

public class DisplayApi {

    public boolean getEyeConfortEnable() {
        return DeviceState.get("eyeComfort", false);
    }

    public void setEyeConfortEnable(boolean enable) {
        DeviceState.set("eyeComfort", enable);
    }

    public EnumDisplayPresetItem getPreset() {
        return DeviceState.get("preset20", EnumDisplayPresetItem.NORMAL);
    }

    public boolean setPreset(EnumDisplayPresetItem preset) {
        return DeviceState.set("preset20", preset);
    }
}
