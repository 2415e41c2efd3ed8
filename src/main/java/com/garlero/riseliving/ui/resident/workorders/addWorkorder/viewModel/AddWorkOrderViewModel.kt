/*
 * A thin ViewModel that hands assignee requests and cancellation to WorkOrderRepository and keeps
 * the most recent result LiveData.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository.WorkOrderRepository

open class AddWorkOrderViewModel(
    private val workOrderRepository: WorkOrderRepository
)
    : ViewModel() {

    /**
     * Null until getWorkOrderAssignee runs, then replaced on every call, so observers of an
     * earlier instance get no later results.
     */
    var mutableWorkOrderAssigneeResponseLiveData: MutableLiveData<WorkOrderAssigneeResponse>? = null

    /**Api call to get the work order assignee */
    fun getWorkOrderAssignee(unitId :String?,catId :String?, propertyId :String?): MutableLiveData<WorkOrderAssigneeResponse>? {
        mutableWorkOrderAssigneeResponseLiveData = workOrderRepository.getWorkOrderAssignee(unitId, catId, propertyId)
        return mutableWorkOrderAssigneeResponseLiveData
    }

    /**cancel ongoing request */
    fun cancelRequest() {
        // Cancels every call the repository has recorded, not only the latest one.
        workOrderRepository.cancelOngoingRequest()
    }
}
