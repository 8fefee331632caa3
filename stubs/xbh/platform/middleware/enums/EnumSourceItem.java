/* Stand-in for the display's platform SDK (no registry serves it): the 2.0 plug-event sources. */
package xbh.platform.middleware.enums;

public enum EnumSourceItem {
    HDMI1, HDMI2, HDMI3, HDMI4, OPS, DP, VGA, YPbPr, AV, ANDROID, WHITE_BOARD, FRONT_HDMI
}
