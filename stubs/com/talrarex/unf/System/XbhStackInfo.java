/*
 * Stand-in for the display's platform SDK (no registry serves it): one window stack, as the sdk3
 * and sdk4 window calls list them.
 */
package com.talrarex.unf.System;

public class XbhStackInfo {
}
