package com.garlero.riseliving

import com.datadog.android.log.Logger
import timber.log.Timber

/**
 * Timber tree that forwards every log line, with its tag, to the Datadog logger.
 */
class DataDogTimberTree(private val logger: Logger) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val attributes = if (tag != null) mapOf("logger.tag" to tag) else emptyMap()
        logger.log(priority, message, t, attributes)
    }
}
