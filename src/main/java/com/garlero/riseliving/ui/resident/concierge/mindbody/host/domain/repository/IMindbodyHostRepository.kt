/*
 * Contract for Mindbody host data: configuration arrives once as a Result, registration reports
 * progress as a Flow of Result values, and the user id is read synchronously.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyRegisterUserResponse
import kotlinx.coroutines.flow.Flow

interface IMindbodyHostRepository {
    suspend fun fetchMindbodyConfigurationData(): Result<MindbodyConfigurationResponse>
    suspend fun registerUser(): Flow<Result<MindbodyRegisterUserResponse>>
    fun getMindBodyUserId(): String
}
