/*
 * The contract EditProfileViewModel calls. It offers a synchronous read of the stored profile and
 * two suspending server updates, each returning a Result for success or failure.
 */
package com.garlero.riseliving.ui.common.editProfile

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse

/** The edit-profile screen's server calls and the stored profile it starts from. */
interface IEditProfileRepository {
    fun getStoredProfile(): EditProfileUIState
    suspend fun updateUserProfile(request: UpdateUserProfileRequest): Result<UpdateUserProfileResponse>
    suspend fun updateUserProfilePicture(imageData: String): Result<UpdateUserProfilePictureResponse>
}
