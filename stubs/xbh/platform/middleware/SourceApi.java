/*
 * Stand-in for the display's platform SDK (no registry serves it): the 2.0 middleware's source
 * sub-API (IMiddleWareAidlInterface.getSourceAPI()). Plug listeners hear the device's
 * "sourcePlugIn" / "sourcePlugOut" events (Integer 4.0 source codes), converted to EnumSourceItem;
 * codes without a 2.0 counterpart are not passed on.
 */
package xbh.platform.middleware;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.middleware.callback.ISourcePlugInOrOutListener;
import xbh.platform.middleware.enums.EnumSourceItem;

public class SourceApi {

    public void setNoSignalStandby(int index) {
        DeviceState.set("noSignalStandby", index);
    }

    public int getNoSignalStandby() {
        return DeviceState.get("noSignalStandby", 0);
    }

    public void registerSourcePlugInOrOutListener(ISourcePlugInOrOutListener l) {
        DeviceState.observe("sourcePlugIn", l, code -> {
            EnumSourceItem item = from40(code);
            if (item != null) {
                l.sourcePlugin(item);
            }
        });
        DeviceState.observe("sourcePlugOut", l, code -> {
            EnumSourceItem item = from40(code);
            if (item != null) {
                l.sourcePlugout(item);
            }
        });
    }

    public void unregisterSourcePlugInOrOutListener(ISourcePlugInOrOutListener l) {
        DeviceState.unobserve("sourcePlugIn", l);
        DeviceState.unobserve("sourcePlugOut", l);
    }

    public boolean getAutoSourceSwitch() {
        return DeviceState.get("autoSourceSwitch", false);
    }

    public void setAutoSourceSwitch(boolean enable) {
        DeviceState.set("autoSourceSwitch", enable);
    }

    public boolean isHdmiOutConnected() {
        return DeviceState.get("hdmiOutConnected", false);
    }

    private static EnumSourceItem from40(Object code) {
        if (!(code instanceof Integer)) {
            return null;
        }
        switch ((Integer) code) {
            case 3: return EnumSourceItem.AV;
            case 5: return EnumSourceItem.VGA;
            case 7: return EnumSourceItem.YPbPr;
            case 9: return EnumSourceItem.HDMI1;
            case 10: return EnumSourceItem.HDMI2;
            case 11: return EnumSourceItem.HDMI3;
            case 12: return EnumSourceItem.HDMI4;
            case 15: return EnumSourceItem.FRONT_HDMI;
            case 17: return EnumSourceItem.DP;
            case 19: return EnumSourceItem.OPS;
            case 21: return EnumSourceItem.ANDROID;
            default: return null;
        }
    }
}
