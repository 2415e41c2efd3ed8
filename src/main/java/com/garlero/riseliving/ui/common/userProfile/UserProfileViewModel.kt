package com.garlero.riseliving.ui.common.userProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ScreenshotState
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeResponse
import com.garlero.riseliving.models.resident.common.GetProfileInfoResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The profile screen: the stored profile (for the package PIN), the personal QR code, a new PIN,
 * the option rows that open other screens, and sign-out.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val repository: IUserProfileRepository
) : ViewModel() {

    private val _profileInfoEvent = MutableLiveData<Result<GetProfileInfoResponse>>()
    val profileInfoEvent: LiveData<Result<GetProfileInfoResponse>> = _profileInfoEvent

    private val _qrCodeEvent = MutableLiveData<Result<GetQRCodeResponse>>()
    val qrCodeEvent: LiveData<Result<GetQRCodeResponse>> = _qrCodeEvent

    private val _generatePinCodeEvent = MutableLiveData<Result<GenerateAddPinCodeResponse>>()
    val generatePinCodeEvent: LiveData<Result<GenerateAddPinCodeResponse>> = _generatePinCodeEvent

    private val _logOutEvent = MutableLiveData<Result<Unit>>()
    val logOutEvent: LiveData<Result<Unit>> = _logOutEvent

    private val _openActivityEvent = MutableLiveData<String?>()
    val openActivityEvent: LiveData<String?> = _openActivityEvent

    private val _snackBarEvent = MutableLiveData<String?>()
    val snackBarEvent: LiveData<String?> = _snackBarEvent

    private val _screenshotEvent = MutableLiveData<ScreenshotState>(ScreenshotState.Idle)
    val screenshotEvent: LiveData<ScreenshotState> = _screenshotEvent

    init {
        getProfileInfo()
    }

    fun getProfileInfo() {
        _profileInfoEvent.value = Result.Loading
        viewModelScope.launch { _profileInfoEvent.value = repository.getProfileInfo() }
    }

    fun getQrCode() {
        _qrCodeEvent.value = Result.Loading
        viewModelScope.launch { _qrCodeEvent.value = repository.getQrCode() }
    }

    fun resetPinCode() {
        _generatePinCodeEvent.value = Result.Loading
        viewModelScope.launch { _generatePinCodeEvent.value = repository.resetPinCode() }
    }

    fun logout() {
        _logOutEvent.value = Result.Loading
        viewModelScope.launch { _logOutEvent.value = repository.logout() }
    }

    /** Lets the next screen be captured: the profile clears its FLAG_SECURE. */
    fun enableScreenshot() {
        _screenshotEvent.value = ScreenshotState.Enabled
    }

    /** Hands an option row's label to the screen, which opens the matching activity. */
    fun startActivity(option: String) {
        _openActivityEvent.value = option
    }

    /** An option row the screen has no place for: nothing opens. */
    fun openScreen(position: Int) {
        _openActivityEvent.value = null
    }
}
