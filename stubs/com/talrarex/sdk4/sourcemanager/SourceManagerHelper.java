/* Stand-in for the display's platform SDK (no registry serves it): input sources (4.0 source codes). */
package com.talrarex.sdk4.sourcemanager;

import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xbh.platform.aidl.listener.ISourceManagerListener;

/**
 * A registered listener hears "sourcePlugIn" / "sourcePlugOut" (reported Integer codes),
 * "sourceBeforeSwitch" and "source" (a switch: before, then select complete) and "signalStatus"
 * (Integer 0 SUPPORT, 1 NOSIGNAL, 2 UNSUPPORT, 3 UNSTABLE).
 */
public class SourceManagerHelper {

    private static final int ANDROID = 21;
    private static final String[] EVENTS = {"sourcePlugIn", "sourcePlugOut", "sourceBeforeSwitch", "source", "signalStatus"};

    public void changeToSource(int sourceId) {
        DeviceState.report("sourceBeforeSwitch", sourceId);
        DeviceState.set("source", sourceId);
    }

    public int getCurSourceId() {
        return DeviceState.get("source", ANDROID);
    }

    public boolean changeToSourceInFreedomMode(int sourceId, int x, int y, int width, int height, boolean full) {
        return sourceId >= 0 && DeviceState.set("freedomModeSource", sourceId);
    }

    public boolean changePreViewSource(int sourceId, int left, int top, int right, int bottom, boolean preView, boolean full) {
        return sourceId >= 0 && DeviceState.set("previewSource", preView ? sourceId : null);
    }

    public int deselectSource(int sourceId) {
        return sourceId >= 0 ? 0 : -1;
    }

    /** Key "sourceInputId:" + sourceId (String), put in by a run or test. */
    public String getCurPlatformSourceInputID(int sourceId) {
        return DeviceState.get("sourceInputId:" + sourceId, "");
    }

    public List<Integer> getAllSourceIdList() {
        List<Integer> all = new ArrayList<>();
        for (int code = 0; code <= 31; code++) {
            all.add(code);
        }
        return all;
    }

    public List<Integer> getAvailSourceList() {
        return new ArrayList<>(DeviceState.get("availableSources", Collections.singletonList(ANDROID)));
    }

    public int getCurSignalStatus() {
        return DeviceState.get("signalStatus", 0);
    }

    /** Key "sourceName:" + index (String), put in by a run or test. */
    public String getSourceName(int index) {
        return DeviceState.get("sourceName:" + index, "");
    }

    public void setCustomSourceName(int sourceId, String name) {
        DeviceState.set("customSourceName:" + sourceId, name);
    }

    public String getCustomSourceName(int sourceId) {
        return DeviceState.get("customSourceName:" + sourceId, "");
    }

    public boolean getAutoSourceSwitch() {
        return DeviceState.get("autoSourceSwitch", false);
    }

    public void setAutoSourceSwitch(boolean enable, boolean isHdmi) {
        DeviceState.set("autoSourceSwitch", enable);
    }

    public void setPowerOnChangeSourceType(int type) {
        DeviceState.set("powerOnChangeSourceType", type);
    }

    public int getPowerOnChangeSourceType() {
        return DeviceState.get("powerOnChangeSourceType", 0);
    }

    public void setAppointSourcePowerOn(int sourceId) {
        DeviceState.set("appointSourcePowerOn", sourceId);
    }

    public int getAppointSourcePowerOn() {
        return DeviceState.get("appointSourcePowerOn", ANDROID);
    }

    public void setNoSignalStandby(int mode) {
        DeviceState.set("noSignalStandby", mode);
    }

    public int getNoSignalStandby() {
        return DeviceState.get("noSignalStandby", 0);
    }

    public void setNoSignalStandbyEnable(boolean enable) {
        DeviceState.set("noSignalStandbyEnable", enable);
    }

    public boolean getNoSignalStandbyEnable() {
        return DeviceState.get("noSignalStandbyEnable", false);
    }

    public boolean setCurrentSourceMute(boolean mute) {
        return DeviceState.set("sourceMute", mute);
    }

    public boolean getHdmiOutHdcpEnable() {
        return DeviceState.get("hdmiOutHdcp", false);
    }

    public void setHdmiOutHdcpEnable(boolean enable) {
        DeviceState.set("hdmiOutHdcp", enable);
    }

    /** Key "hdmiOutConnected" (Boolean), put in by a run or test. */
    public boolean isHdmiOutConnected() {
        return DeviceState.get("hdmiOutConnected", false);
    }

    public boolean setHdmiOutEnable(boolean enable) {
        return DeviceState.set("hdmiOutEnable", enable);
    }

    public boolean getHdmiOutEnable() {
        return DeviceState.get("hdmiOutEnable", false);
    }

    public boolean setHdmiOutTimmingFormat(int fmt) {
        return DeviceState.set("hdmiOutTiming", fmt);
    }

    public int getHdmiOutTimmingFormat() {
        return DeviceState.get("hdmiOutTiming", 0);
    }

    public boolean setHdmirxEdidType(int type) {
        return DeviceState.set("hdmirxEdidType", type);
    }

    public int getHdmirxEdidType() {
        return DeviceState.get("hdmirxEdidType", 2);
    }

    public void autoAdjust() {
        DeviceState.report("autoAdjust", true);
    }

    public boolean setHPosition(int pos) {
        return DeviceState.set("hPosition", pos);
    }

    public int getHPosition() {
        return DeviceState.get("hPosition", 0);
    }

    public boolean setVPosition(int pos) {
        return DeviceState.set("vPosition", pos);
    }

    public int getVPosition() {
        return DeviceState.get("vPosition", 0);
    }

    public boolean setClock(int clk) {
        return DeviceState.set("clock", clk);
    }

    public int getClock() {
        return DeviceState.get("clock", 0);
    }

    public boolean setPhase(int phase) {
        return DeviceState.set("phase", phase);
    }

    public int getPhase() {
        return DeviceState.get("phase", 0);
    }

    public void registerSourceManagerListener(ISourceManagerListener listener) {
        DeviceState.observe("sourcePlugIn", listener, value -> listener.OnSourcePlugIn((Integer) value));
        DeviceState.observe("sourcePlugOut", listener, value -> listener.OnSourcePlugOut((Integer) value));
        DeviceState.observe("sourceBeforeSwitch", listener, value -> listener.OnBeforeSourceSwitch((Integer) value));
        DeviceState.observe("source", listener, value -> listener.OnSourceSelectComplete((Integer) value));
        DeviceState.observe("signalStatus", listener, value -> listener.OnSourceSignalChanged((Integer) value));
    }

    public void unRegisterSourceManagerListener(ISourceManagerListener listener) {
        for (String event : EVENTS) {
            DeviceState.unobserve(event, listener);
        }
    }
}
