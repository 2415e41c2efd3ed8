/*
 * Fetches an HID invitation code and saves the HID card code through the resident API.
 * `App.dbHelper.isHidProperty()` chooses between the user-specific HID endpoints and the
 * subscription endpoints. Each method builds a request from `App.dataManager`, records the Call,
 * enqueues it with retry and immediately returns a new LiveData. Success stores the response body.
 * Failure stores a fresh response whose `err` holds the server message or a generic error string,
 * so one observer handles both outcomes. Values are set with `setValue`, which LiveData allows
 * only on the main thread, so the callbacks must be delivered there.
 */
package com.garlero.riseliving.ui.resident.automation.hid.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeRequest
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeResponse
import com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse
import com.garlero.riseliving.models.resident.hid.SaveHidCardRequest
import com.garlero.riseliving.models.resident.hid.subscription.HidSubscriptionInvitationCodeRequest
import com.garlero.riseliving.models.resident.hid.subscription.SaveHidSubscriptionCardRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

open class HidRepository {
    /**
     * Collects every Call this instance enqueues, in request order. Entries are only ever added.
     */
    private val onGoingApiCallList = ArrayList<Call<*>>()

    open fun getHidInvitationCode(): MutableLiveData<HidInvitationCodeResponse> {
        val data = MutableLiveData<HidInvitationCodeResponse>()

        // If true, the request carries property, user type and endpoint ids, and the user id is
        // passed separately to the API. Otherwise the subscription request carries only property
        // and endpoint ids.
        if (App.dbHelper.isHidProperty()) {
            val request = HidInvitationCodeRequest().apply {
                // Each id is null when `App.dataManager` is null, and the request is still sent.
                propertyId = App.dataManager?.getPropertyId()
                userTypeId = App.dataManager?.getUserType()
                endPointId = App.dataManager?.getEndPointID()
            }
            val call = App.serverResidentAPI.getHIDInvitationCode(App.dataManager?.getUserId(), request)
            onGoingApiCallList.add(call)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<HidInvitationCodeResponse> {
                override fun onResponse(response: HidInvitationCodeResponse?) {
                    // A null body becomes a null value, so observers must accept null.
                    data.value = response
                }

                override fun onFailure(
                    call: Call<HidInvitationCodeResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    Timber.d("getInviteToHID error ${errorModel?.msg}")
                    // A null error message is replaced by the generic unexpected-error string in
                    // the helper below.
                    setHidInvitationCodeErrorDataValue(data, errorModel?.msg)
                }
            })
        } else {
            val request = HidSubscriptionInvitationCodeRequest().apply {
                propertyId = App.dataManager?.getPropertyId()
                endPointId = App.dataManager?.getEndPointID()
            }
            val call = App.serverResidentAPI.getHIDSubscriptionInvitationCode(request)
            onGoingApiCallList.add(call)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<HidInvitationCodeResponse> {
                override fun onResponse(response: HidInvitationCodeResponse?) {
                    data.value = response
                }

                override fun onFailure(
                    call: Call<HidInvitationCodeResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    Timber.d("getInviteToHID error ${errorModel?.msg}")
                    setHidInvitationCodeErrorDataValue(data, errorModel?.msg)
                }
            })
        }

        return data
    }

    /**
     * Follows the same pattern as `getHidInvitationCode`, and uses the same property check to pick
     * the endpoint.
     */
    open fun saveHidCardCode(): MutableLiveData<SaveHidCardCodeToAccessControlResponse> {
        val data = MutableLiveData<SaveHidCardCodeToAccessControlResponse>()

        if (App.dbHelper.isHidProperty()) {
            val request = SaveHidCardRequest().apply {
                propertyId = App.dataManager?.getPropertyId()
                userTypeId = App.dataManager?.getUserType()
                endPointId = App.dataManager?.getEndPointID()
            }
            val call = App.serverResidentAPI.saveHIDCardCodeToAccessControlSystem(App.dataManager?.getUserId(), request)
            onGoingApiCallList.add(call)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaveHidCardCodeToAccessControlResponse> {
                override fun onResponse(response: SaveHidCardCodeToAccessControlResponse?) {
                    data.value = response
                }

                override fun onFailure(
                    call: Call<SaveHidCardCodeToAccessControlResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // The failure value carries only `err`, so other fields keep their defaults,
                    // for example any success code.
                    setHidSaveCardCodeErrorDataValue(data, errorModel?.msg)
                }

            })
        } else {
            val request = SaveHidSubscriptionCardRequest().apply {
                propertyId = App.dataManager?.getPropertyId()
                endPointId = App.dataManager?.getEndPointID()
            }
            val call = App.serverResidentAPI.saveHIDSubscriptionCard(request)
            onGoingApiCallList.add(call)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SaveHidCardCodeToAccessControlResponse> {
                override fun onResponse(response: SaveHidCardCodeToAccessControlResponse?) {
                    data.value = response
                }

                override fun onFailure(
                    call: Call<SaveHidCardCodeToAccessControlResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setHidSaveCardCodeErrorDataValue(data, errorModel?.msg)
                }
            })
        }

        return data
    }

    /**
     * Because of the fallback string, `err` is never null on this path, while `invitationCode`
     * stays at its default.
     */
    fun setHidInvitationCodeErrorDataValue(
        data: MutableLiveData<HidInvitationCodeResponse>, msg: String? = null
    ) {
        val responseObj = HidInvitationCodeResponse().apply {
            this.err = msg
                ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
        // The value is set synchronously on the calling thread.
        data.value = responseObj
    }

    fun setHidSaveCardCodeErrorDataValue(
        data: MutableLiveData<SaveHidCardCodeToAccessControlResponse>, msg: String? = null
    ) {
        val responseObj = SaveHidCardCodeToAccessControlResponse().apply {
            this.err = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
        data.value = responseObj
    }
}
