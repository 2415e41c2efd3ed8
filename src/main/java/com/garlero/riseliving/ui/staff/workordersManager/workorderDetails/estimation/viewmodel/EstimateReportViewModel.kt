/*
 * Runs estimate report add or edit requests and attachment edits through the injected repository
 * on viewModelScope, and publishes each kind of request on its own LiveData stream. Each call
 * first posts Loading, then whatever Result the repository returns, or a Failure wrapping any
 * thrown Exception. The two streams are separate, so an observer of one never sees states from the
 * other.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.models.staff.workorder.estimation.EditEstimateReportAttachment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository.IEstimateReportRepository

import io.realm.RealmList

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EstimateReportViewModel @Inject constructor(
    private val repo: IEstimateReportRepository
) : ViewModel() {

    /**
     * Only this class writes the backing field; observers get the read-only
     * addEditEstimateReportEvent view.
     */
    private var mutableAddEditEstimateReportEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val addEditEstimateReportEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableAddEditEstimateReportEvent

    private var mutableEditEstimateAttachmentEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val editEstimateAttachmentEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableEditEstimateAttachmentEvent

    fun addEditEstimateReport(
        workOrderId: String?,
        addEstimateReportRequest: AddEstimateReportRequest,
        isEdit: Boolean?
    ) {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call so an observer can show progress before
                // the repository answers. viewModelScope runs on the main dispatcher, which allows
                // assigning value directly instead of using postValue.
                mutableAddEditEstimateReportEvent.value = Result.Loading
                mutableAddEditEstimateReportEvent.value =
                    repo.addEditEstimateReport(workOrderId, addEstimateReportRequest, isEdit)
            } catch (e: Exception) {
                // Any Exception thrown by the repository ends up as a Failure on the same stream,
                // so observers handle errors in one place. The coroutine itself does not crash.
                mutableAddEditEstimateReportEvent.value = Result.Failure(e)
            }
        }
    }

    fun editEstimateAttachment(
        workOrderId: String?,
        selectedAttachment: RealmList<Image>? = null,
        editEstimateReportAttachment: EditEstimateReportAttachment
    ) {
        viewModelScope.launch {
            try {
                // This follows the same Loading, then result or Failure order as
                // addEditEstimateReport, but on the attachment stream. selectedAttachment defaults
                // to null and is passed to the repository unchanged.
                mutableEditEstimateAttachmentEvent.value = Result.Loading
                mutableEditEstimateAttachmentEvent.value =
                    repo.editEstimateAttachment(
                        workOrderId,
                        selectedAttachment,
                        editEstimateReportAttachment
                    )
            } catch (e: Exception) {
                mutableEditEstimateAttachmentEvent.value = Result.Failure(e)
            }
        }
    }
}
