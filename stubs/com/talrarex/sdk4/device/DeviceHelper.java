/* Stand-in for the display's platform SDK (no registry serves it): hardware modules and raw I2C. */
package com.talrarex.sdk4.device;

import com.talrarex.unf.System.DeviceState;

import java.util.Arrays;

public class DeviceHelper {

    /** Whether module item is present: key "support:" + item (Boolean), put in by a run or test. */
    public boolean getSupportEnable(int item) {
        return DeviceState.get("support:" + item, false);
    }

    public void setI2CData(int device, int[] addr, int[] data) {
        DeviceState.set("i2c:" + device + ":" + Arrays.toString(addr), data.clone());
    }

    public int[] getI2CData(int device, int[] data, int length) {
        return Arrays.copyOf(DeviceState.get("i2c:" + device + ":" + Arrays.toString(data), new int[0]), length);
    }
}
