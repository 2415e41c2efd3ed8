package com.garlero.riseliving.ui.resident.automation.openpath.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper

/**
 * The OpenPath calls of the back end: register this phone's user on OpenPath and fetch its
 * mobile-access token. A reply without a token, or a failure, is posted as a reply carrying only
 * the message.
 */
class OpenPathRepository {

    fun registerUserOnOpenPath(endpointId: String?): MutableLiveData<AddOpenPathUserResponse> {
        val data = MutableLiveData<AddOpenPathUserResponse>()
        val body = HashMap<String, String>()
        endpointId?.let { body["endpoint_id"] = it }
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.addUserOnOpenPath(body), RegisterUserOnOpenPathCallback(data, this))
        return data
    }

    fun getOpenPathToken(endpointId: String?): MutableLiveData<AddOpenPathUserResponse> {
        val data = MutableLiveData<AddOpenPathUserResponse>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getOpenPathMobileCredentialToken(endpointId.orEmpty()), OpenPathTokenCallback(data, this))
        return data
    }

    fun setOpenPathErrorDataValue(data: MutableLiveData<AddOpenPathUserResponse>, message: String?) {
        data.postValue(AddOpenPathUserResponse().apply { msg = message })
    }
}
