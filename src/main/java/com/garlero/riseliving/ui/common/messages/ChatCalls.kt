package com.garlero.riseliving.ui.common.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.io.File

/**
 * Runs a chat call and hands its answer to the returned LiveData. A failed call or an empty body
 * gives failed(message): the response type with its errorMessage set, which the screens show.
 */
internal fun <T> Call<T>.asLiveData(failed: (String) -> T, received: (T) -> T = { it }): LiveData<T> {
    val result = MutableLiveData<T>()
    ApiHelper.enqueueWithRetry(this, object : OnCallbackListener<T> {
        override fun onResponse(response: T?) {
            result.value = if (response == null) failed(NO_ANSWER) else received(response)
        }

        override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
            result.value = failed(errorModel?.msg?.takeIf { it.isNotEmpty() } ?: NO_ANSWER)
        }
    })
    return result
}

/** A picture file as a multipart part named name. */
internal fun imagePart(name: String, path: String): MultipartBody.Part {
    val file = File(path)
    return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

private const val NO_ANSWER = "The server did not answer."
