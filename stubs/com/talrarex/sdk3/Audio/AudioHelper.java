/* Stand-in for the display's platform SDK (no registry serves it): sound settings. */
package com.talrarex.sdk3.Audio;

import com.talrarex.unf.System.DeviceState;

public class AudioHelper {

    public boolean getMuteState() {
        return DeviceState.get("mute", false);
    }

    public Boolean setMuteState(boolean isMute, boolean isReal) {
        return DeviceState.set("mute", isMute);
    }

    public EnumAudioMode getSoundMode() {
        return DeviceState.get("soundMode3", EnumAudioMode.STANDARD);
    }

    public boolean setSoundMode(EnumAudioMode mode) {
        return DeviceState.set("soundMode3", mode);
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

    public boolean setBass(int bass) {
        return DeviceState.set("bass", bass);
    }

    public int getTreble() {
        return DeviceState.get("treble", 0);
    }

    public boolean setTreble(int treble) {
        return DeviceState.set("treble", treble);
    }

    public int getBalance() {
        return DeviceState.get("balance", 0);
    }

    public boolean setBalance(int balance) {
        return DeviceState.set("balance", balance);
    }

    public boolean setEQ(AudioEQItem item, int value) {
        return DeviceState.set("eq" + item.ordinal(), value);
    }

    public int getEQ(AudioEQItem item) {
        return DeviceState.get("eq" + item.ordinal(), 0);
    }
}
