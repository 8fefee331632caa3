/*
 * Sets up a device for tests. reset() wipes DeviceState and the manager's cached middleware and
 * registers a new content provider. install() adds a package with a version name to the package
 * manager, and apk() gives a package a real file as its sourceDir. boot() chains reset and install
 * and then asks MiddlewareManager for its implementation, so the version must be installed before
 * that lookup, since the manager's choice follows it.
 */
package com.talrarex.middle;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.talrarex.middle.pub.MiddlewareManager;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.unf.System.DeviceState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

import xbh.platform.middleware.contentprovider.XBHContentProvider;

/** A new stand-in display for a test: middleware installed at a version, as on boot. */
public final class Display {

    private Display() {
    }

    /** Forgets the device state and the middleware of an earlier test; installs none. */
    public static void reset() throws Exception {
        DeviceState.reset();
        // The manager keeps its pick in a static field, so clearing it makes the next lookup
        // choose again from the installed version.
        Field cached = MiddlewareManager.class.getDeclaredField("mMiddlewareInterface");
        cached.setAccessible(true);
        cached.set(null, null);
        // setupContentProvider builds a new provider instance, so each reset starts with a
        // provider of its own.
        Robolectric.setupContentProvider(XBHContentProvider.class, XBHContentProvider.AUTHORITY);
    }

    /** A new display whose middleware package has this version name; gives what the manager picks. */
    public static MiddlewareInterface boot(String version) throws Exception {
        reset();
        install("xbh.platform.middleware", version);
        return MiddlewareManager.getMiddlewareInterface(RuntimeEnvironment.getApplication());
    }

    public static void install(String packageName, String versionName) {
        // Only the package name, the version name and an ApplicationInfo are filled in; the
        // ApplicationInfo is needed because apk() and the tests set sourceDir and dataDir on it.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Gives the package (installed here if it isn't yet) an apk at a real file in a folder of its own. */
    public static File apk(String packageName) throws IOException {
        // Each call makes a temp folder of its own, so deleting one package's folder leaves the
        // others intact.
        File apk = new File(Files.createTempDirectory(packageName).toFile(), "base.apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A package that is not yet installed gets version 1.0, so the office app and the app
        // itself can be given apks without a separate install.
        if (packageManager.getInternalMutablePackageInfo(packageName) == null) {
            install(packageName, "1.0");
        }
        // The tests expect pm path to answer with this path.
        packageManager.getInternalMutablePackageInfo(packageName).applicationInfo.sourceDir = apk.getPath();
        return apk;
    }
}
