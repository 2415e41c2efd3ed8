/*
 * Declares the BluBox steps that BluboxViewModel drives; each is a suspend call that returns a
 * Result, which the view model posts to its own LiveData.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.repository

import com.tordafen.BluIDSDK.models.LoginResponse
import com.tordafen.BluIDSDK.models.SyncPersonCardsResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxLoginDetailResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.GenerateCredentialResponse

interface IBluboxRepository {
    suspend fun getBluBoxLoginCredentials(): Result<BluBoxLoginDetailResponse>
    suspend fun bluboxLogin(email: String, password: String): Result<LoginResponse>
    suspend fun refreshLogin(): Result<LoginResponse>
    suspend fun generateCredential(): Result<GenerateCredentialResponse>
    suspend fun syncPersonCard(): Result<SyncPersonCardsResponse>
    suspend fun transferCredentials(deviceInformation: BluBoxDeviceInformation): Result<BluBoxDeviceInformation>
    /**
     * Returns nothing, so this call does not report scan results or errors.
     */
    suspend fun startScanService(baseActivity: BaseActivity)
}
