/*
 * Wraps the resident VingCard endpoints: fetching an invitation code, creating Visionline
 * credentials, revoking the key and reporting card status. Each call builds its parameters from
 * App.dataManager (property, user type, endpoint and user id), enqueues through
 * ApiHelper.enqueueWithRetry and returns a fresh MutableLiveData that the callback fills later.
 * Failures are not thrown. They arrive as a response object whose err holds the server message or
 * the common unexpected-error string, so observers must check err. revokeVingCard and
 * putInfoAboutVingCard also treat a non-200 code as a failure.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard.repository

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.vinCard.SaveVingCardCredentialVisionLineResponse
import com.garlero.riseliving.models.resident.vinCard.SaveVingcardCredentialVisionLineRequest
import com.garlero.riseliving.models.resident.vinCard.VingCardInvitationCodeRequest
import com.garlero.riseliving.models.resident.vinCard.VingCardInvitationCodeResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

class VingCardRepository {

    /**
     * Holds the Call of each request made by the invitation, save and revoke methods; the call
     * from putInfoAboutVingCard is not added.
     */
    private val onGoingApiCallList = ArrayList<Call<out Any>>()

    /**
     * Returns at once with an empty LiveData whose value arrives when the request completes. On
     * success it holds the raw response, which may be null, with no code check, unlike the revoke
     * and status calls.
     */
    fun getVingCardInvitationCode(): MutableLiveData<VingCardInvitationCodeResponse> {
        val data = MutableLiveData<VingCardInvitationCodeResponse>()

        val vingCardInvitationCodeRequest = VingCardInvitationCodeRequest()
        // The null-safe calls mean a missing dataManager passes null for each field rather than
        // failing here.
        vingCardInvitationCodeRequest.setPropertyId(App.dataManager?.getPropertyId())
        vingCardInvitationCodeRequest.setUserTypeId(App.dataManager?.getUserType())
        vingCardInvitationCodeRequest.setEndPointId(App.dataManager?.getEndPointID())

        val vingCardInviteToVingCardCall = App.serverResidentAPI.getVinCardInvitationCode(
            App.dataManager?.getUserId(), vingCardInvitationCodeRequest
        )

        onGoingApiCallList.add(vingCardInviteToVingCardCall)
        ApiHelper.enqueueWithRetry(vingCardInviteToVingCardCall, object :
            OnCallbackListener<VingCardInvitationCodeResponse> {
            override fun onResponse(response: VingCardInvitationCodeResponse?) {
                // Assigning value rather than posting requires this callback to run on the main
                // thread, as LiveData.setValue does.
                data.value = response
            }

            override fun onFailure(
                call: Call<VingCardInvitationCodeResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                Timber.d("getInviteToVingCard error ${errorModel?.msg}")
                // A null errorModel or msg falls back to the common unexpected-error string inside
                // the helper.
                setVingCardInvitationCodeErrorDataValue(data = data, msg = errorModel?.msg)
            }
        })

        return data
    }

    /**
     * Follows the same flow as the invitation fetch but for Visionline credentials. Errors go
     * through the save-specific helper because the LiveData type differs.
     */
    fun saveVingCardCode(): MutableLiveData<SaveVingCardCredentialVisionLineResponse> {
        val data = MutableLiveData<SaveVingCardCredentialVisionLineResponse>()

        val saveVingcardCredentialVisionLineRequest = SaveVingcardCredentialVisionLineRequest()
        saveVingcardCredentialVisionLineRequest.setPropertyId(App.dataManager?.getPropertyId())
        saveVingcardCredentialVisionLineRequest.setUserTypeId(App.dataManager?.getUserType())
        saveVingcardCredentialVisionLineRequest.setEndPointId(App.dataManager?.getEndPointID())


        val vingCardSaveVingCardCall = App.serverResidentAPI.createCredsForVisionlineVingCard(
            App.dataManager?.getUserId(), saveVingcardCredentialVisionLineRequest
        )

        onGoingApiCallList.add(vingCardSaveVingCardCall)
        ApiHelper.enqueueWithRetry(vingCardSaveVingCardCall, object :
            OnCallbackListener<SaveVingCardCredentialVisionLineResponse> {
            override fun onResponse(response: SaveVingCardCredentialVisionLineResponse?) {
                data.value = response
            }

            override fun onFailure(
                call: Call<SaveVingCardCredentialVisionLineResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                setVingCardSaveCardCodeErrorDataValue(data = data, msg = errorModel?.msg)
            }
        })

        return data
    }

    fun revokeVingCard(): MutableLiveData<VingCardInvitationCodeResponse> {
        val data = MutableLiveData<VingCardInvitationCodeResponse>()
        // Revocation sends its identifiers as separate arguments rather than a request body, and
        // it reuses the invitation-code response type.
        val vingCardInviteToVingCardCall = App.serverResidentAPI.revokeKeyVingCard(
            App.dataManager?.getUserId(),
            App.dataManager?.getPropertyId(),
            App.dataManager?.getEndPointID(),
            App.dataManager?.getUserType()
        )
        onGoingApiCallList.add(vingCardInviteToVingCardCall)
        ApiHelper.enqueueWithRetry(
            vingCardInviteToVingCardCall, object :
                OnCallbackListener<VingCardInvitationCodeResponse> {
                override fun onResponse(response: VingCardInvitationCodeResponse?) {
                    // Only code 200 counts as success. For example, a response with code 400, or a
                    // null response, becomes an error value carrying the generic message, because
                    // no msg is passed.
                    if (response?.getCode() == 200) {
                        data.value = response
                    } else {
                        setVingCardInvitationCodeErrorDataValue(data = data)
                    }

                }

                override fun onFailure(
                    call: Call<VingCardInvitationCodeResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setVingCardInvitationCodeErrorDataValue(data = data, msg = errorModel?.msg)
                }
            }
        )

        return data
    }


    /**
     * Reports the card's last communication time and battery status. Unlike the other calls, it
     * surfaces the server's err text when the code is not 200.
     */
    fun putInfoAboutVingCard(
        lastCommunicationTime: String?,
        batteryStatus: String?
    ): MutableLiveData<VingCardInvitationCodeResponse> {
        val data = MutableLiveData<VingCardInvitationCodeResponse>()
        val putVingCardStatusApiCall = App.serverResidentAPI.putInfoAboutVingCard(
            App.dataManager?.getEndPointID(),
            App.dataManager?.getPropertyId(),
            App.dataManager?.getUserType(),
            App.dataManager?.getUserId(),
            "8.0.5",
            lastCommunicationTime,
            batteryStatus

        )

        ApiHelper.enqueueWithRetry(
            putVingCardStatusApiCall, object : OnCallbackListener<VingCardInvitationCodeResponse> {
                override fun onResponse(response: VingCardInvitationCodeResponse?) {
                    if (response?.getCode() == 200) {
                        data.value = response
                    } else {
                        // Passes the server's own err; if that is null, the helper falls back to
                        // the generic message.
                        setVingCardInvitationCodeErrorDataValue(data = data, msg = response?.getErr())
                    }
                }

                override fun onFailure(
                    call: Call<VingCardInvitationCodeResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setVingCardInvitationCodeErrorDataValue(data = data, msg = errorModel?.msg)

                }
            }
        )

        return data
    }

    /**
     * Builds a placeholder response with only err set, so observers tell failure from success by
     * err rather than by a separate flag. msg defaults to null, which selects the resource string.
     */
    fun setVingCardInvitationCodeErrorDataValue(data: MutableLiveData<VingCardInvitationCodeResponse>, msg: String? = null) {
        val vingCardInvitationCodeResponse = VingCardInvitationCodeResponse()
        vingCardInvitationCodeResponse.setErr(
            msg ?: ResourceProvider.getString(
                R.string.common_unexpected_error
            )
        )
        data.value = vingCardInvitationCodeResponse
    }


    /**
     * Mirrors the invitation-code helper for the save response type, with the same fallback when
     * msg is null.
     */
    fun setVingCardSaveCardCodeErrorDataValue(data: MutableLiveData<SaveVingCardCredentialVisionLineResponse>, msg: String? = null) {
        val savedVingCardInvitationCodeResponse = SaveVingCardCredentialVisionLineResponse()
        savedVingCardInvitationCodeResponse.setErr(
            msg ?: ResourceProvider.getString(
                R.string.common_unexpected_error
            )
        )
        data.value = savedVingCardInvitationCodeResponse
    }
}
