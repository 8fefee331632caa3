/*
 * Gets a middleware interface once when the application starts and keeps it in a companion field
 * that the activity uses to run shell commands.
 */
package com.jaldeza.tool.bq

import android.app.Application
import android.content.pm.PackageManager
import com.talrarex.middle.pub.MiddlewareManager
import com.talrarex.middle.pub.listener.MiddlewareInterface

class App : Application() {

    companion object {
        /**
         * If the lookup throws NameNotFoundException this stays unset, and any later read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var middleWare: MiddlewareInterface
    }

    override fun onCreate() {
        super.onCreate()
        try {
            middleWare = MiddlewareManager.getMiddlewareInterface(this)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
