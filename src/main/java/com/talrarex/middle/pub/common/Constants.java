/*
 * Holds static, non-final values used in middleware adaptation: a Wi-Fi AP state, a log tag
 * prefix, and a child-lock property key with its default.
 */
package com.talrarex.middle.pub.common;

public class Constants {
    public static int WIFI_AP_STATE_ENABLED = 13;// 以及其他中间件适配需要使用的常量...

    public static String TAG_ADAPTER = "XBH-MW-adapter-";


    /**
     * System properties
     * 以及属性配置中需要使用的常量...
     */
   public static String SYSTEM_PROPERTIES_CHILDLOCK_KEY = "persist.product.childLock";
   public static String SYSTEM_PROPERTIES_CHILDLOCK_DEF = "Undefine";
}
