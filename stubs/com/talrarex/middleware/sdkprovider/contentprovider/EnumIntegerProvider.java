/*
 * Stand-in for the display's platform SDK (no registry serves it): a key of the middleware's
 * provider data, as the callers name it.
 */
package com.talrarex.middleware.sdkprovider.contentprovider;

public enum EnumIntegerProvider {
    APPOINT_SOURCE_NO_SIGNAL, NO_SIGNAL_JUMP_TYPE, LAST_SOURCE_INDEX
}
