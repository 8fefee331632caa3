/*
 * Drives the whole app end to end. start() resets the display and App's static middleware,
 * installs a middleware version and the apks, then runs App.onCreate and MainActivity. Each test
 * then advances the main looper by set amounts and checks the on-screen log, the apk files and the
 * pm path lookup. The timings pin down the order the app keeps: it deletes the office app after
 * two seconds, announces that it will remove itself three seconds later and then does so, while a
 * failed step is logged and stops self-removal.
 */
package com.jaldeza.tool.bq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talrarex.middle.Display;
import com.talrarex.middle.middleware.Middleware20Impl;
import com.talrarex.middle.middleware.Middleware30Impl;
import com.talrarex.middle.middleware.Middleware40Impl;
import com.talrarex.middle.pub.listener.MiddlewareInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String OFFICE = "cn.wps.moffice_eng";

    /**
     * Set by each start(); officeApk stays null when the office app is not installed, so those
     * tests must not touch it.
     */
    private File officeApk;
    private File ownApk;

    /** Boots the display with this middleware version (none when null), then starts App and MainActivity. */
    private MainActivity start(String version, boolean officeInstalled) throws Exception {
        // Display.reset clears the device state and the manager's cached pick, and the reflective
        // write below clears App.middleWare, so each start inside a loop chooses again.
        Display.reset();
        java.lang.reflect.Field middleWare = App.class.getDeclaredField("middleWare");
        middleWare.setAccessible(true);
        middleWare.set(null, null);
        // With a null version no middleware package exists;
        // withoutMiddlewareEachStepFailsAndSaysSo relies on this.
        if (version != null) {
            Display.install("xbh.platform.middleware", version);
        }
        officeApk = officeInstalled ? Display.apk(OFFICE) : null;
        // The app's own apk always gets a real file so a test can see whether self-removal deleted
        // it.
        ownApk = Display.apk(BuildConfig.APPLICATION_ID);
        // onCreate must come after the installs, since the middleware choice reads the installed
        // version.
        RuntimeEnvironment.getApplication().onCreate();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String log(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.log)).getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * 2.1, 3.0.4 and 4.2 go to the implementation of their major number, while the unknown 5.0 is
     * expected to fall back to the 3.0 one.
     */
    @Test
    public void startUpGetsTheMiddlewareOfTheInstalledVersion() throws Exception {
        String[] versions = {"2.1", "3.0.4", "4.2", "5.0"};
        Class<?>[] picked = {Middleware20Impl.class, Middleware30Impl.class, Middleware40Impl.class,
                Middleware30Impl.class};
        for (int i = 0; i < versions.length; i++) {
            start(versions[i], false);
            assertEquals(versions[i], picked[i], App.middleWare.getClass());
        }
    }

    @Test
    public void withoutMiddlewareEachStepFailsAndSaysSo() throws Exception {
        MainActivity activity = start(null, true);
        // Six seconds is past every step's delay, so the log holds each failure and no
        // self-removal announcement.
        idle(6000);
        assertTrue(log(activity), log(activity).contains("has not been initialized"));
        assertFalse(log(activity).contains("Automatically uninstall itself"));
        assertTrue(officeApk.exists());
        assertTrue(ownApk.exists());
    }

    @Test
    public void removesTheOfficeAppThenItselfOnEachGeneration() throws Exception {
        for (String version : new String[]{"2.0", "3.0", "4.0"}) {
            MainActivity activity = start(version, true);
            // Right after setup only the first line is shown, because the later steps wait on the
            // main looper.
            assertEquals("Initialization...\n", log(activity));
            // After two seconds the office app is gone, and self-removal is only announced.
            idle(2000);
            assertEquals(version, "Initialization...\nSuccessfully deleted the installation package\n"
                    + "Uninstalled successfully\nAutomatically uninstall itself after 3 seconds\n", log(activity));
            // The whole temp folder of the office app is gone, not just base.apk, and pm path then
            // answers empty.
            assertFalse(officeApk.getParentFile().exists());
            assertEquals("", App.middleWare.executeCommand("pm path " + OFFICE));
            assertTrue(ownApk.exists());
            // Three more seconds trigger self-removal, which likewise removes the folder and the
            // pm path answer.
            idle(3000);
            assertFalse(version, ownApk.getParentFile().exists());
            assertEquals("", App.middleWare.executeCommand("pm path " + BuildConfig.APPLICATION_ID));
        }
    }

    @Test
    public void aRemovalThatDoesNotTakeIsReportedAndTheAppStays() throws Exception {
        MainActivity activity = start("4.0", true);
        // The real implementation is kept so the proxy below can forward every call it does not
        // answer itself.
        MiddlewareInterface device = App.middleWare;
        // A shell without root rights: it answers the lookup, and the other commands change nothing.
        App.Companion.setMiddleWare((MiddlewareInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MiddlewareInterface.class}, (proxy, method, args) ->
                        method.getName().equals("executeCommand") && !((String) args[0]).startsWith("pm path ")
                                ? "" : method.invoke(device, args)));
        // The proxy swaps App.middleWare after setup, so the delayed steps run through it.
        idle(6000);
        // Both removals are reported as failed, nothing follows the colon, and no self-removal
        // line appears, so both apks stay.
        assertEquals("Initialization...\nFailed to delete the installation package\nFailed to uninstall: \n",
                log(activity));
        assertTrue(officeApk.exists());
        assertTrue(ownApk.exists());
    }

    @Test
    public void withTheOfficeAppAbsentItStillRemovesItself() throws Exception {
        MainActivity activity = start("4.0", false);
        // With no office app the missing-file line comes at once, so self-removal is announced
        // before its own two lines and is done within five seconds.
        idle(5000);
        assertEquals("Initialization...\nFile does not exist, or has been removed\n"
                + "Automatically uninstall itself after 3 seconds\nSuccessfully deleted the installation package\n"
                + "Uninstalled successfully\n", log(activity));
        assertFalse(ownApk.exists());
    }

    /**
     * The button waits 500 ms: at 400 ms the apk is still there and at 500 ms it is gone, while
     * the office app stays because its two-second step has not yet come.
     */
    @Test
    public void theButtonRemovesTheAppHalfASecondAfterAClick() throws Exception {
        MainActivity activity = start("3.0", true);
        activity.findViewById(R.id.unInstallSelf).performClick();
        idle(400);
        assertTrue(ownApk.exists());
        idle(100);
        assertFalse(ownApk.exists());
        assertTrue(officeApk.exists());
        assertTrue(log(activity).endsWith("Successfully deleted the installation package\nUninstalled successfully\n"));
    }
}
