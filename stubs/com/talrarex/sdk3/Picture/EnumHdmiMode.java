/* Stand-in for the display's platform SDK (no registry serves it): an HDMI PC/video mode. */
package com.talrarex.sdk3.Picture;

public enum EnumHdmiMode {
    HDMIMODE_AUTO, HDMIMODE_PC, HDMIMODE_VIDEO
}
