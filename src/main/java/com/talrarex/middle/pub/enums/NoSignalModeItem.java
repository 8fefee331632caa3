/*
 * Five no-signal modes, from NO_JUMP to PRIORITY_LIST, plus UNKNOW.
 */
package com.talrarex.middle.pub.enums;

public enum NoSignalModeItem {
    NO_JUMP, MEMORY, CUSTOM, PRIORITY_LIST, UNKNOW
}
