/*
 * Declares the profile screen's server calls, each suspending until a Result arrives. logout
 * carries no data, only success or failure.
 */
package com.garlero.riseliving.ui.common.userProfile

import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeResponse
import com.garlero.riseliving.models.resident.common.GetProfileInfoResponse

/** The profile screen's server calls. */
interface IUserProfileRepository {
    suspend fun getProfileInfo(): Result<GetProfileInfoResponse>
    suspend fun getQrCode(): Result<GetQRCodeResponse>
    suspend fun resetPinCode(): Result<GenerateAddPinCodeResponse>
    suspend fun logout(): Result<Unit>
}
