/*
 * Passes the result of the register-user API call into the given LiveData. Only a response with a
 * non-empty token is posted as is.
 */
package com.garlero.riseliving.ui.resident.automation.openpath.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

class RegisterUserOnOpenPathCallback(
    private val data: MutableLiveData<AddOpenPathUserResponse>,
    private val repository: OpenPathRepository
) : OnCallbackListener<AddOpenPathUserResponse> {

    override fun onResponse(response: AddOpenPathUserResponse?) {
        // A null response, a missing or empty token, or a failed call all go to
        // setOpenPathErrorDataValue with whatever message is available.
        if (response?.openPathData?.token?.isNotEmpty() == true) {
            data.postValue(response)
        } else {
            repository.setOpenPathErrorDataValue(data, response?.msg)
        }
    }

    override fun onFailure(
        call: Call<AddOpenPathUserResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
    ) {
        repository.setOpenPathErrorDataValue(data, errorModel?.msg)
    }
}
