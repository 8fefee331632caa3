/*
 * Runs the shared MiddlewareInterface against each middleware generation booted through Display,
 * one test per feature: shell and app data, sources and their listeners, source settings, picture,
 * sound, HDMI out, power, and the OPS and SDM modules. Each test sets a value through the
 * interface and reads it back, or writes raw state into DeviceState and checks how the generation
 * decodes it, or observes DeviceState keys to see which device actions a call reaches. Where a
 * generation lacks a feature or answers differently, the loop stops early with continue or
 * branches on the version. Those branches record how 2.0, 3.0 and 4.0 differ.
 */
package com.talrarex.middle;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.talrarex.middle.pub.enums.AudioEQItem;
import com.talrarex.middle.pub.enums.AudioModeItem;
import com.talrarex.middle.pub.enums.BootChannelModeItem;
import com.talrarex.middle.pub.enums.EnumHdmiMode;
import com.talrarex.middle.pub.enums.EnumPictureAspectmode;
import com.talrarex.middle.pub.enums.EnumSourceHDMIedid;
import com.talrarex.middle.pub.enums.NoSignalModeItem;
import com.talrarex.middle.pub.enums.PictureModeItem;
import com.talrarex.middle.pub.enums.SourceItem;
import com.talrarex.middle.pub.enums.SourceStatusItem;
import com.talrarex.middle.pub.enums.SystemPowerOnMode;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.middle.pub.listener.NotifyPictrueListener;
import com.talrarex.middle.pub.listener.NotifySourceListener;
import com.talrarex.middleware.sdkprovider.contentprovider.EnumIntegerProvider;
import com.talrarex.middleware.sdkprovider.systemproperties.EnumProperties;
import com.talrarex.sdk3.Picture.EnumPictureColorTemp;
import com.talrarex.unf.System.DeviceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiddlewareControlTest {

    /**
     * Every loop over these boots afresh through Display.boot, so no DeviceState carries from one
     * generation to the next.
     */
    private static final String[] GENERATIONS = {"2.0", "3.0", "4.0"};
    private static final String PKG = "com.example.notes";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Creates the parent folders and writes one byte, so the file exists for the clearing checks.
     */
    private static File file(File dir, String path) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1});
        return file;
    }

    @Test
    public void rootCommandsRunAndAppDataOrCacheIsCleared() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            File apk = Display.apk(PKG);
            File data = Files.createTempDirectory("data").toFile();
            File prefs = file(data, "shared_prefs/p.xml");
            File cached = file(data, "cache/c.tmp");
            // dataDir points at the temp folder, so clearing works on real files the test can
            // check.
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(PKG).applicationInfo.dataDir = data.getPath();
            // pm path answers with the apk path set by Display.apk, followed by a newline.
            assertEquals(v, "package:" + apk + "\n", mw.executeCommand("pm path " + PKG));
            // The result is kept but checked only from 3.0 on, while the file effect is checked on
            // every generation.
            Boolean cacheCleared = mw.clearApplicationCacheData(PKG);
            // Clearing the cache removes only the cache file and keeps the shared prefs.
            assertFalse(v, cached.exists());
            assertTrue(v, prefs.exists());
            if (!v.equals("2.0")) { // 2.0 answers null
                assertEquals(v, Boolean.TRUE, cacheCleared);
                // An unknown package gives FALSE rather than an exception.
                assertEquals(v, Boolean.FALSE, mw.clearApplicationUserData("com.example.absent"));
            }
            mw.clearApplicationUserData(PKG);
            // Clearing user data removes both files but keeps the data folder itself.
            assertFalse(v, prefs.exists() || cached.exists());
            assertTrue(v, data.isDirectory());
        }
    }

    @Test
    public void sourcesSwitchListAndReportTheirSignal() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            // Switching and reading the current source round-trips on every generation.
            mw.changeToSource(SourceItem.HDMI2);
            assertEquals(v, SourceItem.HDMI2, mw.getCurrentSource());
            assertTrue(v, mw.getAllSourceIdList().contains(SourceItem.DP1));
            // 2.0 reports available sources as strings under its own key, and later generations as
            // ints; both lists must decode to HDMI1 and ANDROID, so the codes differ by
            // generation.
            DeviceState.set(v.equals("2.0") ? "availSources20" : "availableSources", v.equals("2.0") ? asList("10", "16") : asList(9, 21));
            assertEquals(v, asList(SourceItem.HDMI1, SourceItem.ANDROID), mw.getAvailSourceList());
            // The calls after this are checked only from 3.0 on.
            if (v.equals("2.0")) {
                continue;
            }
            assertEquals(v, asList("HDMI1", "ANDROID"), mw.getAvailSourceListName());
            // Signal status 1 is read as NOSIGNAL.
            DeviceState.set("signalStatus", 1);
            assertEquals(v, SourceStatusItem.NOSIGNAL, mw.getCurSourceStatus());
            // Names are read per source id; 9 is HDMI1's id in the 3.0 and 4.0 codes, as the list
            // above shows.
            DeviceState.set("sourceName:9", "HDMI1");
            assertEquals(v, "HDMI1", mw.getSourceName(SourceItem.HDMI1));
            assertTrue(v, mw.changePreViewSource(SourceItem.HDMI1, false, true));
            assertTrue(v, mw.changeToSourceInFreedomMode(SourceItem.HDMI3, 0, 0, 960, 540, false));
            assertTrue(v, mw.setCurrentSourceMute(true));
        }
        // deselectSource is tried only on 4.0, where it answers 0.
        assertEquals(0, Display.boot("4.0").deselectSource(SourceItem.HDMI1));
    }

    /**
     * Records each callback as a short word plus the item, so a whole sequence can be compared as
     * one list.
     */
    private static NotifySourceListener sourceRecorder(List<String> heard) {
        return new NotifySourceListener() {
            public void onSourcePlugIn(SourceItem item) {
                heard.add("in " + item);
            }

            public void onSourcePlugOut(SourceItem item) {
                heard.add("out " + item);
            }

            public void onSourceSignalChanged(SourceStatusItem item) {
                heard.add("signal " + item);
            }

            public void onBeforeSourceSwitch(SourceItem item) {
                heard.add("before " + item);
            }

            public void onSourceSelectComplete(SourceItem item) {
                heard.add("complete " + item);
            }
        };
    }

    @Test
    public void sourceListenerHearsPlugSwitchAndSignalUntilUnregistered() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            List<String> heard = new ArrayList<>();
            NotifySourceListener listener = sourceRecorder(heard);
            List<String> replaced = new ArrayList<>();
            // The first listener is expected to hear nothing, so a new registration replaces the
            // earlier one rather than adding to it.
            mw.registerSourceNotifyListener(sourceRecorder(replaced));
            mw.registerSourceNotifyListener(listener);
            // Reported plug codes 15 and 19 decode to F_HDMI1 and OPS1 on every generation.
            DeviceState.report("sourcePlugIn", 15);
            DeviceState.report("sourcePlugOut", 19);
            List<String> expected = new ArrayList<>(asList("in F_HDMI1", "out OPS1"));
            // Switch and signal callbacks are expected from 3.0 on; 2.0 delivers only the plug
            // events.
            if (!v.equals("2.0")) {
                mw.changeToSource(SourceItem.DP1);
                DeviceState.set("signalStatus", 3);
                // A switch gives before and then complete, and signal status 3 is reported as
                // UNSTABLE.
                expected.addAll(asList("before DP1", "complete DP1", "signal UNSTABLE"));
            }
            // After unregistering, the plug-in and the switch below must reach neither listener.
            mw.unRegisterSourceNotifyListener(listener);
            DeviceState.report("sourcePlugIn", 9);
            mw.changeToSource(SourceItem.HDMI1);
            assertEquals(v, expected, heard);
            assertEquals(v, new ArrayList<>(), replaced);
        }
    }

    @Test
    public void sourceSettingsKeptByTheMiddlewareComeBack() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            mw.setCustomSourceNameFromProvider("Lab PC", SourceItem.OPS1);
            assertEquals(v, "Lab PC", mw.getCustomSourceNameFromProvider(SourceItem.OPS1));
            mw.setBootChannelModeFormProvider(BootChannelModeItem.MEMORY);
            // Setting UNKNOW after MEMORY is ignored, so MEMORY reads back.
            mw.setBootChannelModeFormProvider(BootChannelModeItem.UNKNOW);
            assertEquals(v, BootChannelModeItem.MEMORY, mw.getBootChannelModeFormProvider());
            mw.setCurBootSourceFormProvider(SourceItem.HDMI2);
            assertEquals(v, SourceItem.HDMI2, mw.getCurBootSourceFormProvider());
            mw.setCurSourceToContentProvider(app(), SourceItem.DP1);
            assertEquals(v, SourceItem.DP1, mw.getCurSourceFromContentProvider(app()));
            mw.setNoSignalStandby(30);
            assertEquals(v, 30, mw.getNoSignalStandby());
            mw.setAutoSourceSwitch(true, true);
            assertTrue(v, mw.getAutoChangeSourceEnable(app()));
            // 2.0 stops here; the settings below are checked from 3.0 on.
            if (v.equals("2.0")) {
                continue;
            }
            mw.setNoSignalStandbyEnable(true);
            assertTrue(v, mw.getNoSignalStandbyEnable());
            mw.setNoSignalModeFormProvider(NoSignalModeItem.PRIORITY_LIST);
            assertEquals(v, NoSignalModeItem.PRIORITY_LIST, mw.getNoSignalModeFormProvider());
            mw.setCurNoSignalFormProvider(SourceItem.HDMI3);
            assertEquals(v, SourceItem.HDMI3, mw.getCurNoSignalFormProvider());
            // The last source is stored as an int, and 17 reads back as DP1, the same code
            // exchangeSourceId maps.
            mw.setIntDataFromProvider(EnumIntegerProvider.LAST_SOURCE_INDEX, 17);
            assertEquals(v, SourceItem.DP1, mw.getLastSourceIndex());
            // The home source is a system property string, and "10" decodes to HDMI2.
            mw.setStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "10");
            assertEquals(v, SourceItem.HDMI2, mw.getHomeSourceIndex());
        }
    }

    /**
     * Fresh 3.0 and 4.0 boots give ANDROID for the no-signal, last and home source.
     */
    @Test
    public void sourceSettingsFallBackToAndroidOrUnknown() throws Exception {
        for (String v : new String[]{"3.0", "4.0"}) {
            MiddlewareInterface mw = Display.boot(v);
            assertEquals(v, asList(SourceItem.ANDROID, SourceItem.ANDROID, SourceItem.ANDROID),
                    asList(mw.getCurNoSignalFormProvider(), mw.getLastSourceIndex(), mw.getHomeSourceIndex()));
            mw.setCurNoSignalFormProvider(SourceItem.HDMI3);
            // UNKNOW as the no-signal source reads back as ANDROID, not as the HDMI3 set before
            // it.
            mw.setCurNoSignalFormProvider(SourceItem.UNKNOW);
            assertEquals(v, SourceItem.ANDROID, mw.getCurNoSignalFormProvider());
            // A property that is not a number also gives ANDROID.
            mw.setStringSystemProperties(EnumProperties.PERSIST_SYS_DEFAULT_HOME_SOURCE, "abc");
            assertEquals(v, SourceItem.ANDROID, mw.getHomeSourceIndex());
            // Jump type 9 has no mode and gives UNKNOW.
            mw.setIntDataFromProvider(EnumIntegerProvider.NO_SIGNAL_JUMP_TYPE, 9);
            assertEquals(v, NoSignalModeItem.UNKNOW, mw.getNoSignalModeFormProvider());
        }
    }

    @Test
    public void pictureSettingsComeBackAsSet() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            mw.setBacklight(70);
            mw.setBrightness(40);
            // Only the contrast, hue and sharpness setters are checked for true.
            assertTrue(v, mw.setContrast(55) && mw.setHue(12) && mw.setSharpness(8));
            assertArrayEquals(v, new int[]{70, 40, 55, 12, 8},
                    new int[]{mw.getBacklight(), mw.getBrightness(), mw.getContrast(), mw.getHue(), mw.getSharpness()});
            // Both true and false are set, so a getter stuck at one value would fail.
            for (boolean on : new boolean[]{true, false}) {
                mw.setAutoBacklightEnable(on);
                mw.setBacklightEnable(on);
                mw.setEyeConfortEnable(on);
                assertEquals(v, asList(on, on, on), asList(mw.getAutoBacklightEnable(), mw.getBacklightEnable(), mw.getEyeConfortEnable()));
            }
            // Counts the modes each generation accepts: 4 on 2.0 and 7 later; a refused mode is
            // not read back.
            int modes = 0;
            for (PictureModeItem mode : PictureModeItem.values()) {
                if (mw.setPictureMode(mode)) {
                    modes++;
                    assertEquals(v, mode, mw.getPictureMode());
                }
            }
            assertEquals(v, v.equals("2.0") ? 4 : 7, modes);
            if (v.equals("2.0")) {
                continue;
            }
            // From 3.0 on, every aspect, HDMI and EDID mode except UNKNOW round-trips.
            for (EnumPictureAspectmode mode : EnumPictureAspectmode.values()) {
                if (mode != EnumPictureAspectmode.UNKNOW) {
                    assertTrue(v, mw.setAspectMode(mode));
                    assertEquals(v, mode, mw.getAspectMode());
                }
            }
            for (EnumHdmiMode mode : EnumHdmiMode.values()) {
                if (mode != EnumHdmiMode.UNKNOW) {
                    assertTrue(v, mw.setHdmiMode(mode));
                    assertEquals(v, mode, mw.getHdmiMode());
                }
            }
            for (EnumSourceHDMIedid edid : EnumSourceHDMIedid.values()) {
                if (edid != EnumSourceHDMIedid.UNKNOW) {
                    assertTrue(v, mw.setHdmirxEdidType(edid));
                    assertEquals(v, edid, mw.getHdmirxEdidType());
                }
            }
        }
        // Colour temperature is checked only on 3.0, and phase, clock and position only on 4.0.
        assertTrue(Display.boot("3.0").setColorTempMode(EnumPictureColorTemp.WARM));
        MiddlewareInterface mw = Display.boot("4.0");
        assertTrue(mw.setPhase(5) && mw.setClock(6) && mw.setHPosition(7) && mw.setVPosition(8));
        assertArrayEquals(new int[]{5, 6, 7, 8}, new int[]{mw.getPhase(), mw.getClock(), mw.getHPosition(), mw.getVPosition()});
    }

    /**
     * Records each picture callback with its value, in the order heard.
     */
    private static NotifyPictrueListener pictureRecorder(List<String> heard) {
        return new NotifyPictrueListener() {
            @Override
            public void OnBacklightChanged(int b) {
                heard.add("backlight " + b);
            }

            @Override
            public void OnScreenOffsetStateChanged(int offset) {
                heard.add("offset " + offset);
            }
        };
    }

    @Test
    public void pictureListenersHearEachChangeOnceUntilUnregistered() throws Exception {
        for (String v : new String[]{"3.0", "4.0"}) {
            MiddlewareInterface mw = Display.boot(v);
            List<String> first = new ArrayList<>();
            List<String> second = new ArrayList<>();
            NotifyPictrueListener one = pictureRecorder(first);
            mw.registerPictrueNotifyListener(one);
            // Unlike the source listener, a second picture listener is added alongside the first
            // rather than replacing it.
            mw.registerPictrueNotifyListener(pictureRecorder(second));
            mw.setBacklight(33);
            // setBacklight_nosave still notifies listeners, just as setBacklight does.
            mw.setBacklight_nosave(44);
            DeviceState.report("screenOffset", 2);
            // Only the removed listener misses the last change.
            mw.unRegisterPictrueNotifyListener(one);
            mw.setBacklight(50);
            assertEquals(v, asList("backlight 33", "backlight 44", "offset 2"), first);
            assertEquals(v, asList("backlight 33", "backlight 44", "offset 2", "backlight 50"), second);
        }
    }

    @Test
    public void soundSettingsComeBackAsSet() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            // Balance is set negative to check that a signed value comes back.
            assertTrue(v, mw.setBalance(-5) && mw.setBass(6) && mw.setTreble(7));
            assertArrayEquals(v, new int[]{-5, 6, 7}, new int[]{mw.getBalance(), mw.getBass(), mw.getTreble()});
            for (AudioModeItem mode : AudioModeItem.values()) {
                assertTrue(v, mw.setSoundMode(mode));
                assertEquals(v, mode, mw.getSoundMode());
            }
            if (v.equals("2.0")) {
                continue;
            }
            // The mute, subwoofer and EQ checks run from 3.0 on.
            mw.setMuteState(true, false);
            assertTrue(v, mw.getMuteState());
            assertTrue(v, mw.setSubwooferMute(true));
            assertTrue(v, mw.getSubwooferMute());
            for (AudioEQItem band : AudioEQItem.values()) {
                // Each band gets its own level, -20 for the first and 10 more for each next one.
                // All are set before any is read, so bands sharing storage would fail.
                assertTrue(v, mw.setEQ(band, band.ordinal() * 10 - 20));
            }
            for (AudioEQItem band : AudioEQItem.values()) {
                assertEquals(v, band.ordinal() * 10 - 20, mw.getEQ(band));
            }
        }
    }

    @Test
    public void hdmiOutHdcpAndConnectionComeBack() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            for (boolean on : new boolean[]{true, false}) {
                mw.setHdmiOutHdcpEnable(on);
                assertEquals(v, on, mw.getHdmiOutHdcpEnable());
            }
            // The connection state is written raw into DeviceState and read through the interface.
            DeviceState.set("hdmiOutConnected", true);
            assertTrue(v, mw.isHdmiOutConnected());
        }
        MiddlewareInterface mw = Display.boot("4.0");
        // HDMI out enable is checked only on 4.0.
        assertTrue(mw.setHdmiOutEnable(true));
        assertTrue(mw.getHdmiOutEnable());
    }

    @Test
    public void powerSettingsComeBackAndActionsReachTheDevice() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            List<String> device = new ArrayList<>();
            // Each observed key appends the value written to it, so the list shows which actions
            // reached the device and in what order.
            for (String key : new String[]{"powerOnDelay", "powerOff", "reboot", "screenOn"}) {
                DeviceState.observe(key, device, value -> device.add(key + " " + value));
            }
            // rtcTime is recorded without its value, which depends on the clock.
            DeviceState.observe("rtcTime", device, value -> device.add("rtcTime"));
            for (SystemPowerOnMode mode : SystemPowerOnMode.values()) {
                mw.setPowerOnModel(mode);
                assertEquals(v, mode, mw.getPowerOnModel());
            }
            for (boolean on : new boolean[]{true, false}) {
                mw.setSaveEnergytEnable(on);
                assertEquals(v, on, mw.getSaveEnergyEnable());
            }
            mw.powerOnDelay(60);
            mw.setRTCTimeBySystemTime();
            mw.powerOff();
            List<String> expected = new ArrayList<>(asList("powerOnDelay 60", "rtcTime", "powerOff true"));
            if (!v.equals("2.0")) {
                mw.setShutdownTime(120);
                mw.setShutdownEnable(true);
                mw.setSleepTime(15);
                assertTrue(v, mw.setTemperatureProtection(true));
                // The power status is written raw, not set through the interface.
                DeviceState.set("powerStatus", 1);
                assertEquals(v, asList(120, true, 15, true, 1), asList(mw.getShutdownTime(), mw.getShutdownEnable(),
                        mw.getSleepTime(), mw.getTemperatureProtection(), mw.getPowerStatus()));
                // gotoSleep turns the screen off and gotoScreenUp turns it on; these entries and
                // reboot come after the earlier three.
                mw.gotoSleep();
                assertTrue(v, mw.gotoScreenUp() && mw.reboot());
                expected.addAll(asList("screenOn false", "screenOn true", "reboot true"));
            }
            // On 3.0, setting the RTC from the system time is expected to leave no rtcTime write.
            if (v.equals("3.0")) {
                expected.remove("rtcTime");
            }
            assertEquals(v, expected, device);
        }
    }

    @Test
    public void opsAndSdmModulesFollowTheirPowerCalls() throws Exception {
        for (String v : GENERATIONS) {
            MiddlewareInterface mw = Display.boot(v);
            DeviceState.set("opsConnected", true);
            assertTrue(v, mw.isOpsConnected());
            // opsOnOff toggles the module: on, off, then on again, before opsPowerDown turns it
            // off.
            mw.opsOnOff();
            assertTrue(v, mw.isOpsOn());
            mw.opsOnOff();
            assertFalse(v, mw.isOpsOn());
            mw.opsOnOff();
            assertTrue(v, mw.opsPowerDown(true));
            assertFalse(v, mw.isOpsOn());
            if (!v.equals("2.0")) {
                // Follow-boot for OPS is checked from 3.0 on.
                assertTrue(v, mw.setOpsFollowBoot(true) && mw.getOpsFollowBoot());
            }
        }
        // The SDM module checks run on 3.0 only.
        MiddlewareInterface mw = Display.boot("3.0");
        DeviceState.set("sdmConnected", true);
        assertTrue(mw.isSdmPlugIn() && mw.setSdmPowerTurnOn() && mw.isSdmOn());
        // A long press on the SDM power turns the module off.
        assertTrue(mw.setSdmPowerLongPress());
        assertFalse(mw.isSdmOn());
        assertTrue(mw.setSdmPowerEnable(true) && mw.getSdmPowerEnable() && mw.setSdmFollowBoot(true) && mw.getSdmFollowBoot());
        assertTrue(mw.setSdmStartMode("android"));
        assertEquals("android", mw.getSdmStartMode());
        assertTrue(mw.setSdmReset() && mw.setOpsReset(true));
    }
}
