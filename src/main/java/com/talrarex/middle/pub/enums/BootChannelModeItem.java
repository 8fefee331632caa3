/*
 * Three boot channel modes: CUSTOM, MEMORY, and an UNKNOW value.
 */
package com.talrarex.middle.pub.enums;

public enum BootChannelModeItem {
    CUSTOM, MEMORY, UNKNOW
}
