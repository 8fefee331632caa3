/*
 * Seven picture modes; names mix PICMODE_ and PICTURE_ prefixes inconsistently.
 */
package com.talrarex.middle.pub.enums;

public enum PictureModeItem {
    PICMODE_STANDARD, PICMODE_DYNAMIC, PICTURE_VIVID,PICMODE_USER,PICMODE_SOFTNESS,PICTURE_NATURAL,PICTURE_SPORTS
}
