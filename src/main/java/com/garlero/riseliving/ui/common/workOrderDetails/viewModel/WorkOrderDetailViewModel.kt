/*
 * Runs every work-order call through launchCall, which posts Loading and then the repository's
 * Result, turning any thrown Exception into a Failure. The loaded order goes to
 * workOrderDetailsUpdatedEvent. Start, re-open, complete, approve, decline, sub-tenant and
 * approver decisions all reply on workOrderDetailsEvent, so the event alone does not say which
 * action answered. Attachment add and delete share one event, and estimate, rating and tasks each
 * have their own. Methods taking a nullable order id return at once when it is null, posting not
 * even Loading.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.common.AddRaitingRequest
import com.garlero.riseliving.models.resident.common.AddRaitingResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.ui.common.workOrderDetails.repository.IWorkOrderDetailRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The work order details screens (resident and staff): loading the order, the actions on it
 * (start, re-open, complete, approve, decline, sub-unit and approver decisions, estimate approval),
 * its attachments, rating and tasks. Each outcome is published as Loading, then Success or
 * Failure: the loaded order through workOrderDetailsUpdatedEvent, an action's reply through
 * workOrderDetailsEvent.
 */
@HiltViewModel
class WorkOrderDetailViewModel @Inject constructor(
    private val repo: IWorkOrderDetailRepository
) : ViewModel() {

    private val mutableWorkOrderDetailsUpdated = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val workOrderDetailsUpdatedEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableWorkOrderDetailsUpdated

    private val mutableWorkOrderDetails = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val workOrderDetailsEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableWorkOrderDetails

    private val mutableWorkOrderUpdateAttachment = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val workOrderUpdateAttachmentEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableWorkOrderUpdateAttachment

    private val mutableApproveEstimate = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val approveEstimateEvent: LiveData<Result<WorkOrderDetailsResponse>> get() = mutableApproveEstimate

    private val mutableAddRating = MutableLiveData<Result<AddRaitingResponse>>()
    val addRatingEvent: LiveData<Result<AddRaitingResponse>> get() = mutableAddRating

    private val mutableTaskList = MutableLiveData<Result<TaskListResponse>>()
    fun getTaskListEvent(): LiveData<Result<TaskListResponse>> = mutableTaskList

    /**
     * Read from the repository on every access; nothing is cached here.
     */
    val validateSettingPropertyData: PropertyData?
        get() = repo.getValidateSettingPropertyData()

    /**
     * Loading is set inside the coroutine. viewModelScope runs on the immediate main dispatcher,
     * so a call made from the main thread still posts it before returning.
     */
    private fun <T> launchCall(target: MutableLiveData<Result<T>>, call: suspend () -> Result<T>) {
        viewModelScope.launch {
            target.value = Result.Loading
            target.value = try {
                call()
            } catch (e: Exception) {
                // Any Exception from the repository reaches the screen as a Failure event instead
                // of failing the coroutine.
                Result.Failure(e)
            }
        }
    }

    fun getWorkOrderDetails(workOrderId: String?) {
        workOrderId ?: return
        launchCall(mutableWorkOrderDetailsUpdated) { repo.getWorkOrderDetails(workOrderId) }
    }

    /** Starts the order (status to be started -> in progress). */
    fun acceptWorkOrder(workOrderId: String?) = startWorkOrder(workOrderId, false)

    /**
     * Same path as acceptWorkOrder, with isReopenCall set to true.
     */
    fun reopenWorkOrder(workOrderId: String?) = startWorkOrder(workOrderId, true)

    private fun startWorkOrder(workOrderId: String?, isReopenCall: Boolean) {
        workOrderId ?: return
        // Offline, the repository queues the change against this order and updates it locally.
        val workOrder = WorkOrderItemData().also { it.id = workOrderId }
        // Only the id is filled in; every other field of the WorkOrderItemData keeps its default.
        launchCall(mutableWorkOrderDetails) { repo.startWorkOrder(workOrder, isReopenCall) }
    }

    fun completeWorkOrder(workOrderId: String?) {
        workOrderId ?: return
        launchCall(mutableWorkOrderDetails) { repo.completeWorkOrder(workOrderId) }
    }

    fun approveWorkOrder(workOrderId: String?) {
        workOrderId ?: return
        launchCall(mutableWorkOrderDetails) { repo.approveWorkOrder(workOrderId) }
    }

    fun declineWorkOrder(workOrderId: String?, woDeclineReason: String?) {
        workOrderId ?: return
        // A null decline reason is sent as an empty string.
        launchCall(mutableWorkOrderDetails) { repo.declineWorkOrder(workOrderId, woDeclineReason.orEmpty()) }
    }

    fun approveSubTenantWorkOrder(workOrderId: String?) {
        workOrderId ?: return
        launchCall(mutableWorkOrderDetails) { repo.approveSubTenantWorkOrder(workOrderId) }
    }

    fun declineSubTenantWorkOrder(workOrderId: String?, woDeclineReason: String?) {
        workOrderId ?: return
        launchCall(mutableWorkOrderDetails) { repo.declineSubTenantWorkOrder(workOrderId, woDeclineReason.orEmpty()) }
    }

    /**
     * There is no null check here; the request goes to the repository exactly as given.
     */
    fun approveDelcineResidentApproverWorkOrder(approvalActionRequest: ApprovalActionRequest) {
        launchCall(mutableWorkOrderDetails) { repo.approveDeclineResidentApproverWorkOrder(approvalActionRequest) }
    }

    fun addWorkOrderAttachment(workOrderId: String?, selectedPhotoItem: RealmList<Image>) {
        workOrderId ?: return
        launchCall(mutableWorkOrderUpdateAttachment) { repo.addWorkOrderAttachment(workOrderId, selectedPhotoItem) }
    }

    fun deleteWorkOrderAttachment(workOrderId: String?, request: WorkOrderDeleteAttachmentRequest) {
        workOrderId ?: return
        launchCall(mutableWorkOrderUpdateAttachment) { repo.deleteWorkOrderAttachment(workOrderId, request) }
    }

    /** The chosen estimate attachments go beside the request; none means an empty list. */
    fun approveEstimate(
        workOrderId: String?,
        selectedAttachment: RealmList<Image>? = null,
        approveEstimateRequest: ApproveEstimateRequest
    ) {
        workOrderId ?: return
        launchCall(mutableApproveEstimate) {
            repo.approveWorkOrderEstimate(workOrderId, selectedAttachment ?: RealmList(), approveEstimateRequest)
        }
    }

    fun addRating(serviceId: String?, rating: Float) {
        // serviceId is not checked and is sent even when null.
        val request = AddRaitingRequest().also {
            it.serviceId = serviceId
            // toInt truncates toward zero, so 4.5 stars is sent as 4 and 0.9 as 0.
            it.rating = rating.toInt()
        }
        launchCall(mutableAddRating) { repo.addRating(request) }
    }

    /**
     * One page of the order's tasks, in the statuses 1 up to lastStatus (1 open, 2 in progress,
     * 3 closed, as the task list asks for them).
     */
    fun getTaskList(serviceId: String?, propertyId: String?, page: Int, lastStatus: Int) {
        // The keys are the percent-encoded forms of filters[service_id][], filters[property_id][]
        // and filters[task_status][].
        val request = RequestHelper(RequestHelper.API_TASKS)
        request.setParam("page", page)
        request.setParam("filters%5Bservice_id%5D%5B%5D", serviceId)
        request.setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
        // setParam is called with the same key once per status. lastStatus 3 gives three calls,
        // with 1, 2 and 3; lastStatus 0 or less gives none, so no status filter is added.
        for (status in 1..lastStatus) request.setParam("filters%5Btask_status%5D%5B%5D", status)
        // Only the finished URL string is passed to the repository.
        launchCall(mutableTaskList) { repo.getTaskList(request.url) }
    }
}
