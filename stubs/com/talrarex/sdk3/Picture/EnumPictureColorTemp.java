/* Stand-in for the display's platform SDK (no registry serves it): a colour temperature. */
package com.talrarex.sdk3.Picture;

public enum EnumPictureColorTemp {
    WARM
}
