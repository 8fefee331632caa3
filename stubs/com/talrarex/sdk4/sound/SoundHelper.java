/* Stand-in for the display's platform SDK (no registry serves it): sound settings. */
package com.talrarex.sdk4.sound;

import com.talrarex.unf.System.DeviceState;

public class SoundHelper {

    public boolean getMuteEnable() {
        return DeviceState.get("mute", false);
    }

    public Boolean setMuteEnable(boolean mute, boolean tip) {
        return DeviceState.set("mute", mute);
    }

    public int getSoundMode() {
        return DeviceState.get("soundMode", 0);
    }

    public boolean setSoundMode(int mode) {
        return DeviceState.set("soundMode", mode);
    }

    public boolean setSubwooferMute(boolean mute) {
        return DeviceState.set("subwooferMute", mute);
    }

    public boolean getSubwooferMute() {
        return DeviceState.get("subwooferMute", false);
    }

    public int getBass() {
        return DeviceState.get("bass", 0);
    }

    public boolean setBass(int volume) {
        return DeviceState.set("bass", volume);
    }

    public int getTreble() {
        return DeviceState.get("treble", 0);
    }

    public boolean setTreble(int volume) {
        return DeviceState.set("treble", volume);
    }

    public int getBalance() {
        return DeviceState.get("balance", 0);
    }

    public boolean setBalance(int balance) {
        return DeviceState.set("balance", balance);
    }

    public boolean setEQ(int band, int value) {
        return DeviceState.set("eq" + band, value);
    }

    public int getEQ(int band) {
        return DeviceState.get("eq" + band, 0);
    }
}
