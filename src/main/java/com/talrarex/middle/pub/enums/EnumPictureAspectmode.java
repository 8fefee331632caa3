/*
 * Picture aspect modes, including 16:9, 4:3 and PTP, plus UNKNOW.
 */
package com.talrarex.middle.pub.enums;

public enum EnumPictureAspectmode {
    ASPECT_AUTO, ASPECT_16_9, ASPECT_4_3, ASPECT_PTP, UNKNOW
}
