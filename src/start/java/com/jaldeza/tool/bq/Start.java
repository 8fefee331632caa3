/*
 * Boots the app once against a chosen middleware generation and prints what it did, for a person
 * to read rather than to assert on. Unlike AppTest it does not call Display.reset, so it relies on
 * a clean Robolectric environment for this single run.
 */
package com.jaldeza.tool.bq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talrarex.middle.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import xbh.platform.middleware.contentprovider.XBHContentProvider;

/**
 * The start: runs the app in Robolectric, its host, as the display would. Installs the middleware
 * package with the version name given as -Dmiddleware (4.0 when none is given) and the office app
 * and this app each with an apk at a real file, registers the stand-in content provider, starts App and
 * MainActivity, lets 6 s pass on the main looper and prints the on-screen log.
 * mvn -q -Pstart test -Dmiddleware=2.0
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The version name must be installed before App.onCreate runs, since the middleware
        // implementation is chosen from it.
        Display.install("xbh.platform.middleware", System.getProperty("middleware", "4.0"));
        File apk = Display.apk("cn.wps.moffice_eng");
        // Both apk files are kept so the last line can show whether the app deleted them.
        File ownApk = Display.apk(BuildConfig.APPLICATION_ID);
        // Display.reset is not called here, so the content provider is registered directly.
        Robolectric.setupContentProvider(XBHContentProvider.class, XBHContentProvider.AUTHORITY);

        // onCreate is called by hand after the packages exist, so App picks its middleware from
        // the version installed above.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six seconds covers the two-second removal of the office app and the further three
        // seconds before self-removal that AppTest times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // The default 4.0 is repeated so the label matches the version installed above when no
        // property is given.
        System.out.println("Middleware " + System.getProperty("middleware", "4.0") + ": "
                + App.middleWare.getClass().getSimpleName());
        System.out.println(((TextView) activity.findViewById(R.id.log)).getText());
        System.out.println("Office apk still there: " + apk.exists() + ", own apk still there: " + ownApk.exists());
    }
}
