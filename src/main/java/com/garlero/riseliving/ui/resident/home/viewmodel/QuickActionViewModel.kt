/*
 * Loads the quick-action list through the resident home repository and publishes each stage as a
 * Result. getQuickActionList posts Loading, then either the repository's result or a Failure
 * wrapping any thrown exception, to a private MutableLiveData that is exposed read-only as
 * quickActionResponse. quickActionList lazily wraps that stream in a MediatorLiveData that keeps
 * only the response data, and starts the first load when it is created.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuickActionViewModel @Inject constructor(
    context: Application,
    private val residentHomeRepository: IResidentHomeRepository
) : AndroidViewModel(context) {

    /**
     * Written only from viewModelScope, which runs on the main thread, so setting value directly
     * is allowed.
     */
    private var mutableQuickActionListResponseLiveData = MutableLiveData<Result<HomePageResponse>>()
    val quickActionResponse: LiveData<Result<HomePageResponse>>
        get() = mutableQuickActionListResponseLiveData

    fun getQuickActionList() {
        viewModelScope.launch {
            try {
                // Loading goes out first, so observers can show progress while the suspending
                // repository call runs.
                mutableQuickActionListResponseLiveData.value = Result.Loading
                mutableQuickActionListResponseLiveData.value = residentHomeRepository.getQuickActionList()
            } catch (ex: Exception) {
                // Any exception from the repository becomes a Failure value instead of escaping
                // the coroutine.
                mutableQuickActionListResponseLiveData.value = Result.Failure(ex)
            }
        }
    }

    /**
     * The quick actions as the office-tenant features tab reads them: loaded when first read, a
     * success gives the response and a failure gives null.
     */
    val quickActionList: LiveData<HomePageResponse> by lazy {
        // The source is attached before the load starts, so the mediator receives every result
        // that load produces.
        MediatorLiveData<HomePageResponse>().also { quickActions ->
            quickActions.addSource(quickActionResponse) { response ->
                when (response) {
                    is Result.Success -> quickActions.value = response.data
                    is Result.Failure -> quickActions.value = null
                    else -> {}
                }
            }
            // This runs once, because the lazy block runs only on first read. Later reloads need a
            // direct call to getQuickActionList, and this mediator picks those up as well.
            getQuickActionList()
        }
    }
}
