/*
 * Bridges callback-based network calls to suspend functions. Each method builds a Retrofit call
 * and passes it to call, which enqueues it through ApiHelper.enqueueWithRetry and suspends until a
 * callback resumes it with a Result. Profile and PIN requests use the stored user id. logout
 * builds its request from DataManager's device data and clears the local session only after the
 * server reports success.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeRequest
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeResponse
import com.garlero.riseliving.models.resident.common.GetProfileInfoResponse
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.models.staff.LogOutResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import kotlin.coroutines.resume

/**
 * Profile info, QR code and package PIN come from the resident API; sign-out tells the server,
 * then clears the session on this device through BaseUtil.logoutUnAuthorizedUser.
 */
class UserProfileRepositoryImpl(
    private val context: Context,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
    private val serverResidentAPI: ServerResidentAPI,
    private val serverAPI: ServerAPI
) : IUserProfileRepository {

    /**
     * A missing user id is sent as an empty string.
     */
    override suspend fun getProfileInfo(): Result<GetProfileInfoResponse> =
        call(serverResidentAPI.getProfileInfo(dataManager.getUserId().orEmpty()))

    override suspend fun getQrCode(): Result<GetQRCodeResponse> = call(serverResidentAPI.getQRCode())

    override suspend fun resetPinCode(): Result<GenerateAddPinCodeResponse> =
        call(serverResidentAPI.updatePinCode(GenerateAddPinCodeRequest(dataManager.getUserId())))

    override suspend fun logout(): Result<Unit> {
        val request = LogOutRequest()
        // Each field is set only when DataManager has a value; otherwise the request's default
        // stays.
        dataManager.getAppType()?.let { request.appType = it }
        dataManager.endPointID?.let { request.deviceInfo.endPointId = it }
        dataManager.getDeviceUUID()?.let { request.deviceInfo.uuid = it }
        // On failure the local session is left as it is, so the user stays signed in on this
        // device.
        return when (val result = call<LogOutResponse>(serverAPI.logOut(request))) {
            is Result.Success -> {
                // The server has ended the session: clear it here without a second request and
                // let the screen choose where to go.
                BaseUtil.logoutUnAuthorizedUser(
                    context, "user_logout", redirectToWelcome = false, isNetworkRequestRequired = false
                )
                Result.Success(Unit)
            }
            is Result.Failure -> result
            Result.Loading -> Result.Loading
        }
    }

    private suspend fun <T> call(call: Call<T>): Result<T> = suspendCancellableCoroutine { continuation ->
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T?) {
                // A callback that arrives after the coroutine was cancelled is dropped here
                // instead of resuming it.
                if (!continuation.isActive) return
                // A null response body is reported as a failure with the generic message.
                continuation.resume(
                    if (response != null) Result.Success(response)
                    else Result.Failure(Exception(context.getString(R.string.common_something_went_wrong)))
                )
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (!continuation.isActive) return
                continuation.resume(
                    Result.Failure(Exception(errorModel?.msg ?: context.getString(R.string.common_something_went_wrong)))
                )
            }
        })
        // Cancelling the waiting coroutine cancels the underlying Retrofit call.
        continuation.invokeOnCancellation { call.cancel() }
    }
}
