/*
 * Reads the installed version name of the xbh.platform.middleware package through PackageManager.
 */
package com.talrarex.middle.pub.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtil {

    public static final String MIDDLE_PACKAGE_NAME = "xbh.platform.middleware";

    /**
     * Throws NameNotFoundException when that package is not installed; nothing is caught here.
     */
    public static String getMiddleVersion(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(MIDDLE_PACKAGE_NAME, 0);
        return packageInfo.versionName;
    }
}
