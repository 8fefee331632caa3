/*
 * Stand-in for the display's platform SDK (no registry serves it): the one in-memory device
 * state that the 2.0, sdk3 and sdk4 stand-ins share, with the device's stand-in root shell.
 */
package com.talrarex.unf.System;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceState {

    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    private static final Map<String, Map<Object, Observer>> OBSERVERS = new ConcurrentHashMap<>();
    private static final Set<String> UNINSTALLED = ConcurrentHashMap.newKeySet();
    private static Context context;

    private DeviceState() {
    }

    /** Called by each SDK generation's init: the shell asks this context's PackageManager. */
    public static void attach(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The context the SDKs were attached with (null before any init). */
    public static Context context() {
        return context;
    }

    /** The stored value of a setting or reading, or def when nothing was set. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = VALUES.get(key);
        return value == null ? def : (T) value;
    }

    /** Keeps a value (a setter, or a reading the device reports) and tells its observers. */
    public static boolean set(String key, Object value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
        report(key, value);
        return true;
    }

    /** An event the device reports without keeping it (a source plugged in, say). */
    public static void report(String key, Object value) {
        Map<Object, Observer> observers = OBSERVERS.get(key);
        if (observers != null) {
            for (Observer observer : observers.values()) {
                try {
                    observer.accept(value);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** What an observer does with a change; a remote listener's failure is logged, as the device's binder call would. */
    public interface Observer {
        void accept(Object value) throws RemoteException;
    }

    public static void observe(String key, Object listener, Observer onChange) {
        if (listener != null) {
            OBSERVERS.computeIfAbsent(key, k -> new ConcurrentHashMap<>()).put(listener, onChange);
        }
    }

    public static void unobserve(String key, Object listener) {
        Map<Object, Observer> observers = OBSERVERS.get(key);
        if (observers != null && listener != null) {
            observers.remove(listener);
        }
    }

    /** Forgets every value, observer and uninstalled package (a new device). */
    public static void reset() {
        VALUES.clear();
        OBSERVERS.clear();
        UNINSTALLED.clear();
    }

    /**
     * The stand-in root shell: pm path, pm uninstall -k --user 0, rm -r / rm -rf FILE, screencap -p
     * FILE (FILE may be single-quoted); su, mount and sync succeed silently.
     */
    public static String exec(String cmd) {
        String[] args = cmd.trim().split("\\s+");
        if (cmd.trim().startsWith("screencap -p ")) {
            saveScreen(new File(unquote(cmd.trim().substring("screencap -p ".length()).trim())));
            return "";
        }
        if (args.length == 3 && args[0].equals("pm") && args[1].equals("path")) {
            String path = sourceDir(args[2]);
            return path == null ? "" : "package:" + path + "\n";
        }
        if (args.length == 6 && cmd.trim().startsWith("pm uninstall -k --user 0 ")) {
            if (sourceDir(args[5]) == null) {
                return "Failure [not installed for 0]";
            }
            UNINSTALLED.add(args[5]);
            return "Success";
        }
        if (args.length >= 3 && args[0].equals("rm") && (args[1].equals("-r") || args[1].equals("-rf"))) {
            String file = cmd.trim().substring(cmd.trim().indexOf(args[1]) + args[1].length()).trim();
            if (args.length == 3 || file.startsWith("'")) {
                delete(new File(unquote(file)));
            }
        }
        return "";
    }

    /** One shell word: plain, or single-quoted with '\'' for a quote inside. */
    private static String unquote(String word) {
        if (word.length() > 1 && word.startsWith("'") && word.endsWith("'")) {
            return word.substring(1, word.length() - 1).replace("'\\''", "'");
        }
        return word;
    }

    /** Writes the screen the device keeps ("screenShot", a Bitmap) to file as a PNG; false when there is none. */
    public static boolean saveScreen(File file) {
        Bitmap shot = get("screenShot", null);
        if (shot == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Clears what an installed package keeps in its data folder (ApplicationInfo.dataDir), or only
     * its cache folder there, as the device does; false for a package the shell finds absent.
     */
    public static boolean clearAppData(String pkg, boolean cacheOnly) {
        if (sourceDir(pkg) == null) {
            return false;
        }
        try {
            String dataDir = context.getPackageManager().getApplicationInfo(pkg, 0).dataDir;
            File[] children = dataDir == null ? null : (cacheOnly ? new File(dataDir, "cache") : new File(dataDir)).listFiles();
            for (File child : children == null ? new File[0] : children) {
                delete(child);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String sourceDir(String pkg) {
        if (context == null || UNINSTALLED.contains(pkg)) {
            return null;
        }
        try {
            return context.getPackageManager().getApplicationInfo(pkg, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
