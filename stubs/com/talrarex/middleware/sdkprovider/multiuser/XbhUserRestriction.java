/*
 * Stand-in for the display's platform SDK (no registry serves it): a restriction on a user type.
 */
package com.talrarex.middleware.sdkprovider.multiuser;

public class XbhUserRestriction {
}
