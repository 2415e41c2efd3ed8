/*
 * Loads step one's two lists and publishes each on its own LiveData. Every call first posts
 * Loading, then replaces it with either the repository's Success wrapped in a SignUpStepOneData or
 * its Failure as is. A Success on unitListEvent fills only unitListData and leaves
 * propertyListData null, and the reverse holds for propertyListEvent, so the screen must observe
 * both.
 */
package com.garlero.riseliving.ui.common.signupStepOne.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.ui.common.signupStepOne.repository.ISignUpStepOneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** What step one has loaded: the property list, or the units of the chosen property. */
class SignUpStepOneData(
    val propertyListData: PropertiesResponse? = null,
    val unitListData: UnitsListResponse? = null
)

/** Sign-up step one: lists the properties, then the units of the one picked. */
@HiltViewModel
class SignUpStepOneViewModel @Inject constructor(
    private val repository: ISignUpStepOneRepository
) : ViewModel() {

    private val _propertyListEvent = MutableLiveData<Result<SignUpStepOneData?>>()
    val propertyListEvent: LiveData<Result<SignUpStepOneData?>> = _propertyListEvent

    private val _unitListEvent = MutableLiveData<Result<SignUpStepOneData?>>()
    val unitListEvent: LiveData<Result<SignUpStepOneData?>> = _unitListEvent

    fun getPropertyList() {
        // setValue runs before the coroutine starts, so Loading reaches observers at once.
        // setValue requires the main thread, so this method must be called from it.
        _propertyListEvent.value = Result.Loading
        viewModelScope.launch {
            _propertyListEvent.value = when (val result = repository.getPropertyList()) {
                is Result.Success -> Result.Success(SignUpStepOneData(propertyListData = result.data))
                is Result.Failure -> result
                // The shown repository returns only Success or Failure; this branch just keeps the
                // when exhaustive.
                Result.Loading -> Result.Loading
            }
        }
    }

    fun getUnitList(propertyId: String) {
        _unitListEvent.value = Result.Loading
        viewModelScope.launch {
            // Calling again before a reply launches a second coroutine, and whichever reply
            // arrives last sets the value.
            _unitListEvent.value = when (val result = repository.getUnitList(propertyId)) {
                is Result.Success -> Result.Success(SignUpStepOneData(unitListData = result.data))
                is Result.Failure -> result
                Result.Loading -> Result.Loading
            }
        }
    }
}
