/* Stand-in for the display's platform SDK (no registry serves it): an aspect mode. */
package com.talrarex.sdk3.Picture;

public enum EnumPictureAspectMode {
    ASPECT_P2P, ASPECT_16_9, ASPECT_4_3, ASPECT_AUTO
}
