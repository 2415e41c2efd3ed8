/*
 * Tells whether the app is a foreground process by reading its own process's memory-state
 * importance.
 */
package app.ble.gatt

import android.app.ActivityManager
import android.content.Context

object ForegroundChecker {
    /** Whether the app's process is in the foreground. */
    @JvmStatic
    fun isForeground(context: Context): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
