/*
 * Names eight hardware features of a device, such as CAMERA or BT.
 */
package com.talrarex.middle.pub.enums;

public enum DeviceHardwareItem {
    LIGHT_SENSOR, MDTOUCH, ARRAY_MICMIC, ANALOG_MIC, CAMERA, BT, AP, HDMI_OUT
}
