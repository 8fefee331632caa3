/*
 * HDMI EDID choices: version 2.0, version 1.4, automatic, or UNKNOW.
 */
package com.talrarex.middle.pub.enums;

public enum EnumSourceHDMIedid {
    EDID2_0, EDID1_4, AUTO, UNKNOW;
}
