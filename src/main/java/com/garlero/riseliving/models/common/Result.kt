package com.garlero.riseliving.models.common

/**
 * The outcome of a repository call as the view models and screens observe it.
 * Error is a kind of Failure, so a `when` that handles Failure handles it too.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    open class Failure(val exception: Exception) : Result<Nothing>()

    class Error(exception: Exception) : Failure(exception)

    object Loading : Result<Nothing>()
}
