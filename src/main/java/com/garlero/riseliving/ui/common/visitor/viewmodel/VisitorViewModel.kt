/*
 * Holds the state of the visitor category screen. getVisitorCategoryList collects the repository
 * flow and folds each Loading, Success or Failure result into one VisitorCategoryUIState held in a
 * StateFlow. Each step copies the previous state, so fields it does not name are kept. The chosen
 * category is kept separately in LiveData, which setSelectedVisitorCategory sets.
 */
package com.garlero.riseliving.ui.common.visitor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.visitor.VisitorCategoryData
import com.garlero.riseliving.models.common.visitor.VisitorCategoryUIState
import com.garlero.riseliving.ui.common.visitor.repository.IVisitorRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
open class VisitorViewModel @Inject constructor(
    val repo: IVisitorRepository
) : ViewModel() {

    var visitorDataList: ArrayList<VisitorCategoryData>? = ArrayList()
    private var mutableSelectedVisitorCategory = MutableLiveData<VisitorCategoryData>()
    val selectedVisitorCategory: MutableLiveData<VisitorCategoryData>
        get() = mutableSelectedVisitorCategory

    /**
     * Starts from a default VisitorCategoryUIState and changes only through update, which applies
     * each copy atomically to the latest value.
     */
    private val mutableVisitorCategoryListEvent = MutableStateFlow(VisitorCategoryUIState())
    val visitorCategoryListEvent: StateFlow<VisitorCategoryUIState> = mutableVisitorCategoryListEvent

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Two calls run two collections that write the same state.
     */
    fun getVisitorCategoryList() {
        viewModelScope.launch {

            try {
                repo.getVisitorCategoryList().collect { result ->
                    when (result) {
                        is Result.Failure -> {
                            mutableVisitorCategoryListEvent.update {
                                it.copy(
                                    showProgressBar = false,
                                    progressBarMessageId = null,
                                    message = result.exception.message
                                )
                            }
                        }
                        is Result.Success -> {
                            // A null or empty list counts as no data. The spinner is cleared, but
                            // visitorCategoryList keeps its previous value, so an empty response
                            // after a full one still shows the old categories.
                            if(!result.data.visitorCategoryData.isNullOrEmpty()) {
                                mutableVisitorCategoryListEvent.update {
                                    it.copy(
                                        showProgressBar = false,
                                        progressBarMessageId = null,
                                        message = null,
                                        visitorCategoryList = result.data.visitorCategoryData
                                    )
                                }
                            }else{
                                mutableVisitorCategoryListEvent.update {
                                    it.copy(showProgressBar = false, progressBarMessageId = null)
                                }
                            }
                        }
                        // Loading clears any earlier message, so an old error is not shown beside
                        // the spinner.
                        Result.Loading -> {
                            mutableVisitorCategoryListEvent.update {
                                it.copy(
                                    showProgressBar = true,
                                    progressBarMessageId = R.string.common_loading_please_wait_message,
                                    message = null
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached if the flow or the collector throws. It leaves the state in the same
                // shape as a Failure result.
                mutableVisitorCategoryListEvent.update {
                    it.copy(showProgressBar = false, progressBarMessageId = null, message = e.message)
                }
            }
        }
    }

    fun setSelectedVisitorCategory(visitorCategoryData: VisitorCategoryData) {
        // postValue can be called from any thread and delivers on the main thread later. If
        // several posts arrive before delivery, observers see only the last one.
        mutableSelectedVisitorCategory.postValue(visitorCategoryData)
    }
}
