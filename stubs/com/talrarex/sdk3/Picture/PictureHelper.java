/* Stand-in for the display's platform SDK (no registry serves it): picture settings. */
package com.talrarex.sdk3.Picture;

import com.talrarex.unf.System.DeviceState;

/**
 * Registered listeners hear "backlight" (Integer: setBacklight, or setBacklightNoSave, which
 * reports the level without keeping it), "eyeComfort" (Boolean, passed on as 1 or 0) and
 * "screenOffset" (Integer, reported by the device).
 */
public class PictureHelper {

    public interface IPictrueNotifyListener {
        void OnBacklightChanged(int value);

        void OnEyeProtectionModeChanged(int value);

        void OnScreenOffsetStateChanged(int value);
    }

    public Boolean setBacklightMode(EnumPictureBacklightMode mode) {
        return DeviceState.set("backlightMode3", mode);
    }

    public EnumPictureBacklightMode getBacklightMode() {
        return DeviceState.get("backlightMode3", EnumPictureBacklightMode.STANDARD);
    }

    public Boolean enableBacklight(boolean enable) {
        return DeviceState.set("backlightEnable", enable);
    }

    public boolean isBacklightEnable() {
        return DeviceState.get("backlightEnable", true);
    }

    public Boolean setBacklight(int value) {
        return DeviceState.set("backlight", value);
    }

    public int getBacklight() {
        return DeviceState.get("backlight", 0);
    }

    public boolean setBacklightNoSave(int value) {
        DeviceState.report("backlight", value);
        return true;
    }

    public boolean getEyeComfortableEnable() {
        return DeviceState.get("eyeComfort", false);
    }

    public Boolean setEyeComfortableEnable(boolean enable) {
        return DeviceState.set("eyeComfort", enable);
    }

    public EnumPictureMode getPictureMode() {
        return DeviceState.get("pictureMode3", EnumPictureMode.PICMODE_STANDARD);
    }

    public boolean setPictureMode(EnumPictureMode mode) {
        return DeviceState.set("pictureMode3", mode);
    }

    public int getBrightness() {
        return DeviceState.get("brightness", 0);
    }

    public void setBrightness(int brightness) {
        DeviceState.set("brightness", brightness);
    }

    public int getContrast() {
        return DeviceState.get("contrast", 0);
    }

    public boolean setContrast(int contrast) {
        return DeviceState.set("contrast", contrast);
    }

    public int getHue() {
        return DeviceState.get("hue", 0);
    }

    public boolean setHue(int hue) {
        return DeviceState.set("hue", hue);
    }

    public int getSharpness() {
        return DeviceState.get("sharpness", 0);
    }

    public boolean setSharpness(int sharpness) {
        return DeviceState.set("sharpness", sharpness);
    }

    public boolean setHdmiMode(EnumHdmiMode mode) {
        return DeviceState.set("hdmiMode3", mode);
    }

    public EnumHdmiMode getHdmiMode() {
        return DeviceState.get("hdmiMode3", EnumHdmiMode.HDMIMODE_AUTO);
    }

    public boolean setAspectMode(EnumPictureAspectMode mode) {
        return DeviceState.set("aspectMode3", mode);
    }

    public EnumPictureAspectMode getAspectMode() {
        return DeviceState.get("aspectMode3", EnumPictureAspectMode.ASPECT_AUTO);
    }

    public boolean setColorTempMode(EnumPictureColorTemp colorTemp) {
        return DeviceState.set("colorTemp3", colorTemp);
    }

    public EnumPictureColorTemp getColorTempMode() {
        return DeviceState.get("colorTemp3", EnumPictureColorTemp.WARM);
    }

    public void registerNotifyListener(IPictrueNotifyListener l) {
        DeviceState.observe("backlight", l, value -> l.OnBacklightChanged((Integer) value));
        DeviceState.observe("eyeComfort", l, value -> l.OnEyeProtectionModeChanged((Boolean) value ? 1 : 0));
        DeviceState.observe("screenOffset", l, value -> l.OnScreenOffsetStateChanged((Integer) value));
    }

    public void unregisterNotifyListener(IPictrueNotifyListener l) {
        DeviceState.unobserve("backlight", l);
        DeviceState.unobserve("eyeComfort", l);
        DeviceState.unobserve("screenOffset", l);
    }
}
