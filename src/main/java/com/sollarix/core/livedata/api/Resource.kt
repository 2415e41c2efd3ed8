package com.sollarix.core.livedata.api

/**
 * A value with its loading state. An error keeps the message, the data known so far and the error
 * code of the failure.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorCode: Int?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(message: String?, data: T?, errorCode: Int?): Resource<T> {
            return Resource(Status.ERROR, data, message, errorCode)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
