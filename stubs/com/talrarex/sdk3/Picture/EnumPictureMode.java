/* Stand-in for the display's platform SDK (no registry serves it): a picture mode. */
package com.talrarex.sdk3.Picture;

public enum EnumPictureMode {
    PICMODE_STANDARD, PICMODE_DYNAMIC, PICTURE_VIVID, PICTURE_NATURAL, PICTURE_SPORTS, PICMODE_SOFTNESS, PICMODE_USER
}
