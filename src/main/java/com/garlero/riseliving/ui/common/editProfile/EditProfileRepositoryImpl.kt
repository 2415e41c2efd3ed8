/*
 * Edit-profile server work for a coroutine caller. It reads the stored names, phone and e-mail
 * from DataManager and sends the profile and picture updates through ServerAPI. Each send hands
 * its Retrofit Call to call(), which suspends until ApiHelper's callback answers and turns the
 * reply into Result.Success or Result.Failure. Cancelling the waiting coroutine cancels the Call.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import kotlin.coroutines.resume

class EditProfileRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IEditProfileRepository {

    /**
     * A missing stored value becomes an empty string, so the form gets no nulls.
     */
    override fun getStoredProfile(): EditProfileUIState = EditProfileUIState(
        firstName = dataManager.getFirstName().orEmpty(),
        lastName = dataManager.getLastName().orEmpty(),
        phoneNumber = dataManager.getUserPhone().orEmpty(),
        email = dataManager.getUserEmail().orEmpty()
    )

    override suspend fun updateUserProfile(request: UpdateUserProfileRequest): Result<UpdateUserProfileResponse> {
        // The caller's request is changed in place: the user and property ids come from
        // DataManager and overwrite whatever the caller set.
        request.userId = dataManager.getUserId()
        request.propertyId = dataManager.getPropertyId()
        return call(serverAPI.updateUserProfile(request))
    }

    override suspend fun updateUserProfilePicture(imageData: String): Result<UpdateUserProfilePictureResponse> {
        val request = UpdateUserProfilePictureRequest()
        request.imagedata = imageData
        return call(serverAPI.updateUserProfilePicture(request))
    }

    /** A reply whose code is not 200 is a failure with the server's message. */
    private suspend fun <T> call(call: Call<T>): Result<T> = suspendCancellableCoroutine { continuation ->
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T?) {
                // A continuation already resumed or cancelled is left alone, since resuming it a
                // second time would throw.
                if (!continuation.isActive) return
                // Only the two known reply types carry a code and a message; any other type yields
                // null for both.
                val code = when (response) {
                    is UpdateUserProfileResponse -> response.code
                    is UpdateUserProfilePictureResponse -> response.code
                    else -> null
                }
                val message = when (response) {
                    is UpdateUserProfileResponse -> response.message
                    is UpdateUserProfilePictureResponse -> response.message
                    else -> null
                }
                // Worked cases: code 200 gives Success. Code 400 with message "Bad phone" gives
                // Failure("Bad phone"). A null reply, or a non-200 code with no message, gives
                // Failure with the generic string. A non-null reply with no code counts as
                // success.
                continuation.resume(
                    if (response != null && (code == null || code == 200)) Result.Success(response)
                    else Result.Failure(Exception(message ?: context.getString(R.string.common_something_went_wrong)))
                )
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                if (!continuation.isActive) return
                continuation.resume(
                    Result.Failure(Exception(errorModel?.msg ?: context.getString(R.string.common_something_went_wrong)))
                )
            }
        })
        // If the coroutine is cancelled, for example when the ViewModel scope ends, the pending
        // Call is cancelled too.
        continuation.invokeOnCancellation { call.cancel() }
    }
}
