/*
 * Sends work-order payment updates and closures through IWorkOrderDetailRepository and publishes
 * each call's progress as a Result on a single LiveData. Both methods follow the same steps: fill
 * in missing amounts, emit Loading, then emit the repository's result or a Failure. Because they
 * share mutableWorkOrderDetails, observers of workOrderDetailsEvent cannot tell which of the two
 * calls produced a value.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.common.workOrderDetails.repository.IWorkOrderDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class PaymentReportViewModel @Inject constructor(private val repo: IWorkOrderDetailRepository) :
    ViewModel() {

    private val mutableWorkOrderDetails = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    /**
     * A read-only view of the same LiveData, so only this class posts values.
     */
    val workOrderDetailsEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableWorkOrderDetails

    fun paymentReportUpdate(workOrderItemData: WorkOrderItemData?, updateCloseRequest: WorkorderEmergencyUpdateCloseRequest? = null) {


        // When a request is given without amountDue, both amounts are set to "0", so an amountPaid
        // of "50" is overwritten too. With no request at all, the safe calls do nothing and
        // defaultCloseRequest is sent instead.
        if (updateCloseRequest?.amountDue == null) {
            updateCloseRequest?.amountDue =  "0"
            updateCloseRequest?.amountPaid = "0"
        }

        // viewModelScope runs on the main dispatcher, so value can be set directly, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                mutableWorkOrderDetails.value = Result.Loading
                // A null work-order item is replaced by an empty WorkOrderItemData before the
                // call.
                mutableWorkOrderDetails.value = repo.paymentReportUpdate(workOrderItemData ?: WorkOrderItemData(), updateCloseRequest ?: defaultCloseRequest())
            } catch (error: Exception) {
                // Any exception from the repository becomes Failure. Loading is emitted first in
                // every case, so each call gives observers two values.
                mutableWorkOrderDetails.value = Result.Failure(error)
            }
        }
    }

    fun closeWorkOrder(workOrderItemData: WorkOrderItemData?, updateCloseRequest: WorkorderEmergencyUpdateCloseRequest? = null) {


        // Applies the same amount defaults as paymentReportUpdate before the close request.
        if (updateCloseRequest?.amountDue == null) {
            updateCloseRequest?.amountDue = "0"
            updateCloseRequest?.amountPaid = "0"
        }

        viewModelScope.launch {
            try {
                mutableWorkOrderDetails.value = Result.Loading
                // On success the repository's own Result replaces Loading; it is passed on
                // unchanged.
                mutableWorkOrderDetails.value = repo.closeWorkOrder(workOrderItemData ?: WorkOrderItemData(), updateCloseRequest ?: defaultCloseRequest())
            } catch (error: Exception) {
                mutableWorkOrderDetails.value = Result.Failure(error)
            }
        }
    }

    /** What is sent without a request: both amounts "0", no note, closure type "add". */
    private fun defaultCloseRequest() = WorkorderEmergencyUpdateCloseRequest().apply {
        amountDue = "0"
        amountPaid = "0"
        closureNote = ""
        closureType = "add"
    }
}
