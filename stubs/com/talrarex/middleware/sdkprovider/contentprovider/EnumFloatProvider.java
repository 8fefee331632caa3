/*
 * Stand-in for the display's platform SDK (no registry serves it): a key of the middleware's
 * provider data, as the callers name it.
 */
package com.talrarex.middleware.sdkprovider.contentprovider;

public enum EnumFloatProvider {
}
