package network

import retrofit2.Response

/**
 * The outcome of a smart-home API call, as LiveDataCallAdapterFactory delivers it: a success
 * (with or without a body) or an error with the server's message and the HTTP status.
 */
sealed class ApiResponse<T> {

    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error", null)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            }
            val errorBody = response.errorBody()?.string()
            val message = if (errorBody.isNullOrEmpty()) response.message() else errorBody
            return ApiErrorResponse(message, response.code())
        }
    }
}

/** A successful reply. */
open class ApiSuccess<T> : ApiResponse<T>()

/** A successful reply without a body (204 or an empty body). */
class ApiEmptyResponse<T> : ApiSuccess<T>()

/** A successful reply with its body. */
class ApiSuccessResponse<T>(val body: T) : ApiSuccess<T>() {

    val data: T get() = body

    fun body(): T = body
}

/** A failed call: the server's error text, and the HTTP status when there was a reply. */
open class ApiError<T>(val errorMessage: String?, val errorCode: Int?) : ApiResponse<T>() {

    val message: String? get() = errorMessage

    fun message(): String? = errorMessage

    fun errorMessage(): String? = errorMessage

    fun errorCode(): Int? = errorCode
}

class ApiErrorResponse<T>(errorMessage: String?, errorCode: Int?) : ApiError<T>(errorMessage, errorCode)
