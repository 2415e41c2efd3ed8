/*
 * Checks new passwords and runs the change or the reset, publishing each step through LiveData.
 * verifyNewPassword returns its verdict and also posts it to newPasswordValid. changePassword
 * posts Loading, then the repository's Result, or Failure if the call throws. The request runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
package com.garlero.riseliving.ui.common.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks a new password against the app's rules (at least MIN_LENGTH characters and
 * BaseUtil.isValidPasswordPattern) and sends the change.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repo: IChangePasswordRepository
) : ViewModel() {

    companion object {
        /**
         * An 11-character password fails here before the pattern is checked, because && stops
         * early; one of 12 goes on to the pattern check.
         */
        const val MIN_LENGTH = 12
    }

    private val mutableNewPasswordValid = MutableLiveData<Boolean>()
    val newPasswordValid: LiveData<Boolean>
        get() = mutableNewPasswordValid

    private val mutableChangePassword = MutableLiveData<Result<ChangePasswordResponse>>()
    val changePasswordEvent: LiveData<Result<ChangePasswordResponse>>
        get() = mutableChangePassword

    fun verifyNewPassword(password: String): Boolean {
        val valid = password.length >= MIN_LENGTH && BaseUtil.isValidPasswordPattern(password)
        mutableNewPasswordValid.value = valid
        return valid
    }

    /** With the hash of a reset link the current password is not asked for: the link resets it. */
    fun changePassword(currentPassword: String, newPassword: String, hashCode: String? = null) {
        // viewModelScope runs on the main thread, so setting value directly is allowed here.
        viewModelScope.launch {
            try {
                mutableChangePassword.value = Result.Loading
                // A non-null hash chooses the reset and ignores currentPassword, which is an empty
                // string when the screen has hidden that field.
                mutableChangePassword.value = if (hashCode != null) repo.resetPassword(hashCode, newPassword)
                    else repo.changePassword(currentPassword, newPassword)
            } catch (e: Exception) {
                // Every exception, network errors included, ends up here, so observers see Loading
                // followed by Failure holding the exception.
                mutableChangePassword.value = Result.Failure(e)
            }
        }
    }
}
