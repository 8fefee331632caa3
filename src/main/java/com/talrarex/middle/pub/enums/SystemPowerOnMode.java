/*
 * Three power-on modes: ON, STANDBY, or MEMORY.
 */
package com.talrarex.middle.pub.enums;

public enum SystemPowerOnMode {
    ON, STANDBY, MEMORY
}
