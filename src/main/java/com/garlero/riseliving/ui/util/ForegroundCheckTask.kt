package com.garlero.riseliving.ui.util

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask

/**
 * Tells whether one of the app's processes is in the foreground (a screen of the app is shown).
 */
@Suppress("DEPRECATION")
class ForegroundCheckTask : AsyncTask<Context, Void, Boolean>() {

    override fun doInBackground(vararg params: Context?): Boolean {
        val context = params.firstOrNull()?.applicationContext ?: return false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = activityManager.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }
}
