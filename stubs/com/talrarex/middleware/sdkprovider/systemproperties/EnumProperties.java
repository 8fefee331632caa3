/*
 * Stand-in for the display's platform SDK (no registry serves it): a key of the middleware's
 * system properties, as the callers name it.
 */
package com.talrarex.middleware.sdkprovider.systemproperties;

public enum EnumProperties {
    PERSIST_SYS_DEFAULT_HOME_SOURCE
}
