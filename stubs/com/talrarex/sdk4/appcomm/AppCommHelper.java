/* Stand-in for the display's platform SDK (no registry serves it): app data and task calls. */
package com.talrarex.sdk4.appcomm;

import com.talrarex.unf.System.DeviceState;

public class AppCommHelper {

    /** Clearing succeeds for a package the stand-in shell finds installed. */
    public Boolean clearApplicationUserData(String packageName) {
        return DeviceState.clearAppData(packageName, false);
    }

    public Boolean clearApplicationCacheData(String packageName) {
        return DeviceState.clearAppData(packageName, true);
    }

    public String getAppTaskThumbnail(int taskId, boolean isReduce) {
        return DeviceState.get("taskThumbnail:" + taskId, "");
    }

    public boolean removeAppTask(int taskID) {
        return DeviceState.set("taskThumbnail:" + taskID, null);
    }

    public boolean setForbidInstallAppsStatus(boolean status) {
        return DeviceState.set("forbidInstallApps", status);
    }

    public boolean getForbidInstallAppsStatus() {
        return DeviceState.get("forbidInstallApps", false);
    }
}
