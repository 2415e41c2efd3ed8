package com.garlero.riseliving

import android.util.Log
import com.datadog.android.log.Logger

/**
 * Holds the Datadog logger that App plants once the user is known, and reports issues through
 * it. Before that, issues go to logcat only.
 */
object DataDogLogger {

    var logger: Logger? = null

    /**
     * Logs one issue as an error, with its description and the area it belongs to (for example
     * "Payment") as attributes.
     */
    fun sendIssue(title: String, message: String?, category: String) {
        val attributes = mapOf("issue.message" to (message ?: ""), "issue.category" to category)
        val currentLogger = logger
        if (currentLogger != null) {
            currentLogger.log(Log.ERROR, title, null, attributes)
        } else {
            Log.e("DataDogLogger", "$category: $title\n$message")
        }
    }
}
