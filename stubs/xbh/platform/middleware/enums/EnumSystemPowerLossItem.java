/* Stand-in for the display's platform SDK (no registry serves it): the 2.0 power-loss modes. */
package xbh.platform.middleware.enums;

public enum EnumSystemPowerLossItem {
    ON, OFF, LAST_STATE
}
