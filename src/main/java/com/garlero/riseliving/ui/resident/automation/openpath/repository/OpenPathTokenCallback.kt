package com.garlero.riseliving.ui.resident.automation.openpath.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

/**
 * OpenPathTokenCallback is a class that implements the OnCallbackListener interface.
 * It is used to handle the response from the open path token API call.
 *
 * @param data The MutableLiveData object to post the response to.
 * @param repository The OpenPathRepository object to set the error data value.
 */
class OpenPathTokenCallback(
    private val data: MutableLiveData<AddOpenPathUserResponse>,
    private val repository: OpenPathRepository
) : OnCallbackListener<AddOpenPathUserResponse> {

    /**
     * Called when the API call is successful.
     * It checks if the response contains a token.
     * If it does, it posts the response to the data object.
     * If it doesn't, it sets the error data value.
     *
     * @param response The response from the API call.
     */
    override fun onResponse(response: AddOpenPathUserResponse?) {
        // Success needs a non-null, non-empty token; a null response, missing data or empty token
        // all take the error path. When the response is null, the message passed is null too.
        if (response?.openPathData?.token?.isNotEmpty() == true) {
            data.postValue(response)
        } else {
            repository.setOpenPathErrorDataValue(data, response?.msg)
        }
    }

    /**
     * Called when the API call fails.
     * It sets the error data value.
     *
     * @param call The call object for the API call.
     * @param errorModel The error model containing the error message.
     * @param isRetryOption Whether the call can be retried.
     */
    override fun onFailure(
        call: Call<AddOpenPathUserResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        // A null error model gives a null message. Success and error both go to the same LiveData,
        // so one observer sees either outcome.
        repository.setOpenPathErrorDataValue(data, errorModel?.msg)
    }
}
