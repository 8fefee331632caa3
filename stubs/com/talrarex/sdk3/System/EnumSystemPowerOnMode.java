/* Stand-in for the display's platform SDK (no registry serves it): what the display does when power returns. */
package com.talrarex.sdk3.System;

public enum EnumSystemPowerOnMode {
    ON, MEMORY, STANDBY
}
