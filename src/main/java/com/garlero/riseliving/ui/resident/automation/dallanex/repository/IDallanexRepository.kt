package com.garlero.riseliving.ui.resident.automation.dallanex.repository

import com.garlero.riseliving.models.common.Result

/**
 * Only getOtpValidTime is not suspending, so it runs directly on the caller's thread.
 */
interface IDallanexRepository {

    /**
     * Generate pin code for Dallanex registration
     */
    suspend fun generatePinCodeForRegistration(): Result<String>

    /**
     * Get OTP code valid time
     */
    fun getOtpValidTime() : Long

    /**
     * Register user with OTP code
     */
    suspend fun registerUser(pin: String) : Result<String>

    /**
     * Validate the authorized user
     */
    suspend fun validateAuthorizedUser(): Result<String>
}
