/*
 * Stand-in for the display's platform SDK (no registry serves it): a key of the middleware's
 * provider data, as the callers name it.
 */
package com.talrarex.middleware.sdkprovider.contentprovider;

public enum EnumStringProvider {
    SOFT_AP_CONNECTED_CLIENTS, SOFT_AP_BLOCKED_CLIENTS, WB_CLIP_PATH_LIST
}
