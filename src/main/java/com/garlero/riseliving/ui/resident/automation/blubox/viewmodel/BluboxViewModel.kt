/*
 * Runs each BluBox repository call in viewModelScope and publishes its progress on a LiveData of
 * its own: Loading first, then the call's Result, or a Failure wrapping any exception the call
 * throws. Screens observe read-only views while the mutable holders stay private. The scan state
 * and the discovery list are the exceptions: they are exposed mutable, and nothing in this class
 * writes to them. The scan and access-log calls publish nothing here.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordafen.BluIDSDK.models.LoginResponse
import com.tordafen.BluIDSDK.models.SyncPersonCardsResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxLoginDetailResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.GenerateCredentialResponse
import com.garlero.riseliving.ui.resident.automation.blubox.repository.IBluboxRepository
import com.garlero.riseliving.ui.resident.automation.common.repository.IAccessLogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The BluBox setup chain (login credentials, login, credential, person cards), the door scan and
 * the unlock, each as a Result stream for the card and the door list.
 */
@HiltViewModel
class BluboxViewModel @Inject constructor(
    private val repository: IBluboxRepository,
    private val accessLogRepository: IAccessLogRepository
) : ViewModel() {

    private val mutableBluboxState = MutableLiveData<String>()
    val mutableDeviceDiscoveryData = MutableLiveData<ArrayList<BluBoxDeviceInformation>>()

    private val mutableLoginCredential = MutableLiveData<Result<BluBoxLoginDetailResponse>>()
    val bluBoxLoginCredentialLiveData: LiveData<Result<BluBoxLoginDetailResponse>> get() = mutableLoginCredential

    private val mutableLogin = MutableLiveData<Result<LoginResponse>>()
    val bluboxLoginEvent: LiveData<Result<LoginResponse>> get() = mutableLogin

    private val mutableRefreshLogin = MutableLiveData<Result<LoginResponse>>()
    val bluboxRefreshLoginEvent: LiveData<Result<LoginResponse>> get() = mutableRefreshLogin

    private val mutableGenerateCredential = MutableLiveData<Result<GenerateCredentialResponse>>()
    val generateBluboxCredentialEvent: LiveData<Result<GenerateCredentialResponse>> get() = mutableGenerateCredential

    private val mutableSyncPersonCard = MutableLiveData<Result<SyncPersonCardsResponse>>()
    val syncPersonCardEvent: LiveData<Result<SyncPersonCardsResponse>> get() = mutableSyncPersonCard

    private val mutableUnlockDevice = MutableLiveData<Result<BluBoxDeviceInformation>>()
    val unlockDeviceEvent: LiveData<Result<BluBoxDeviceInformation>> get() = mutableUnlockDevice

    fun observeOnBluboxState(): MutableLiveData<String> = mutableBluboxState

    /**
     * Assigns value directly rather than posting it, which works because viewModelScope launches
     * on the main dispatcher, so observers see Loading and then the outcome, in that order.
     * Calling the same step twice launches two coroutines that write the same LiveData, and the
     * one that finishes last sets the final value.
     */
    private fun <T> load(target: MutableLiveData<Result<T>>, call: suspend () -> Result<T>) {
        viewModelScope.launch {
            target.value = Result.Loading
            // A repository may report failure by returning Result.Failure or by throwing; both end
            // as a Failure here, and a thrown exception is kept as it is, so a BluboxApiException
            // reaches observers with its deviceInformation intact.
            target.value = try {
                call()
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    /**
     * No step starts the next one, so whoever drives the chain must observe each result and then
     * call the next step.
     */
    fun getBluBoxLoginCredentials() = load(mutableLoginCredential) { repository.getBluBoxLoginCredentials() }

    fun bluboxLogin(email: String, password: String) = load(mutableLogin) { repository.bluboxLogin(email, password) }

    fun refreshLogin() = load(mutableRefreshLogin) { repository.refreshLogin() }

    fun generateCredential() = load(mutableGenerateCredential) { repository.generateCredential() }

    fun syncPersonCard() = load(mutableSyncPersonCard) { repository.syncPersonCard() }

    fun unlockBluboxDoor(deviceInformation: BluBoxDeviceInformation) =
        load(mutableUnlockDevice) { repository.transferCredentials(deviceInformation) }

    /**
     * Not run through load, so no Loading or Result is published for the scan.
     */
    fun startBluBoxScanService(activity: BaseActivity) {
        viewModelScope.launch {
            repository.startScanService(activity)
        }
    }

    /**
     * Runs at once without a coroutine and drops the LiveData the repository returns, so nothing
     * here observes the outcome of the save.
     */
    fun saveAccessLog(accessLogRequest: AccessLogRequest) {
        accessLogRepository.saveAccessLog(accessLogRequest)
    }
}
