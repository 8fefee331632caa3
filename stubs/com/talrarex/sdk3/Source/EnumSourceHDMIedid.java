/* Stand-in for the display's platform SDK (no registry serves it): an HDMI-in EDID version. */
package com.talrarex.sdk3.Source;

public enum EnumSourceHDMIedid {
    EDID1_4, EDID2_0, AUTO
}
