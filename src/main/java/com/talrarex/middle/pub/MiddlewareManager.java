/*
 * Picks and caches a single middleware implementation for the process. The first call reads the
 * middleware version string through PackageUtil, chooses an implementation by its first character,
 * and stores it in a static field. Every later call returns that same instance and ignores its
 * Context argument.
 */
package com.talrarex.middle.pub;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.talrarex.middle.middleware.Middleware20Impl;
import com.talrarex.middle.middleware.Middleware30Impl;
import com.talrarex.middle.middleware.Middleware40Impl;
import com.talrarex.middle.pub.listener.MiddlewareInterface;
import com.talrarex.middle.pub.utils.PackageUtil;

/**
 * 管理中间件版本的类，按需加载
 */
public class MiddlewareManager {

    /**
     * Shared by all callers; it stays null until a version lookup succeeds, so a lookup that
     * throws leaves it unset and the next call tries again.
     */
    private static MiddlewareInterface mMiddlewareInterface = null;

    public static MiddlewareInterface getMiddlewareInterface(Context context) throws PackageManager.NameNotFoundException {
        if (mMiddlewareInterface == null) {
            String version = PackageUtil.getMiddleVersion(context);
            Log.i("MiddlewareManager", "version: " + version);
            // Only the leading character counts: "2.1" and "21" both select the 2.0
            // implementation, and any other start, including an empty string, falls to the 3.0
            // default.
            if (version.startsWith("2")) {
                mMiddlewareInterface = new Middleware20Impl(context);
            } else if (version.startsWith("3")) {
                mMiddlewareInterface = new Middleware30Impl(context);
            } else if (version.startsWith("4")) {
                mMiddlewareInterface = new Middleware40Impl(context);
            } else {
                mMiddlewareInterface = new Middleware30Impl(context);
            }
        }
        return mMiddlewareInterface;
    }
}
