/* Stand-in for the display's platform SDK (no registry serves it): picture and backlight settings. */
package com.talrarex.sdk4.picture;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.aidl.listener.IPictureListener;

public class PictureHelper {

    public Boolean setBacklightMode(int mode) {
        return DeviceState.set("backlightMode", mode);
    }

    public int getBacklightMode() {
        return DeviceState.get("backlightMode", 0);
    }

    public Boolean setBacklightEnable(boolean enable) {
        return DeviceState.set("backlightEnable", enable);
    }

    public boolean getBacklightEnable() {
        return DeviceState.get("backlightEnable", false);
    }

    public Boolean setBacklight(int backlight) {
        return DeviceState.set("backlight", backlight);
    }

    public int getBacklight() {
        return DeviceState.get("backlight", 0);
    }

    /** The stand-in keeps nothing across power cycles, so this sets the same level. */
    public boolean setBacklight_nosave(int value) {
        return setBacklight(value);
    }

    public boolean getEyeComfortEnable() {
        return DeviceState.get("eyeComfort", false);
    }

    public Boolean setEyeComfortEnable(boolean enable) {
        return DeviceState.set("eyeComfort", enable);
    }

    public int getPictureMode() {
        return DeviceState.get("pictureMode", 0);
    }

    public boolean setPictureMode(int mode) {
        return DeviceState.set("pictureMode", mode);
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

    public boolean setPCMode(int mode) {
        return DeviceState.set("pcMode", mode);
    }

    public int getPCMode() {
        return DeviceState.get("pcMode", 0);
    }

    public boolean setAspectMode(int mode) {
        return DeviceState.set("aspectMode", mode);
    }

    public int getAspectMode() {
        return DeviceState.get("aspectMode", 0);
    }

    /** Backlight level changes ("backlight", Integer) reach onBacklightChanged. */
    public void registerPictureListener(IPictureListener listener) {
        DeviceState.observe("backlight", listener, value -> listener.onBacklightChanged((Integer) value));
    }
}
