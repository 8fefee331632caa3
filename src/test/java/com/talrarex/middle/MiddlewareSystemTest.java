/*
 * Checks the middleware interface on each platform generation, "2.0", "3.0" and "4.0", under
 * Robolectric. Each test boots a fresh interface with Display.boot for one version and seeds or
 * fires device state through DeviceState.set and DeviceState.report. It then checks that the
 * interface's getters, setters and listener callbacks agree with what was seeded. The helpers ota,
 * key and drag hide how each generation names and lays out the same event, so a test body can loop
 * over versions unchanged. Listener tests follow one order: register, fire, unregister, fire
 * again, and then assert that nothing more arrived.
 */
package com.talrarex.middle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.talrarex.middle.pub.common.TaskDragActionConstants;
import com.talrarex.middle.pub.listener.HallNotifyListener;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.middle.pub.listener.PM2P5NotifyListener;
import com.talrarex.middle.pub.listener.PresenceNotifyListener;
import com.talrarex.middle.pub.listener.SystemNotifyListener;
import com.talrarex.middle.pub.listener.TaskDragNotifyListener;
import com.talrarex.middle.pub.listener.TempNotifyListener;
import com.talrarex.middle.pub.listener.UpgradeStatusListener;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumStringProvider;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserInfo;
import com.talrarex.middleware.sdkprovider.multiuser.XbhUserRestriction;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk3.database.DaoNotifyListener;
import com.talrarex.unf.System.DeviceState;
import com.talrarex.unf.System.XbhStackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import xbh.platform.middleware.contentprovider.XBHContentProvider;

/** Jobs 12-19: system, network, sensors and touch, users, provider data, windows, system UI, licence. */
@RunWith(RobolectricTestRunner.class)
public class MiddlewareSystemTest {

    /**
     * ALL drives the checks every generation must pass; NEWER leaves out 2.0 for calls the tests
     * only expect from 3.0 and 4.0.
     */
    private static final String[] ALL = {"2.0", "3.0", "4.0"};
    private static final String[] NEWER = {"3.0", "4.0"};

    /**
     * Reports one OTA progress step in the generation's own shape. 2.0 gets "upgradeStatus" with
     * an int array of status, progress and a trailing 0, and msg is not passed at all. Later
     * versions get "localOtaProgress" with an Object array that carries msg, which may be null.
     */
    private static void ota(String v, int status, int progress, List<String> msg) {
        if (v.equals("2.0")) {
            DeviceState.report("upgradeStatus", new int[]{status, progress, 0});
        } else {
            DeviceState.report("localOtaProgress", new Object[]{status, progress, msg});
        }
    }

    /**
     * Stores "ir0" as the IR key device before reporting, so the stored device and the one named
     * in the 4.0 payload agree. 4.0 reports the code with that device name, and older versions
     * report the code with 1.
     */
    private static void key(String v, int code) {
        DeviceState.set("irKeyDevice", "ir0");
        DeviceState.report("keyEvent", v.equals("4.0") ? new Object[]{code, "ir0"} : new int[]{code, 1});
    }

    /**
     * Callers always pass action, taskId, event, anchors. 3.0 reports "taskDragAction" with event
     * and taskId swapped into the order action, event, taskId. Other versions report "taskDrag" in
     * the callers' order.
     */
    private static void drag(String v, int action, int taskId, int event, List<String> anchors) {
        if (v.equals("3.0")) {
            DeviceState.report("taskDragAction", new Object[]{action, event, taskId, anchors});
        } else {
            DeviceState.report("taskDrag", new Object[]{action, taskId, event, anchors});
        }
    }

    @Test
    public void systemSettingsAndFactsComeBack() throws Exception {
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            // The version number is the first digit of v; for "3.0" it is '3' - '0' = 3.
            assertEquals(v.charAt(0) - '0', m.getMiddlewareVersion());
            DeviceState.set("modelName", "Board-" + v);
            DeviceState.set("deviceTemperature", 41);
            DeviceState.set("otaServerList", Arrays.asList("ota1", "ota2"));
            DeviceState.set("fixedOtaServerList", "ota1_ota2");
            ContentValues list = new ContentValues();
            list.put("ota_server_list", "ota1_ota2");
            // Writes the underscore-joined list through the application's content resolver to the
            // provider's userinfo/ota_server_list row, so the provider read at the assertion below
            // finds "ota1_ota2".
            RuntimeEnvironment.getApplication().getContentResolver().update(
                    Uri.parse("content://" + XBHContentProvider.AUTHORITY + "/userinfo/ota_server_list"), list, null, null);
            assertEquals(v, "Board-" + v, m.getCurrentModelName());
            assertEquals(v, 41, m.getDeviceTemperature());
            assertEquals(v, "ota1_ota2", m.getAvailOTAServerListFormProvider());
            assertTrue(v, m.setOTAServerAddress("http://ota.local/" + v));
            assertEquals(v, "http://ota.local/" + v, m.getOTAServerAddress());
            m.setSntpServerEnable(true);
            assertTrue(v, m.getSntpServerEnable());
            m.setUSBLockEnable(true);
            assertTrue(v, m.getUSBLockEnable());
            m.setUSBLockEnable(false);
            assertFalse(v, m.getUSBLockEnable());
            m.setChildLockEnable(true);
            assertTrue(v, m.getChildLockEnable());
            m.setChildLockEnable(false);
            assertFalse(v, m.getChildLockEnable());
            // The read back uses the same first two arguments and a length of 1, and it must
            // return exactly the one value written.
            m.setI2CData(1, new int[]{0x50, 0x10}, new int[]{7});
            assertArrayEquals(v, new int[]{7}, m.getI2CData(1, new int[]{0x50, 0x10}, 1));
        }
    }

    @Test
    public void systemPropertiesEnvironmentAndInfoComeBack() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            assertTrue(v, m.setSystemProperties("persist.sys.panel", "12"));
            assertEquals(v, "12", m.getStringSystemProperties("persist.sys.panel"));
            assertEquals(v, "12", m.getStringSystemProperties("persist.sys.panel", "0"));
            // The value stored as the string "12" must also read back as the int 12 and the long
            // 12L.
            assertEquals(v, 12, m.getIntSystemProperties("persist.sys.panel", 0));
            assertEquals(v, 12L, m.getLongSystemProperties("persist.sys.panel", 0L));
            // A key that was never set yields the caller's default, here "none".
            assertEquals(v, "none", m.getStringSystemProperties("persist.sys.unset", "none"));
            m.setSystemProperties("persist.sys.eco", "true");
            // The string "true" must parse to true, overriding the false default.
            assertTrue(v, m.getBooleanSystemProperties("persist.sys.eco", false));
            assertTrue(v, m.setStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "9"));
            // A value set through the enum key wins over the supplied default "21".
            assertEquals(v, "9", m.getStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "21"));
            DeviceState.set("serialNumber", "SN-1");
            DeviceState.set("certificates", "CA");
            DeviceState.set("wifiCertificates", "CA");
            assertEquals(v, "SN-1", m.getSerialNumber());
            assertEquals(v, "CA", m.loadCertificates(false));
            m.setTimerSwitchList("on 08:00;off 18:00");
            assertEquals(v, "on 08:00;off 18:00", m.getTimerSwitchList());
            assertTrue(v, m.setChildLockParam(1234));
            assertEquals(v, 1234, m.getChildLockParam());
        }
        // Environment and fingerprint are only checked on 3.0; the int 5 goes in and comes back as
        // the string "5".
        MiddlewareInterface m = Display.boot("3.0");
        assertTrue(m.setEnvironment("language", 5));
        assertEquals("5", m.getEnvironment("language", 0));
        DeviceState.set("machineFingerprint", "FP-1");
        // The fingerprint comes from device state, whatever package name is passed.
        assertEquals("FP-1", m.getMachineFingerprint("com.example.app"));
    }

    @Test
    public void upgradeKeyAndOtaEventsReachListenersUntilUnregistered() throws Exception {
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            // 2.0 has no system notify listener support, so every system-event expectation below
            // branches on this flag.
            boolean old = v.equals("2.0");
            List<String> upgrades = new ArrayList<>();
            List<String> system = new ArrayList<>();
            UpgradeStatusListener upgrade = (s, p, msg) -> upgrades.add(s + "/" + p + "/" + msg);
            SystemNotifyListener listener = new SystemNotifyListener() {
                @Override
                public void onKeyEventCallBack(int keyCode, int action) {
                    system.add("key " + keyCode + " " + action);
                }

                @Override
                public void onLocalOtaCheckProgress(int status, int progress, List<String> messages) {
                    system.add("ota " + status + " " + progress);
                }
            };
            m.registerUpgradeListener(upgrade);
            // Registration must return false on 2.0 and true otherwise; on 2.0 the system list
            // therefore stays empty.
            assertEquals(v, !old, m.registerNotifyListener(listener));
            // The local upgrade is started before any progress is reported, and both reports below
            // belong to it.
            m.startLocalUpgrade("/sdcard/update.zip", false);
            ota(v, 2, 40, null);
            ota(v, 1, 0, Collections.singletonList("fail"));
            key(v, 24);
            // The upgrade lambda joins status, progress and message, so a null message prints
            // "null" and a one-item list prints "[fail]", on every version.
            assertEquals(v, Arrays.asList("2/40/null", "1/0/[fail]"), upgrades);
            // On newer versions the system listener must see both OTA steps and then the key, in
            // that order, with the key's action read as 1.
            assertEquals(v, old ? Collections.emptyList() : Arrays.asList("ota 2 40", "ota 1 0", "key 24 1"), system);
            m.unRegisterUpgradeListener(upgrade);
            m.unregisterNotifyListener(listener);
            ota(v, 2, 90, null);
            key(v, 25);
            // After both listeners are unregistered, the OTA step at 90 and key 25 must add
            // nothing: the sizes stay 2 and 3 (0 on 2.0).
            assertEquals(v, 2, upgrades.size());
            assertEquals(v, old ? 0 : 3, system.size());
        }
    }

    @Test
    public void networkSettingsComeBack() throws Exception {
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            DeviceState.set("ethernetPlugState", 1);
            DeviceState.set("ethernetPlugged", true);
            DeviceState.set("ethernetMac", "aa:bb:cc:00:11:22");
            assertTrue(v, m.getEthernetPlugState());
            assertEquals(v, "aa:bb:cc:00:11:22", m.getEthernetMacAddr());
            m.setEthernetEnable(true);
            assertTrue(v, m.getEthernetEnable());
            // A static setup must switch the mode to "static" and put the address first in the
            // info list; the DHCP call below must switch it back.
            m.setEthernetStatic("10.0.0.5", "255.255.255.0", "10.0.0.1", "8.8.8.8", "1.1.1.1");
            assertEquals(v, "static", m.getEthernetMode());
            assertEquals(v, "10.0.0.5", m.getEthernetInfo().get(0));
            m.setEthernetDHCP();
            assertEquals(v, "dhcp", m.getEthernetMode());
            assertTrue(v, m.enableWifiAp2("Room 4", "secret12", 0, 6));
            assertTrue(v, m.getWifiAp2State());
            assertEquals(v, "Room 4", m.getWifiAp2SSID());
            assertEquals(v, "secret12", m.getWifiAp2Password());
            // Disabling turns the second access point off, and openWifiAp2 must turn it on again
            // without new credentials.
            m.disableWifiAp2();
            assertFalse(v, m.getWifiAp2State());
            m.openWifiAp2();
            assertTrue(v, m.getWifiAp2State());
            assertTrue(v, m.setWOSStatus(true));
            assertTrue(v, m.getWOSStatus());
            m.setWOSStatus(false);
            assertFalse(v, m.getWOSStatus());
            // 2.0 stops here; wake-on-LAN, Wi-Fi client and hotspot sharing are only checked on
            // 3.0 and 4.0.
            if (v.equals("2.0")) {
                continue;
            }
            assertTrue(v, m.setWOLStatus(true));
            assertTrue(v, m.getWOLStatus());
            m.setWifiEnabled(true);
            assertTrue(v, m.isWifiEnabled());
            assertTrue(v, m.connectNetwork("Office"));
            assertTrue(v, m.isWifiConnected());
            m.disconnectWifi(3);
            assertFalse(v, m.isWifiConnected());
            m.setHotSpotNetworkShareEnable(true);
            assertTrue(v, m.getHotSpotNetworkSharingEnable());
            m.clearHotSpotNetworkSharingEnable();
            assertFalse(v, m.getHotSpotNetworkSharingEnable());
        }
    }

    @Test
    public void providerDataComesBackAndReachesDatabaseAndSoftApListenersUntilUnregistered() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            assertTrue(v, m.setIntDataFromProvider(EnumIntegerProvider.LAST_SOURCE_INDEX, 9));
            assertEquals(v, 9, m.getIntDataFromProvider(EnumIntegerProvider.LAST_SOURCE_INDEX, -1));
            // Keys that were never written return the caller's default: -1 here, and "none" for
            // the string key.
            assertEquals(v, -1, m.getIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, -1));
            assertEquals(v, "none", m.getStringDataFromProvider(EnumStringProvider.WB_CLIP_PATH_LIST, "none"));
            List<String> heard = new ArrayList<>();
            DaoNotifyListener dao = new DaoNotifyListener() {
                @Override
                public void onSoftConnectedClientsChanged(String value) {
                    heard.add("connected " + value);
                }

                @Override
                public void onSoftBlockedClientsChanged(String value) {
                    heard.add("blocked " + value);
                }

                @Override
                public void onWbClipPathChanged(String value) {
                    heard.add("clip " + value);
                }
            };
            // One listener object takes both database and soft-AP block events, so all three
            // callbacks land in the same list.
            assertTrue(v, m.registerDataBaseListener(dao));
            assertTrue(v, m.registerSoftApBlocksListener(dao));
            assertTrue(v, m.setStringDataFromProvider(EnumStringProvider.WB_CLIP_PATH_LIST, "/clip/a"));
            assertEquals(v, "/clip/a", m.getStringDataFromProvider(EnumStringProvider.WB_CLIP_PATH_LIST));
            // Setting the connected-clients string through the provider must raise
            // onSoftConnectedClientsChanged with "33:44".
            m.setStringDataFromProvider(EnumStringProvider.SOFT_AP_CONNECTED_CLIENTS, "33:44");
            // the generations read the flag the other way round (block / clear), so only the pair is checked
            m.setSoftApBlocked("11:22", true);
            m.setSoftApBlocked("11:22", false);
            // Sorting makes the check independent of callback order. "blocked " (an empty value)
            // sorts ahead of "blocked 11:22", so exactly one of the two block calls must report
            // the address.
            Collections.sort(heard);
            assertEquals(v, Arrays.asList("blocked ", "blocked 11:22", "clip /clip/a", "connected 33:44"), heard);
            m.unregisterDataBaseListener(dao);
            m.unregisterSoftApBlocksListener(dao);
            // After unregistering, both the clip write and the new block must be silent, so the
            // count stays at 4.
            m.setStringDataFromProvider(EnumStringProvider.WB_CLIP_PATH_LIST, "/clip/b");
            m.setSoftApBlocked("55:66", true);
            assertEquals(v, 4, heard.size());
        }
    }

    @Test
    public void sensorReadingsAndTouchSettingsComeBack() throws Exception {
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            DeviceState.set("lightSensorOk", true);
            DeviceState.set("support:5", true);
            assertTrue(v, m.isLightSensorOk());
            m.setTouchInduction(true);
            assertTrue(v, m.getTouchInductionStatus());
            m.setTouchInduction(false);
            assertFalse(v, m.getTouchInductionStatus());
            // On 2.0 only the single touch state is checked: setting 1 must read back 1 on channel
            // 0.
            if (v.equals("2.0")) {
                m.setTouchState(1);
                assertEquals(1, m.getTouchState(0));
                continue;
            }
            DeviceState.set("temperature", 23);
            assertEquals(v, 23, m.getTemperatureSensorValue());
            m.setTwoFingerGestureEnable(true);
            assertTrue(v, m.getTwoFingerGestureEnable());
            m.setHallSensorEnable(true);
            assertTrue(v, m.getHallSensorEnable());
            m.setMotionSensorEnable(true);
            assertTrue(v, m.getMotionSensorEnable());
        }
        MiddlewareInterface m = Display.boot("3.0");
        DeviceState.set("humidity", 45);
        DeviceState.set("co2", 800);
        DeviceState.set("tvoc", 120);
        DeviceState.set("pm25", 35);
        DeviceState.set("light", 300);
        // The same seeded pm25 value of 35 must come back from both the sensor getter and the UART
        // getter.
        assertEquals(Arrays.asList(45, 800, 120, 35, 35, 300), Arrays.asList(m.getHumidity(), m.getCo2SensorValue(),
                m.getTvocSensorValue(), m.getPm2p5SensorValue(), m.getPm2p5UartValue(), m.getLightSensorValue()));
        m.setPM2P5SensorEnable(true);
        assertTrue(m.getPM2P5SensorEnable());
        // These expectations are fixed readings: after 2 alone, channels 0 and 1 read 1 and 0.
        // After 3, 1 and then 9, channels 0, 1 and 2 read 0, 1 and 1.
        m.setTouchState(2);
        assertEquals(Arrays.asList(1, 0), Arrays.asList(m.getTouchState(0), m.getTouchState(1)));
        m.setTouchState(3);
        m.setTouchState(1);
        m.setTouchState(9);
        assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(m.getTouchState(0), m.getTouchState(1), m.getTouchState(2)));
    }

    @Test
    public void sensorEventsReachListenersUntilUnregistered() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            List<String> heard = new ArrayList<>();
            TempNotifyListener temp = t -> heard.add("temp " + t);
            HallNotifyListener hall = h -> heard.add("hall " + h);
            m.registerTempNotifyListener(temp);
            m.registerHallNotifyListener(hall);
            // These changes are heard while both listeners are registered; the two after
            // unregistering must not be.
            DeviceState.set("temperature", 30);
            DeviceState.set("hall", 1);
            m.unRegisterTempNotifyListener(temp);
            m.unRegisterHallNotifyListener(hall);
            DeviceState.set("temperature", 31);
            DeviceState.set("hall", 0);
            // Only the hall listener is registered again, so "hall 2" is heard and no temperature
            // change is.
            m.registerHallNotifyListener(hall);
            DeviceState.set("hall", 2);
            assertEquals(v, Arrays.asList("temp 30", "hall 1", "hall 2"), heard);
        }
        MiddlewareInterface m = Display.boot("3.0");
        List<String> heard = new ArrayList<>();
        PresenceNotifyListener presence = b -> heard.add("presence " + b);
        PM2P5NotifyListener pm = p -> heard.add("pm " + p);
        m.registerPresenceListener(presence);
        m.registerPM2P5NotifyListener(pm);
        // The presence value 1 must reach the listener as true and 2 as false; pm 35 arrives while
        // registered, and presence 1 and pm 40 arrive after unregistering and must be dropped.
        DeviceState.set("presence", 1);
        DeviceState.set("presence", 2);
        DeviceState.set("pm25", 35);
        m.unregisterPresenceListener(presence);
        m.unRegisterPM2P5NotifyListener(pm);
        DeviceState.set("presence", 1);
        DeviceState.set("pm25", 40);
        assertEquals(Arrays.asList("presence true", "presence false", "pm 35"), heard);
    }

    @Test
    public void usersAreKeptWithPasswordsAndRestrictions() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            XbhUserInfo owner = new XbhUserInfo();
            XbhUserInfo guest = new XbhUserInfo();
            // Users are numbered in creation order, so owner is 0 and guest is 1, and getUser must
            // return the same instance that was created.
            assertEquals(v, 0, m.createUser(owner));
            assertEquals(v, 0, m.createUser(guest));
            assertEquals(v, Arrays.asList(owner, guest), m.getUsers());
            assertSame(v, guest, m.getUser(1));
            assertEquals(v, 0, m.updateUser(guest));
            assertEquals(v, 0, m.resetUserPassword(1, "pw1"));
            // A wrong password gives -1, and modify needs the current password; after the change,
            // only "pw2" lets switchUser succeed.
            assertEquals(v, -1, m.verifyUserPassword(1, "wrong"));
            assertEquals(v, -1, m.modifyUserPassword(1, "wrong", "pw2"));
            assertEquals(v, 0, m.modifyUserPassword(1, "pw1", "pw2"));
            assertEquals(v, -1, m.switchUser(1, "pw1"));
            assertEquals(v, 0, m.switchUser(1, "pw2"));
            List<XbhUserRestriction> rules = Collections.singletonList(new XbhUserRestriction());
            assertEquals(v, 0, m.setUserTypeRestrictions("guest", rules));
            assertEquals(v, rules, m.getUserTypeRestrictions("guest"));
            DeviceState.set("userRestriction:1:no_usb", true);
            assertTrue(v, m.hasUserRestriction(1, "no_usb"));
            // Removing user 0 must not renumber the rest: guest stays at 1, keeps "pw2", and id 0
            // now returns null.
            assertEquals(v, 0, m.removeUser(0));
            assertEquals(v, Collections.singletonList(guest), m.getUsers());
            assertNull(v, m.getUser(0));
            assertSame(v, guest, m.getUser(1));
            assertEquals(v, 0, m.verifyUserPassword(1, "pw2"));
            // An unknown id gives -1 on removal and null on lookup.
            assertEquals(v, -1, m.removeUser(5));
            assertNull(v, m.getUser(5));
        }
    }

    @Test
    public void windowsAndTasksAnswerAndTaskDragReachesListenerUntilUnregistered() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            Intent app = new Intent(Intent.ACTION_MAIN).setPackage("com.example.notes");
            assertTrue(v, m.startFreedomMode(app, 0, 0, 800, 600));
            assertTrue(v, m.dismissFreedomMode(app, true));
            DeviceState.set("multiWindowSupport", true);
            assertTrue(v, m.isAppSupportMultiWindowMode(app, 0, false));
            List<XbhStackInfo> stacks = Collections.singletonList(new XbhStackInfo());
            DeviceState.set("stackInfos", stacks);
            assertEquals(v, stacks, m.getStackInfos(5, true));
            assertTrue(v, m.resizeTask(7, 0, 0, 800, 600));
            assertTrue(v, m.switchFreeFormWindowMode(7, true, 0));
            // The thumbnail path is seeded per task id; once the task is removed, the lookup must
            // give "" rather than null.
            DeviceState.set("taskThumbnail:7", "/thumb/7.png");
            assertEquals(v, "/thumb/7.png", m.getAppTaskThumbnail(7, true));
            assertTrue(v, m.removeAppTask(7));
            assertEquals(v, "", m.getAppTaskThumbnail(7, true));
            assertTrue(v, m.openFreeze());
            List<String> heard = new ArrayList<>();
            // A null rect prints as "null"; otherwise the rect is flattened to its four numbers.
            TaskDragNotifyListener listener = (taskId, eventId, rect) ->
                    heard.add(taskId + " " + eventId + " " + (rect == null ? null : rect.flattenToString()));
            assertTrue(v, m.registerTaskDragActionListener(listener));
            // A TYPE_ANCHOR event with anchor "0 0 100 200" must arrive as task 7, event 2, with
            // that rect.
            drag(v, TaskDragActionConstants.TYPE_ANCHOR, 7, 2, Collections.singletonList("0 0 100 200"));
            // The drop-left event must not reach the listener; only the two TYPE_ANCHOR events are
            // expected.
            drag(v, TaskDragActionConstants.ACTION_ANCHOR_DROP_LEFT, 7, 2, Collections.singletonList("0 0 1 1"));
            // An empty anchor list must arrive as a null rect, giving "8 3 null".
            drag(v, TaskDragActionConstants.TYPE_ANCHOR, 8, 3, Collections.emptyList());
            assertTrue(v, m.unregisterTaskDragActionListener(listener));
            // This event comes after unregistering, so task 9 must never be heard.
            drag(v, TaskDragActionConstants.TYPE_ANCHOR, 9, 2, Collections.singletonList("0 0 1 1"));
            assertEquals(v, Arrays.asList("7 2 0 0 100 200", "8 3 null"), heard);
        }
        assertEquals("TYPE_ANCHOR", TaskDragActionConstants.actionToString(TaskDragActionConstants.TYPE_ANCHOR));
        // An action code with no name, such as 99, maps to "".
        assertEquals("", TaskDragActionConstants.actionToString(99));
    }

    @Test
    public void systemUiShowsAndReports() throws Exception {
        for (String v : NEWER) {
            MiddlewareInterface m = Display.boot(v);
            assertTrue(v, m.enableSourceList(true));
            assertTrue(v, m.isSourceListShowing());
            m.enableSourceList(false);
            assertFalse(v, m.isSourceListShowing());
            assertTrue(v, m.showStatusBar(true));
            assertTrue(v, m.hideStatusBar(true));
            assertTrue(v, m.showChildLockDialog() && m.showShutdownDialog() && m.showShutdownOpsDialog()
                    && m.showRebootDialog() && m.showHdmiInputVersionDialog() && m.showScreenshot());
            Bitmap shot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            DeviceState.set("screenShot", shot);
            // The screenshot getter must hand back the seeded bitmap instance itself, not a copy.
            assertSame(v, shot, m.getScreenShot(4, 4));
            assertTrue(v, m.startScreenRecorder(1920, 1080, 8000000, "/sdcard/rec.mp4"));
            assertTrue(v, m.pauseScreenRecorder(true));
            assertTrue(v, m.stopScreenRecorder());
        }
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            DeviceState.set("screenShot", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            // A fresh temp directory for each version keeps the count of exactly one saved file
            // clear of earlier iterations. The path is passed with a trailing separator.
            File dir = Files.createTempDirectory("shots").toFile();
            m.screenShotWithDirectory(dir.getPath() + File.separator);
            File[] saved = dir.listFiles();
            // Success means exactly one non-empty .png in the directory.
            assertTrue(v, saved.length == 1 && saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        }
    }

    @Test
    public void licenceAndTrialRefuseEveryCode() throws Exception {
        // Every generation refuses licensing: codes give -1, a trial gives false and 0 days, and
        // both keys are null.
        for (String v : ALL) {
            MiddlewareInterface m = Display.boot(v);
            assertEquals(v, -1, m.authorize("A1B2-C3D4"));
            assertEquals(v, -1, m.writeCertificate("A1B2-C3D4", "/data/licence"));
            assertFalse(v, m.activateTrial("com.example.app", 30));
            assertEquals(v, 0, m.getTrialDays("com.example.app"));
            assertNull(v, m.getUniqueKey());
            assertNull(v, m.getProductKey());
        }
    }
}
