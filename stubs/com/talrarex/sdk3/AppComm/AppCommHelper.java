/*
 * Stand-in for the display's platform SDK (no registry serves it): app data and task calls,
 * as the 4.0 stand-in has them.
 */
package com.talrarex.sdk3.AppComm;

public class AppCommHelper {

    private final com.talrarex.sdk4.appcomm.AppCommHelper appComm = new com.talrarex.sdk4.appcomm.AppCommHelper();

    public Boolean clearApplicationUserData(String pkgName) {
        return appComm.clearApplicationUserData(pkgName);
    }

    public Boolean clearApplicationCacheData(String pkgName) {
        return appComm.clearApplicationCacheData(pkgName);
    }

    public String getAppTaskThumbnail(int taskId, boolean isLowResolution) {
        return appComm.getAppTaskThumbnail(taskId, isLowResolution);
    }

    public boolean removeAppTask(int taskId) {
        return appComm.removeAppTask(taskId);
    }
}
