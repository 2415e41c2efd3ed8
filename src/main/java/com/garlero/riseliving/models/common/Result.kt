package com.garlero.riseliving.models.common

/**
 * The outcome of a repository call as the view models and screens observe it.
 * Error is a kind of Failure, so a `when` that handles Failure handles it too.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    open class Failure<out T>(val exception: Exception) : Result<T>()

    class Error<out T>(exception: Exception) : Failure<T>(exception)

    object Loading : Result<Nothing>()
}
