/* Stand-in for the display's platform SDK (no registry serves it): the display's users (id = the place in creation order, kept for life). */
package com.talrarex.sdk4.multiuser;

import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.unf.System.DeviceState;

import java.util.ArrayList;
import java.util.List;

public class UserHelper {

    private static List<XbhUserInfo> users() {
        List<XbhUserInfo> users = DeviceState.get("users", null);
        if (users == null) {
            users = new ArrayList<>();
            DeviceState.set("users", users);
        }
        return users;
    }

    private static boolean exists(int userId) {
        return userId >= 0 && userId < users().size() && users().get(userId) != null;
    }

    public int createUser(XbhUserInfo account) {
        users().add(account);
        return 0;
    }

    public int updateUser(XbhUserInfo account) {
        return account != null && users().contains(account) ? 0 : -1;
    }

    public int removeUser(int userId) {
        if (!exists(userId)) {
            return -1;
        }
        users().set(userId, null);
        return 0;
    }

    public XbhUserInfo getUser(int userId) {
        return exists(userId) ? users().get(userId) : null;
    }

    public List<XbhUserInfo> getUsers() {
        List<XbhUserInfo> living = new ArrayList<>(users());
        living.removeIf(user -> user == null);
        return living;
    }

    public int switchUser(int targetId, String password) {
        return verifyUserPassword(targetId, password) == 0 && DeviceState.set("currentUser", targetId) ? 0 : -1;
    }

    /** Key "userRestriction:" + userId + ":" + restriction (Boolean), put in by a run or test. */
    public boolean hasUserRestriction(int userId, String restriction) {
        return DeviceState.get("userRestriction:" + userId + ":" + restriction, false);
    }

    public int setUserTypeRestrictions(String type, List<XbhUserRestriction> restrictions) {
        return DeviceState.set("userTypeRestrictions:" + type, restrictions) ? 0 : -1;
    }

    public List<XbhUserRestriction> getUserTypeRestrictions(String type) {
        return DeviceState.get("userTypeRestrictions:" + type, new ArrayList<>());
    }

    public int modifyUserPassword(int userId, String oldPwd, String newPwd) {
        return verifyUserPassword(userId, oldPwd) == 0 ? resetUserPassword(userId, newPwd) : -1;
    }

    /** A user without a password (none set, or set to null or "") accepts null and "". */
    public int verifyUserPassword(int userId, String password) {
        String kept = DeviceState.get("userPassword:" + userId, "");
        return exists(userId) && kept.equals(password == null ? "" : password) ? 0 : -1;
    }

    public int resetUserPassword(int userId, String newPwd) {
        return exists(userId) && DeviceState.set("userPassword:" + userId, newPwd) ? 0 : -1;
    }
}
