package com.sollarix.core.repository.auth

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource

/**
 * Signs the resident in and out of the smart-home service, with a user name and password or with
 * an OAuth authorization code, and keeps the tokens fresh.
 */
interface AuthRepository {

    /**
     * Told once all local data has been cleared after a logout.
     */
    interface OnLogoutListener {
        fun onLogoutProcessed()
    }

    fun auth(username: String, password: String): LiveData<Resource<Boolean>>

    fun authVerify(emailAddress: String, code: String): LiveData<Boolean>

    fun authWithToken(
        accessToken: String,
        clientId: String,
        oAuthRedirectUri: String,
        clientSecret: String
    ): LiveData<Resource<Boolean>>

    fun getAccountHasPassword(emailAddress: String, code: String): LiveData<Resource<Boolean>>

    fun isLoggedIn(): LiveData<Boolean>

    fun logout()

    /**
     * Blocks on the network; true when a new token was stored.
     */
    fun refreshAuth(): Boolean

    fun resendWelcomeEmail(residentId: Long): LiveData<Boolean>

    fun sendPasswordResetEmail(emailAddress: String): LiveData<Boolean>

    fun sendWelcomeEmail(emailAddress: String): LiveData<Boolean>

    fun setPassword(emailAddress: String, code: String, newPassword: String): LiveData<Resource<Boolean>>
}
