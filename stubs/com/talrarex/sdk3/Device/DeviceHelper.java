/* Stand-in for the display's platform SDK (no registry serves it): hardware modules and raw I2C. */
package com.talrarex.sdk3.Device;

import com.talrarex.unf.System.DeviceState;

import java.util.Arrays;
import java.util.Map;

/** A module is present when "support:" + its 4.0 module code holds true (put in by a run or test). */
public class DeviceHelper {

    private static final Map<EnumDeviceHardwareInterface, Integer> CODES = Map.of(
            EnumDeviceHardwareInterface.BLUETOOTH, 0, EnumDeviceHardwareInterface.ANALOG_MIC, 2,
            EnumDeviceHardwareInterface.ARRAY_MIC, 3, EnumDeviceHardwareInterface.HDMI_OUT, 4,
            EnumDeviceHardwareInterface.LIGHT_SENSOR, 5, EnumDeviceHardwareInterface.CAMERA, 6,
            EnumDeviceHardwareInterface.AP, 8);

    public boolean isSupport(EnumDeviceHardwareInterface item) {
        return DeviceState.get("support:" + CODES.get(item), false);
    }

    public void setI2CData(int bus, int[] devices, int[] datas) {
        DeviceState.set("i2c:" + bus + ":" + Arrays.toString(devices), datas.clone());
    }

    public int[] getI2CData(int bus, int[] device, int regAddress) {
        return DeviceState.get("i2c:" + bus + ":" + Arrays.toString(device), new int[0]).clone();
    }
}
