/*
 * Loads the Mindbody information text and heat map link from the repository and turns them into
 * one UI state, exposed as a read-only StateFlow. Creating the ViewModel starts the first fetch,
 * and the result decides which views are visible. openHeatMapView and closeHeatMapView then flip
 * the same flags to switch between the text and the heat map link. Each change uses update with
 * copy, so any field a call does not name keeps its earlier value.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.model.MindbodyInformationUIState
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository.IMindbodyInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MindbodyInformationViewModel @Inject constructor(
    val repository: IMindbodyInformationRepository
) : ViewModel() {

    /**
     * Only this class writes the state; observers read it through mindbodyInformationEvent.
     */
    private var mutableMindbodyInformationEvent = MutableStateFlow(MindbodyInformationUIState())
    val mindbodyInformationEvent: StateFlow<MindbodyInformationUIState> = mutableMindbodyInformationEvent

    /**
     * The screen does not have to ask for data, because loading begins as soon as the ViewModel
     * exists.
     */
    init {
        fetchMindbodyInformation()
    }

    fun fetchMindbodyInformation() {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call so that progress can show while the
                // repository runs.
                mutableMindbodyInformationEvent.update {
                    it.copy(isLoading = true)
                }

                when (val result = repository.fetchMindbodyInformation()) {
                    is Result.Success -> {
                        with(result.data) {
                            val infoText = mindbodyInformationText
                            val mapUrl = heatMapText?.let(::getHeatMapURL)
                            val hasHeatMap = !heatMapText.isNullOrEmpty()
                            val hasInfo = !mindbodyInformationText.isNullOrEmpty()

                            // With only the info text present, the view shows with no heat map
                            // button and no error. With neither text present, the view is hidden
                            // and the error shows. The button needs both texts.
                            mutableMindbodyInformationEvent.update {
                                it.copy(
                                    isLoading = false,
                                    informationText = infoText,
                                    heatMapLinkUrl = mapUrl,
                                    shouldShowMindbodyInformationView = hasHeatMap || hasInfo,
                                    shouldShowHeatMapButton = hasHeatMap && hasInfo,
                                    shouldShowHeatMapLinkView = false,
                                    shouldShowErrorMessage = !(hasHeatMap || hasInfo)
                                )
                            }
                        }
                    }

                    is Result.Failure -> {
                        mutableMindbodyInformationEvent.update {
                            it.copy(
                                isLoading = false,
                                shouldShowErrorMessage = true
                            )
                        }
                    }

                    // A Loading result changes nothing, so isLoading stays true from the update
                    // above.
                    Result.Loading -> Unit
                }
            } catch (e: Exception) {
                // An exception from the repository leads to the same error state as a Failure
                // result.
                mutableMindbodyInformationEvent.update {
                    it.copy(
                        isLoading = false,
                        shouldShowErrorMessage = true
                    )
                }
            }
        }
    }

    // Prefixes a scheme when the text has none.
    private fun getHeatMapURL(url: String): String {
        return if (!url.startsWith("http") && !url.startsWith("https")) {
            "https://$url"
        } else {
            url
        }
    }

    fun closeHeatMapView() {
        mutableMindbodyInformationEvent.update {
            it.copy(
                shouldShowMindbodyInformationView = true,
                shouldShowHeatMapButton = true,
                shouldShowHeatMapLinkView = false,
                isCloseButton = false,
                showInfoButton = false
            )
        }
    }

    fun openHeatMapView() {
        mutableMindbodyInformationEvent.update {
            it.copy(
                shouldShowMindbodyInformationView = false,
                shouldShowHeatMapButton = false,
                shouldShowHeatMapLinkView = true,
                isCloseButton = true,
                showInfoButton = true
            )
        }
    }
}
