/*
 * Stand-in for the display's platform SDK (no registry serves it): input sources, OPS, SDM
 * and HDMI out.
 */
package com.talrarex.sdk3.Source;

import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sources are kept and reported as Integer 4.0 codes (the EnumSource ordinal). A switch reports
 * "sourceBeforeSwitch" and then sets "source" (heard as select complete); the device reports
 * "sourcePlugIn" and "sourcePlugOut", sets "signalStatus" (the EnumSourceStatus ordinal) and keeps
 * the available inputs under "availableSources" (a List of codes, default [ANDROID]).
 */
public class SourceHelper {

    private static final String[] EVENTS = {"sourcePlugIn", "sourcePlugOut", "sourceBeforeSwitch", "source", "signalStatus"};

    public interface ISourceNotifyListener {
        void onSourcePlugIn(EnumSource source);

        void onSourcePlugOut(EnumSource source);

        void onBeforeSourceSwitch(EnumSource source);

        void onSourceSelectComplete(EnumSource source);

        void onSourceSignalChanged(EnumSourceStatus status);

        void UNFOnSourceNameChanged(int i);

        void onAvailableInputsChanged(EnumSource source, boolean ready);

        void onSourceNameChanged(EnumSource source);
    }

    private static EnumSource source(Object code) {
        return EnumSource.values()[(Integer) code];
    }

    private static Integer code(EnumSource source) {
        return source == null ? null : source.ordinal();
    }

    public boolean isOpsPlugIn() {
        return DeviceState.get("opsConnected", false);
    }

    public boolean isOpsOn() {
        return DeviceState.get("opsOn", false);
    }

    public Boolean setOpsPowerTurnOff() {
        return DeviceState.set("opsOn", false);
    }

    public Boolean setOpsPowerTurnOn() {
        return DeviceState.set("opsOn", true);
    }

    public void setOpsPowerLongPress() {
        DeviceState.set("opsOn", false);
    }

    public boolean setOpsReset(boolean enable) {
        DeviceState.report("opsReset", enable);
        return true;
    }

    public boolean setOpsFollowBoot(boolean enable) {
        return DeviceState.set("opsFollowBoot", enable);
    }

    public boolean getOpsFollowBoot() {
        return DeviceState.get("opsFollowBoot", false);
    }

    public boolean isSdmPlugIn() {
        return DeviceState.get("sdmConnected", false);
    }

    public Boolean setSdmStartMode(String mode) {
        return DeviceState.set("sdmStartMode", mode);
    }

    public String getSdmStartMode() {
        return DeviceState.get("sdmStartMode", "");
    }

    public boolean getSdmPowerEnable() {
        return DeviceState.get("sdmPowerEnable", false);
    }

    public boolean setSdmPowerEnable(boolean enable) {
        return DeviceState.set("sdmPowerEnable", enable);
    }

    public boolean isSdmOn() {
        return DeviceState.get("sdmOn", false);
    }

    public boolean setSdmPowerTurnOn() {
        return DeviceState.set("sdmOn", true);
    }

    public boolean setSdmPowerTurnOff() {
        return DeviceState.set("sdmOn", false);
    }

    public boolean setSdmPowerLongPress() {
        return DeviceState.set("sdmOn", false);
    }

    public boolean setSdmFollowBoot(boolean enable) {
        return DeviceState.set("sdmFollowBoot", enable);
    }

    public boolean getSdmFollowBoot() {
        return DeviceState.get("sdmFollowBoot", false);
    }

    public boolean setSdmReset() {
        DeviceState.report("sdmReset", true);
        return true;
    }

    public void setNoSignalStandbyEnable(boolean enable) {
        DeviceState.set("noSignalStandbyEnable", enable);
    }

    public boolean getNoSignalStandbyEnable() {
        return DeviceState.get("noSignalStandbyEnable", false);
    }

    public void setNoSignalStandby(int time) {
        DeviceState.set("noSignalStandby", time);
    }

    public int getNoSignalStandby() {
        return DeviceState.get("noSignalStandby", 0);
    }

    public void setPowerOnChangeSourceType(int type) {
        DeviceState.set("powerOnChangeSourceType", type);
    }

    public int getPowerOnChangeSourceType() {
        return DeviceState.get("powerOnChangeSourceType", 0);
    }

    public void setAppointSourcePowerOn(EnumSource source) {
        DeviceState.set("appointSourcePowerOn", code(source));
    }

    public EnumSource getAppointSourcePowerOn() {
        return source(DeviceState.get("appointSourcePowerOn", EnumSource.ANDROID.ordinal()));
    }

    public void changeToSource(EnumSource source) {
        if (source != null) {
            DeviceState.report("sourceBeforeSwitch", source.ordinal());
            DeviceState.set("source", source.ordinal());
        }
    }

    public EnumSource getCurSourceId() {
        return source(DeviceState.get("source", EnumSource.ANDROID.ordinal()));
    }

    public boolean changeToSourceInFreedomMode(EnumSource source, int left, int top, int right, int bottom, boolean enable) {
        changeToSource(source);
        return source != null;
    }

    public boolean changePreViewSource(EnumSource source, int left, int top, int width, int height) {
        DeviceState.set("previewSource", code(source));
        return setPreViewSourceWindow(source, left, top, width, height);
    }

    public boolean changePreViewSource(EnumSource source, boolean freezeScreen, boolean show) {
        return DeviceState.set("previewSource", show ? code(source) : null);
    }

    public boolean setPreViewSourceWindow(EnumSource source, int left, int top, int width, int height) {
        return DeviceState.set("previewWindow", new int[] {left, top, width, height});
    }

    public String getCurPlatformSourceInputID(EnumSource source) {
        return DeviceState.get("platformInputId:" + code(source), "");
    }

    public boolean setCurrentSourceMute(boolean freezeScreen) {
        return DeviceState.set("sourceMute", freezeScreen);
    }

    public boolean setCurrentSourceMute(boolean freezeScreen, boolean blackMode) {
        return DeviceState.set("sourceMute", freezeScreen);
    }

    public void autoAdjust() {
        DeviceState.report("autoAdjust", true);
    }

    public List<EnumSource> getAllSourceIdList() {
        return new ArrayList<>(Arrays.asList(EnumSource.values()).subList(0, EnumSource.SDM.ordinal() + 1));
    }

    public List<EnumSource> getAvailSourceList() {
        List<EnumSource> sources = new ArrayList<>();
        for (Object code : DeviceState.get("availableSources", List.of(EnumSource.ANDROID.ordinal()))) {
            sources.add(source(code));
        }
        return sources;
    }

    public EnumSourceStatus getCurSignalStatus() {
        return EnumSourceStatus.values()[DeviceState.get("signalStatus", 0)];
    }

    public String getSourceName(EnumSource source) {
        return source == null ? "" : source.name();
    }

    public void setCustomSourceName(EnumSource source, String name) {
        DeviceState.set("customSourceName:" + code(source), name);
    }

    public String getCustomSourceName(EnumSource source) {
        return DeviceState.get("customSourceName:" + code(source), "");
    }

    public void setAutoSourceSwitch(boolean isAuto, boolean enable) {
        DeviceState.set("autoSourceSwitch", isAuto);
    }

    public boolean getAutoSourceSwitch() {
        return DeviceState.get("autoSourceSwitch", false);
    }

    public String getSourceAppList() {
        return DeviceState.get("sourceAppList", "");
    }

    public void setCustomSourceApp(String appName) {
        DeviceState.set("customSourceApp", appName);
    }

    public String getCustomSourceApp() {
        return DeviceState.get("customSourceApp", "");
    }

    public boolean getHdmiOutHdcpEnable() {
        return DeviceState.get("hdmiOutHdcp", false);
    }

    public void setHdmiOutHdcp(boolean enable) {
        DeviceState.set("hdmiOutHdcp", enable);
    }

    public boolean isHdmiOutConnected() {
        return DeviceState.get("hdmiOutConnected", false);
    }

    public boolean setHdmiOutTimmingFormat(int format) {
        return DeviceState.set("hdmiOutTiming", format);
    }

    public int getHdmiOutTimmingFormat() {
        return DeviceState.get("hdmiOutTiming", 0);
    }

    public boolean setHdmirxEdidType(EnumSourceHDMIedid edid) {
        return DeviceState.set("hdmirxEdid3", edid);
    }

    public EnumSourceHDMIedid getHdmirxEdidType() {
        return DeviceState.get("hdmirxEdid3", EnumSourceHDMIedid.AUTO);
    }

    public void registerNotifyListener(ISourceNotifyListener l) {
        DeviceState.observe("sourcePlugIn", l, code -> l.onSourcePlugIn(source(code)));
        DeviceState.observe("sourcePlugOut", l, code -> l.onSourcePlugOut(source(code)));
        DeviceState.observe("sourceBeforeSwitch", l, code -> l.onBeforeSourceSwitch(source(code)));
        DeviceState.observe("source", l, code -> l.onSourceSelectComplete(source(code)));
        DeviceState.observe("signalStatus", l, code -> l.onSourceSignalChanged(EnumSourceStatus.values()[(Integer) code]));
    }

    public void unregisterNotifyListener(ISourceNotifyListener l) {
        for (String key : EVENTS) {
            DeviceState.unobserve(key, l);
        }
    }
}
