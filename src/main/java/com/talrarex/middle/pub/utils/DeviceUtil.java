/*
 * Maps hardware items to the sdk3 hardware interface enum or to integer codes, and builds a
 * MicDevice from a JSON object. The mappers are independent static switches. parseMicDevice reads
 * three string fields and builds a device only when id and name are present.
 */
package com.talrarex.middle.pub.utils;

import android.text.TextUtils;

import com.talrarex.middle.pub.bean.MicDevice;
import com.talrarex.middle.pub.enums.DeviceHardwareItem;
import com.talrarex.sdk3.Device.EnumDeviceHardwareInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtil {

    /**
     * Both MDTOUCH and LIGHT_SENSOR map to LIGHT_SENSOR, so the result cannot tell them apart;
     * other items give null.
     */
    public static EnumDeviceHardwareInterface exchange(DeviceHardwareItem item) {
        switch (item) {
            case MDTOUCH:
                return EnumDeviceHardwareInterface.LIGHT_SENSOR;
            case ARRAY_MICMIC:
                return EnumDeviceHardwareInterface.ARRAY_MIC;
            case BT:
                return EnumDeviceHardwareInterface.BLUETOOTH;
            case ANALOG_MIC:
                return EnumDeviceHardwareInterface.ANALOG_MIC;
            case CAMERA:
                return EnumDeviceHardwareInterface.CAMERA;
            case AP:
                return EnumDeviceHardwareInterface.AP;
            case HDMI_OUT:
                return EnumDeviceHardwareInterface.HDMI_OUT;
            case LIGHT_SENSOR:
                return EnumDeviceHardwareInterface.LIGHT_SENSOR;
            default:
                return null;
        }
    }

    /**
     * MDTOUCH has no case and, like any other unmatched item, returns -1; codes 1 and 7 are never
     * produced.
     */
    public static int exchangeDeviceHardware(DeviceHardwareItem item) {
        switch (item) {
            case BT:
                return 0;
            case ANALOG_MIC:
                return 2;
            case ARRAY_MICMIC:
                return 3;
            case HDMI_OUT:
                return 4;
            case LIGHT_SENSOR:
                return 5;
            case CAMERA:
                return 6;
            case AP:
                return 8;
        }
        return -1;
    }

    public static MicDevice parseMicDevice(JSONObject micJSONObject) {
        if (micJSONObject == null) {
            return null;
        }
        String id = null, name = null, description = null;
        // Fields are read in order, and the first missing key throws, leaving it and every later
        // field null. For example, a missing "description" still keeps id and name, so a device is
        // built with a null description.
        try {
            id = micJSONObject.getString("id");
            name = micJSONObject.getString("name");
            description = micJSONObject.getString("description");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A missing or empty id or name returns null instead of a device.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
            return new MicDevice(id, name, description);
        }
        return null;
    }
}
