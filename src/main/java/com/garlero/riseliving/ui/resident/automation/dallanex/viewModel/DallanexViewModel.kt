/*
 * Holds Dallanex screen state as LiveData. The state and permission-result LiveData are handed out
 * mutable so DallanexHelper can post into them, while PIN generation and registration run in
 * viewModelScope and publish Loading followed by the repository's Result.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.dallanex.repository.IDallanexRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
open class DallanexViewModel @Inject constructor(
    val context: Application,
    val repo: IDallanexRepository
) : AndroidViewModel(context) {

    /**
     * Public and reassignable. reset swaps in a new instance, so observers must subscribe again
     * afterwards, while DallanexHelper fetches the current instance on every post.
     */
    var mutableDallanexStateLiveData = MutableLiveData<String>()
    var mutableDallanexPermissionResultLiveData = MutableLiveData<Boolean>()
    private var mutableDallanexGeneratePinLiveData = MutableLiveData<Result<String>>()
    private var mutableDallanexRegisterWithPinLiveData = MutableLiveData<Result<String>>()
    val dallanexPinGenerateLiveData: LiveData<Result<String>> get() = mutableDallanexGeneratePinLiveData
    val dallanexRegisterWithPinLiveData: LiveData<Result<String>> get() = mutableDallanexRegisterWithPinLiveData

    private val mutablePinScreenCancelLiveData = MutableLiveData<Boolean>()
    val pinScreenCancelLiveData: LiveData<Boolean> get() = mutablePinScreenCancelLiveData

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun onPinScreenClosed() {
        mutablePinScreenCancelLiveData.value = true
    }

    fun observeOnDallanexPermissionResult(): MutableLiveData<Boolean> {
        return mutableDallanexPermissionResultLiveData
    }

    fun observeOnDallanexState(): MutableLiveData<String> {
        return mutableDallanexStateLiveData
    }

    /**
     * Both assignments run on viewModelScope's main dispatcher. The repository normally returns
     * Failure itself, and the catch covers anything it still throws.
     */
    fun generatePinCodeForRegistration() {
        viewModelScope.launch {
            try {
                mutableDallanexGeneratePinLiveData.value = Result.Loading
                mutableDallanexGeneratePinLiveData.value = repo.generatePinCodeForRegistration()
            } catch (e: Exception) {
                mutableDallanexGeneratePinLiveData.value = Result.Failure(e)
            }
        }
    }

    fun registerUserWithOtp(otp: String) {
        viewModelScope.launch {
            try {
                mutableDallanexRegisterWithPinLiveData.value = Result.Loading
                mutableDallanexRegisterWithPinLiveData.value = repo.registerUser(otp)
            } catch (e: Exception) {
                mutableDallanexRegisterWithPinLiveData.value = Result.Failure(e)
            }
        }
    }

    fun getOtpValidTime(): Long {
        return repo.getOtpValidTime()
    }

    fun reset() {
        mutableDallanexStateLiveData = MutableLiveData()
        mutableDallanexPermissionResultLiveData = MutableLiveData()
    }

    /**
     * Replaces the PIN LiveData, and the exposed getters read these fields each time, so screens
     * must read the properties again after this call to observe the new instances.
     */
    fun resetPinMutableData() {
        mutableDallanexGeneratePinLiveData = MutableLiveData()
        mutableDallanexRegisterWithPinLiveData = MutableLiveData()
    }
}
