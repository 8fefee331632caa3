/*
 * HDMI modes: automatic, PC and video, plus an UNKNOW value.
 */
package com.talrarex.middle.pub.enums;

public enum EnumHdmiMode {
    HDMIMODE_AUTO, HDMIMODE_PC, HDMIMODE_VIDEO, UNKNOW
}
