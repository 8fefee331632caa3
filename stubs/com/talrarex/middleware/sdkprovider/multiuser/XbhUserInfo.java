/*
 * Stand-in for the display's platform SDK (no registry serves it): a user of the display.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

public class XbhUserInfo {
}
