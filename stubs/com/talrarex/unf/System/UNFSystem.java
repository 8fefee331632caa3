/*
 * Stand-in for the display's platform SDK (no registry serves it): the unified system calls that
 * the sdk3 and sdk4 generations share.
 */
package com.talrarex.unf.System;

public class UNFSystem {

    private static final UNFSystem INSTANCE = new UNFSystem();

    public static UNFSystem getInstance() {
        return INSTANCE;
    }

    public boolean UNFPixelDetectionMode(boolean enable, int type) {
        DeviceState.set("pixelDetectionType", type);
        return DeviceState.set("pixelDetection", enable);
    }
}
