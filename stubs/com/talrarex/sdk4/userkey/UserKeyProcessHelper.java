/* Stand-in for the display's platform SDK (no registry serves it): user key processing. */
package com.talrarex.sdk4.userkey;

import com.talrarex.unf.System.DeviceState;

import xbh.platform.aidl.listener.IUserKeyProcessListener;

/**
 * A registered listener hears "keyEvent", reported by a run or test as
 * {@code Object[] {Integer keyCode, String device}}. The IR remote's and the keypad's input device
 * names are put in under "irKeyDevice" and "keyPadDevice" (String).
 */
public class UserKeyProcessHelper {

    public boolean isIrKey(String device) {
        return device != null && device.equals(DeviceState.get("irKeyDevice", null));
    }

    public boolean isKeyPad(String device) {
        return device != null && device.equals(DeviceState.get("keyPadDevice", null));
    }

    public void registerUserKeyProcessListener(IUserKeyProcessListener listener) {
        DeviceState.observe("keyEvent", listener, value -> {
            Object[] event = (Object[]) value;
            listener.onKeyEventCallBack((Integer) event[0], (String) event[1]);
        });
    }
}
