package com.sollarix.core.livedata.api

/**
 * State of a [Resource]: loading, loaded, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
