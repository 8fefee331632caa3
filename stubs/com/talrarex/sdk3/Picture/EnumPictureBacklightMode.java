/* Stand-in for the display's platform SDK (no registry serves it): a backlight mode. */
package com.talrarex.sdk3.Picture;

public enum EnumPictureBacklightMode {
    AUTO, CUSTOM, ENERGY, STANDARD
}
