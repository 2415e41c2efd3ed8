/*
 * Holds the Mindbody host screen state in a StateFlow and changes it in response to calls from the
 * view. The register option is shown while the repository returns an empty user id, checked at
 * creation and again in displayRegisterUser. registerUser collects the registration Flow and maps
 * each Loading, Success and Failure onto the loading flag, title and message, and an exception
 * thrown while collecting is handled like a Failure. fetchMindbodyInformationFromServer only
 * triggers the configuration fetch and leaves the state as it was.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyHostUIState
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.FetchMindbodyConfigurationUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase.RegisterMindbodyUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MindbodyHostViewModel @Inject constructor(
    val useCase: FetchMindbodyConfigurationUseCase,
    private val registerMindbodyUser: RegisterMindbodyUserUseCase,
    val repository: IMindbodyHostRepository,
) : ViewModel() {
    /**
     * Starts with shouldShowRegisterOption true only when the stored user id is an empty string.
     */
    private val mutableMindbodyHostEvent = MutableStateFlow(
        MindbodyHostUIState(shouldShowRegisterOption = repository.getMindBodyUserId().isEmpty())
    )
    val mindbodyHostEvent: StateFlow<MindbodyHostUIState> = mutableMindbodyHostEvent

    fun fetchMindbodyInformationFromServer() {
        viewModelScope.launch {
            try {
                // The returned Result is not kept; a thrown exception is printed and the state
                // does not change.
                useCase()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
    fun registerUser() {
        viewModelScope.launch {
            try {
                // Each emission replaces the state through update, so fields a branch does not
                // name, such as shouldShowRegisterOption, keep their earlier values.
                registerMindbodyUser().collect { result ->
                    when (result) {
                        is Result.Failure -> mutableMindbodyHostEvent.update {
                            // titleId is left as it was, so a Failure that follows Loading shows
                            // the error message with no title.
                            it.copy(
                                isLoading = false,
                                message = result.exception.message
                            )
                        }

                        Result.Loading -> mutableMindbodyHostEvent.update {
                            // Clears the title and sets an empty, non-null message;
                            // clearErrorMessage or displayRegisterUser later reset it to null.
                            it.copy(
                                isLoading = true,
                                titleId = null,
                                message = ""
                            )
                        }

                        is Result.Success -> mutableMindbodyHostEvent.update {
                            // On success the title becomes the common success string and the
                            // message is the server's msg.
                            it.copy(
                                isLoading = false,
                                message = result.data.msg,
                                titleId = R.string.common_success
                            )
                        }
                        else -> {}
                    }
                }
            } catch (exception: Exception) {
                // An exception from the use case or from collecting ends loading and shows its
                // message, with titleId unchanged.
                mutableMindbodyHostEvent.update {
                    it.copy(
                        isLoading = false,
                        message = exception.message
                    )
                }
            }
        }
    }

    /**
     * Reads the user id again, so once registration has stored one the register option is hidden;
     * title and message are cleared.
     */
    fun displayRegisterUser() {
        mutableMindbodyHostEvent.update {
            it.copy(
                shouldShowRegisterOption = repository.getMindBodyUserId().isEmpty(),
                titleId = null,
                message = null
            )
        }
    }

    /**
     * Only message is reset; the loading, title and register fields stay as they are.
     */
    fun clearErrorMessage() {
        mutableMindbodyHostEvent.update {
            it.copy(
                message = null
            )
        }
    }
}
