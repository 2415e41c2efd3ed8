/*
 * Turns delete requests from the labor and material tabs into coroutines in viewModelScope. Each
 * kind has its own LiveData, so a labor delete and a material delete never overwrite each other's
 * state.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Deletes labor and material lines of the work order shown by the labor and material tabs.
 * Observers see Loading first, then the repository's result.
 */
@HiltViewModel
class WorkorderManagerViewModel @Inject constructor(
    private val repo: IWorkorderManagerRepository
) : ViewModel() {

    private val mutableDeleteLaborEvent = MutableLiveData<Result<DeleteLaborResponse>>()
    val deleteLaborEvent: LiveData<Result<DeleteLaborResponse>> get() = mutableDeleteLaborEvent

    private val mutableDeleteMaterialEvent = MutableLiveData<Result<DeleteMaterialResponse>>()
    val deleteMaterialEvent: LiveData<Result<DeleteMaterialResponse>> get() = mutableDeleteMaterialEvent

    /**
     * Launched on the main thread, where setValue is allowed, while the repository suspends for
     * the network part. Overlapping calls are not cancelled, so the event ends on the last
     * response to arrive.
     */
    fun deleteLabor(workOrderId: String?, laborId: String) {
        viewModelScope.launch {
            mutableDeleteLaborEvent.value = Result.Loading
            mutableDeleteLaborEvent.value = repo.deleteLabor(workOrderId, laborId)
        }
    }

    /**
     * Independent of the labor event: a screen must observe deleteMaterialEvent to see this
     * result.
     */
    fun deleteMaterial(workOrderId: String?, materialId: String) {
        viewModelScope.launch {
            mutableDeleteMaterialEvent.value = Result.Loading
            mutableDeleteMaterialEvent.value = repo.deleteMaterial(workOrderId, materialId)
        }
    }
}
