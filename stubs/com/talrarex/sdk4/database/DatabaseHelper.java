/* Stand-in for the display's platform SDK (no registry serves it): provider data and system properties. */
package com.talrarex.sdk4.database;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.unf.System.DeviceState;

public class DatabaseHelper {

    public boolean setBooleanDataFromProvider(EnumBooleanProvider item, boolean value) {
        return DeviceState.set("provider:" + item.name(), value);
    }

    public boolean getBooleanDataFromProvider(EnumBooleanProvider item, boolean defValue) {
        return DeviceState.get("provider:" + item.name(), defValue);
    }

    public boolean setFloatDataFromProvider(EnumFloatProvider item, float value) {
        return DeviceState.set("provider:" + item.name(), value);
    }

    public float getFloatDataFromProvider(EnumFloatProvider item, float defValue) {
        return DeviceState.get("provider:" + item.name(), defValue);
    }

    public boolean setIntDataFromProvider(EnumIntegerProvider item, int value) {
        return DeviceState.set("provider:" + item.name(), value);
    }

    public int getIntDataFromProvider(EnumIntegerProvider item, int defValue) {
        return DeviceState.get("provider:" + item.name(), defValue);
    }

    public boolean setStringDataFromProvider(EnumStringProvider item, String value) {
        return DeviceState.set("provider:" + item.name(), value);
    }

    public String getStringDataFromProvider(EnumStringProvider item) {
        return getStringDataFromProvider(item, "");
    }

    public String getStringDataFromProvider(EnumStringProvider item, String defValue) {
        return DeviceState.get("provider:" + item.name(), defValue);
    }

    public boolean setSystemProperties(String key, String value) {
        return DeviceState.set("prop:" + key, value);
    }

    public String getStringSystemProperties(String key) {
        return getStringSystemProperties(key, "");
    }

    public String getStringSystemProperties(String key, String defValue) {
        return DeviceState.get("prop:" + key, defValue);
    }

    public String getStringSystemProperties(EnumProperties item, String defValue) {
        return getStringSystemProperties(item.name(), defValue);
    }

    public boolean setStringSystemProperties(EnumProperties item, String value) {
        return setSystemProperties(item.name(), value);
    }

    public int getIntSystemProperties(String key, int defValue) {
        return (int) getLongSystemProperties(key, defValue);
    }

    public long getLongSystemProperties(String key, long defValue) {
        try {
            return Long.parseLong(getStringSystemProperties(key, String.valueOf(defValue)));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public boolean getBooleanSystemProperties(String key, boolean defValue) {
        String value = getStringSystemProperties(key, String.valueOf(defValue));
        return "true".equals(value) || "1".equals(value);
    }

    /** A set on the key's provider value reaches the listener with (key name, new value). */
    public void registerConfigListener(EnumStringProvider key, ConfigDataChangeListener listener) {
        DeviceState.observe("provider:" + key.name(), listener, value -> listener.onStringChange(key.name(), (String) value));
    }
}
