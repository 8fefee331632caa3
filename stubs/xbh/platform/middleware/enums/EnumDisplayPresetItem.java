/* Stand-in for the display's platform SDK (no registry serves it): the 2.0 picture presets. */
package xbh.platform.middleware.enums;

public enum EnumDisplayPresetItem {
    NORMAL, DYNAMIC, VIVID, USER, SOFT
}
