package com.garlero.riseliving.ui.resident.automation.salto.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse
import com.garlero.riseliving.ui.resident.automation.salto.repository.SaltoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Salto (Clay) setup shared by the mobile-key card and its register and login dialogs: the
 * server calls, and the flags the dialogs raise for the card (registered, logged in, login
 * dialog shown).
 */
@HiltViewModel
class SaltoViewModel @Inject constructor(private val saltoRepository: SaltoRepository) : ViewModel() {

    private var mutableRegistrationSuccess = MutableLiveData<Boolean>()
    private val mutableLoginSuccess = MutableLiveData<Boolean>()
    private val mutableLoginDialog = MutableLiveData<Boolean>()

    fun observeOnRegistrationSuccess(): MutableLiveData<Boolean> = mutableRegistrationSuccess

    fun observeOnLoginSuccess(): MutableLiveData<Boolean> = mutableLoginSuccess

    fun observeOnLoginDialog(): MutableLiveData<Boolean> = mutableLoginDialog

    /** Drops the last registration result, so a new observer is not handed an old success. */
    fun reset() {
        mutableRegistrationSuccess = MutableLiveData()
    }

    fun observeOnSaltoSdkApiKey(): MutableLiveData<SaltoSdkApiKeyResponse> = saltoRepository.getSaltoSdkApiKey()

    fun observeOnSaltoMkeyData(saltoLoginRequest: SaltoLoginRequest): MutableLiveData<SaltoMkeyDataResponse> =
        saltoRepository.getMkeyData(saltoLoginRequest)

    fun observeOnUserLogin(saltoLoginRequest: SaltoLoginRequest): MutableLiveData<SaltoMkeyDataResponse> =
        saltoRepository.loginUser(saltoLoginRequest)

    fun observeOnUserRegistration(saltoCreateUserRequest: SaltoCreateUserRequest): MutableLiveData<SaltoCreateUserResponse> =
        saltoRepository.registerUser(saltoCreateUserRequest)

    fun observeOnResendVerification(): MutableLiveData<SaltoCreateUserResponse> = saltoRepository.resendVerificationLink()

    fun cancelRequest() {
        saltoRepository.cancelRequest()
    }
}
