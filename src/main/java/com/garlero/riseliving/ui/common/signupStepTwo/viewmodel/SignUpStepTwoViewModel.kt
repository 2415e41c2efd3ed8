/*
 * Drives step two: the screen fills the shared addUserAppRequest, and registerUser sends it. The
 * three Auth0 calls each publish on their own LiveData. Every call posts Loading synchronously
 * first, then the repository's Result. Only the Auth0 calls go through attempt, so a thrown
 * exception there becomes a Failure event, while registerUser relies on the repository to return
 * its failures as a Result.
 */
package com.garlero.riseliving.ui.common.signupStepTwo.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.AddUserAppRequest
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.RegisterUserResponse
import com.garlero.riseliving.ui.common.signupStepTwo.repository.ISignUpStepTwoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sign-up step two. The form binds straight into addUserAppRequest (property and unit come from
 * step one); registerUser sends it. The Auth0 steps report through their own events.
 */
@HiltViewModel
class SignUpStepTwoViewModel @Inject constructor(
    private val repository: ISignUpStepTwoRepository
) : ViewModel() {

    /**
     * One instance lives as long as the view model, so fields set by the form survive
     * configuration changes, and a repeated registerUser sends the same object again.
     */
    val addUserAppRequest = AddUserAppRequest()

    private val _registerUserEvent = MutableLiveData<Result<RegisterUserResponse>>()
    val registerUserEvent: LiveData<Result<RegisterUserResponse>> = _registerUserEvent

    private val _auth0IntegrationEvent = MutableLiveData<Result<Pair<String, String>>>()
    val auth0IntegrationEvent: LiveData<Result<Pair<String, String>>> = _auth0IntegrationEvent

    private val _getProfileEvent = MutableLiveData<Result<Pair<String, String>>>()
    val getProfileEvent: LiveData<Result<Pair<String, String>>> = _getProfileEvent

    private val _logoutEvent = MutableLiveData<Result<Pair<String, String>>>()
    val logoutEvent: LiveData<Result<Pair<String, String>>> = _logoutEvent

    fun registerUser() {
        _registerUserEvent.value = Result.Loading
        viewModelScope.launch { _registerUserEvent.value = repository.registerUser(addUserAppRequest) }
    }

    fun startAuth0Signup(activity: Activity?, isApprovalRequired: Boolean) {
        _auth0IntegrationEvent.value = Result.Loading
        viewModelScope.launch {
            _auth0IntegrationEvent.value = attempt {
                // A null propertyId or unitNumber is passed on as an empty string, so the
                // repository always gets non-null ids.
                repository.startAuth0SignUpIntegration(
                    activity,
                    addUserAppRequest.propertyId.orEmpty(),
                    addUserAppRequest.unitNumber.orEmpty(),
                    isApprovalRequired
                )
            }
        }
    }

    fun getAuth0Profile(token: String, type: String) {
        _getProfileEvent.value = Result.Loading
        viewModelScope.launch { _getProfileEvent.value = attempt { repository.getAuth0Profile(token, type) } }
    }

    fun callLogout(activity: Activity?) {
        _logoutEvent.value = Result.Loading
        viewModelScope.launch { _logoutEvent.value = attempt { repository.callLogout(activity) } }
    }

    /** The Auth0 steps throw on failure; the screen gets the failure as an event. */
    private suspend fun <T> attempt(block: suspend () -> Result<T>): Result<T> = try {
        // A Failure returned by the block passes through unchanged; only a thrown Exception is
        // wrapped into one.
        block()
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
