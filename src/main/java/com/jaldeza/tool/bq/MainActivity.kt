/*
 * Removes the package cn.wps.moffice_eng and a WPS APK under /system by sending shell commands
 * through App.middleWare, and shows progress in an on-screen log. The removal starts two seconds
 * after onCreate. The app uninstalls its own package three seconds later, but only if the package
 * removal returned true; a button tap also triggers it after half a second. Every step is posted
 * to a view, so all of it runs on the main thread.
 */
package com.jaldeza.tool.bq

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class MainActivity : AppCompatActivity() {

    private val logView by lazy { findViewById<TextView>(R.id.log) }
    private val unInstallSelf by lazy { findViewById<View>(R.id.unInstallSelf) }
    /**
     * Appended after each message so log entries appear one per line.
     */
    private val separator = System.getProperty("line.separator") as String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        unInstallSelf.setOnClickListener {
            it.postDelayed({
                execute("com.jaldeza.tool.bq")
            }, 500)
        }
        removeWps()
    }

    private fun removeWps() {
        appendLog("Initialization...")
        logView.postDelayed({
            val stat = execute("cn.wps.moffice_eng")
            // Its return value is ignored; only the package removal decides whether the app
            // removes itself.
            removeSystemWpsApk()
            if (stat) {
                delayRemoveSelf()
            }
        }, 2000)
    }

    private fun delayRemoveSelf() {
        appendLog("Automatically uninstall itself after 3 seconds")
        logView.postDelayed({
            execute("com.jaldeza.tool.bq")
        }, 3000)
    }

    private fun removeSystemWpsApk(): Boolean {
        var result = true
        try {
            val file = File("/system/app/WPSOffice/WPSOffice.apk")
            if (file.exists()) {
                App.middleWare.executeCommand("su")
                // /system is writable only around the deletions and is remounted read-only
                // afterwards.
                App.middleWare.executeCommand("mount -o rw,remount /system")
                App.middleWare.executeCommand("rm -r ${file.absolutePath}")
                App.middleWare.executeCommand("rm -rf ${file.parent}")
                App.middleWare.executeCommand("mount -o ro,remount /system")
            }
        } catch (e: Exception) {
            result = false
            appendLog("Failed to remove the directory under system：${e.message}")
        }
        return result
    }

    // Looks up the package's APK path, deletes its directory and uninstalls it for user 0.
    private fun execute(pkg: String): Boolean {
        var result = true
        try {
            val path = App.middleWare.executeCommand("pm path $pkg")
            // pm path prints a line starting with package:, so the prefix and newlines are
            // stripped to get a file path. A null reply gives an empty path, which does not exist,
            // so the method only logs and returns true.
            val file = File(path?.replace("package:", "")?.replace("\n", "") ?: "")
            if (file.exists() && file.isFile) {
                App.middleWare.executeCommand("su")
                App.middleWare.executeCommand("mount -o rw,remount /system")
                // Deletes the APK's whole parent directory, not just the file.
                App.middleWare.executeCommand("rm -rf ${file.parent}")
                // The shell reports no failure: the package's folder must be gone, and pm must say Success.
                if (file.exists()) {
                    result = false
                    appendLog("Failed to delete the installation package")
                } else {
                    appendLog("Successfully deleted the installation package")
                }
                // The -k flag keeps the app's data and cache, and --user 0 removes the package for
                // the primary user only.
                val uninstall = App.middleWare.executeCommand("pm uninstall -k --user 0 $pkg")
                if (uninstall?.contains("Success") == true) {
                    appendLog("Uninstalled successfully")
                } else {
                    result = false
                    appendLog("Failed to uninstall: $uninstall")
                }
            } else {
                appendLog("File does not exist, or has been removed")
            }
        } catch (e: Exception) {
            // An exception yields false too; a missing file still returns true.
            result = false
            appendLog(e.message)
        }
        return result
    }

    /**
     * Writes to Logcat at error level and to the TextView, so it must be called on the main
     * thread.
     */
    private fun appendLog(msg: CharSequence?) {
        Log.e("MainActivity", "appendLog: $msg")
        logView.append(msg)
        logView.append(separator)
    }
}
