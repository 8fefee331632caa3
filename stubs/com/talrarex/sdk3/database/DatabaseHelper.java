/* Stand-in for the display's platform SDK (no registry serves it): provider data and system properties. */
package com.talrarex.sdk3.database;

import com.talrarex.middleware.sdkprovider.contentprovider.EnumBooleanProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumFloatProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.unf.System.DeviceState;

/**
 * The values are the 4.0 stand-in's (same keys). A listener of type 28673 hears the provider
 * strings SOFT_AP_CONNECTED_CLIENTS and WB_CLIP_PATH_LIST, one of type 28674 SOFT_AP_BLOCKED_CLIENTS.
 */
public class DatabaseHelper {

    private static final com.talrarex.sdk4.database.DatabaseHelper DATA = new com.talrarex.sdk4.database.DatabaseHelper();
    private static final String CONNECTED = "provider:" + EnumStringProvider.SOFT_AP_CONNECTED_CLIENTS.name();
    private static final String BLOCKED = "provider:" + EnumStringProvider.SOFT_AP_BLOCKED_CLIENTS.name();
    private static final String CLIP_PATHS = "provider:" + EnumStringProvider.WB_CLIP_PATH_LIST.name();

    public static boolean setBooleanDataFromProvider(EnumBooleanProvider key, boolean value) {
        return DATA.setBooleanDataFromProvider(key, value);
    }

    public static boolean getBooleanDataFromProvider(EnumBooleanProvider key, boolean def) {
        return DATA.getBooleanDataFromProvider(key, def);
    }

    public static boolean setFloatDataFromProvider(EnumFloatProvider key, float value) {
        return DATA.setFloatDataFromProvider(key, value);
    }

    public static float getFloatDataFromProvider(EnumFloatProvider key, float def) {
        return DATA.getFloatDataFromProvider(key, def);
    }

    public static boolean setIntDataFromProvider(EnumIntegerProvider key, int value) {
        return DATA.setIntDataFromProvider(key, value);
    }

    public static int getIntDataFromProvider(EnumIntegerProvider key, int def) {
        return DATA.getIntDataFromProvider(key, def);
    }

    public static boolean setStringDataFromProvider(EnumStringProvider key, String value) {
        return DATA.setStringDataFromProvider(key, value);
    }

    public static String getStringDataFromProvider(EnumStringProvider key) {
        return DATA.getStringDataFromProvider(key);
    }

    public static String getStringDataFromProvider(EnumStringProvider key, String def) {
        return DATA.getStringDataFromProvider(key, def);
    }

    public static boolean setSystemProperties(String key, String value) {
        return DATA.setSystemProperties(key, value);
    }

    public static String getStringSystemProperties(String key) {
        return DATA.getStringSystemProperties(key);
    }

    public static String getStringSystemProperties(String key, String def) {
        return DATA.getStringSystemProperties(key, def);
    }

    public static String getStringSystemProperties(EnumProperties key, String def) {
        return DATA.getStringSystemProperties(key, def);
    }

    public static int getIntSystemProperties(String key, int def) {
        return DATA.getIntSystemProperties(key, def);
    }

    public static long getLongSystemProperties(String key, long def) {
        return DATA.getLongSystemProperties(key, def);
    }

    public static boolean getBooleanSystemProperties(String key, boolean def) {
        return DATA.getBooleanSystemProperties(key, def);
    }

    public static boolean setStringSystemProperties(EnumProperties key, String value) {
        return DATA.setStringSystemProperties(key, value);
    }

    public static boolean registerNotifyListener(int type, DaoNotifyListener l) {
        if (type == 28673) {
            DeviceState.observe(CONNECTED, l, value -> l.onSoftConnectedClientsChanged((String) value));
            DeviceState.observe(CLIP_PATHS, l, value -> l.onWbClipPathChanged((String) value));
            return true;
        }
        if (type == 28674) {
            DeviceState.observe(BLOCKED, l, value -> l.onSoftBlockedClientsChanged((String) value));
            return true;
        }
        return false;
    }

    public static boolean unregisterNotifyListener(DaoNotifyListener l) {
        DeviceState.unobserve(CONNECTED, l);
        DeviceState.unobserve(CLIP_PATHS, l);
        DeviceState.unobserve(BLOCKED, l);
        return true;
    }
}
