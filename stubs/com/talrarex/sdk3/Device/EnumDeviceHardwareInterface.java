/* Stand-in for the display's platform SDK (no registry serves it): a hardware module. */
package com.talrarex.sdk3.Device;

public enum EnumDeviceHardwareInterface {
    LIGHT_SENSOR, ARRAY_MIC, BLUETOOTH, ANALOG_MIC, CAMERA, AP, HDMI_OUT
}
