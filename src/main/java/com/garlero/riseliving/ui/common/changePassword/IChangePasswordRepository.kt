package com.garlero.riseliving.ui.common.changePassword

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.ChangePasswordResponse

interface IChangePasswordRepository {
    /** Changes the signed-in user's password; a refusal fails with the server's message. */
    suspend fun changePassword(currentPassword: String, newPassword: String): Result<ChangePasswordResponse>

    /** Sets a forgotten password with the hash of the e-mailed reset link; a refusal fails with the server's message. */
    suspend fun resetPassword(hashCode: String, newPassword: String): Result<ChangePasswordResponse>
}
