/*
 * Sends password changes and resets to the server. Each call builds a ChangePasswordRequest, runs
 * the API call through processNetworkCall and wraps the returned response in Result.Success.
 * Nothing here catches exceptions, so anything the call throws reaches the caller;
 * ChangePasswordViewModel turns that into Result.Failure.
 */
package com.garlero.riseliving.ui.common.changePassword

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject

class ChangePasswordRepositoryImpl @Inject constructor(
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager,
    private val context: Context
) : IChangePasswordRepository {

    override suspend fun changePassword(currentPassword: String, newPassword: String): Result<ChangePasswordResponse> {
        val request = ChangePasswordRequest().apply {
            // The user id is read from dataManager, not passed in by the caller.
            usersId = dataManager.userId
            this.currentPassword = currentPassword
            password = newPassword
        }
        return Result.Success(context.processNetworkCall(serverAPI.changePassword(request)))
    }

    override suspend fun resetPassword(hashCode: String, newPassword: String): Result<ChangePasswordResponse> {
        // A reset sets only the new password on the request; the hash from the link goes to the
        // call separately, and no user id or current password is sent.
        val request = ChangePasswordRequest().apply { password = newPassword }
        return Result.Success(context.processNetworkCall(serverAPI.resetPassword(hashCode, request)))
    }
}
