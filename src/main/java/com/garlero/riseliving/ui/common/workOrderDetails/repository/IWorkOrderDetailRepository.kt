/*
 * Declares the suspend operations behind the work order detail screen: approving and declining,
 * handling attachments and estimates, starting, completing and closing the order, and rating it.
 * Most of these return Result<WorkOrderDetailsResponse>, so a caller can refresh the screen from
 * the one response type whatever action it took. The task list and the rating each return their
 * own response type. Two plain functions return nullable values and can be called without a
 * coroutine.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.repository

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.common.AddRaitingRequest
import com.garlero.riseliving.models.resident.common.AddRaitingResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import io.realm.RealmList

interface IWorkOrderDetailRepository {

    suspend fun approveSubTenantWorkOrder(workOrderId: String): Result<WorkOrderDetailsResponse>

    suspend fun deleteWorkOrderAttachment(workOrderId: String, workOrderDeleteAttachmentRequest: WorkOrderDeleteAttachmentRequest): Result<WorkOrderDetailsResponse>

    /**
     * The decline reason is passed as a plain string and goes alongside the work order id.
     */
    suspend fun declineSubTenantWorkOrder(workOrderId: String, woDeclineReason: String): Result<WorkOrderDetailsResponse>

    /**
     * Takes both the chosen images and a separate request body for the approval.
     */
    suspend fun approveWorkOrderEstimate(workOrderId: String, selectedAttachment: RealmList<Image>, approveEstimateRequest: ApproveEstimateRequest): Result<WorkOrderDetailsResponse>

    /**
     * Has the same parameter types as paymentReportUpdate, so callers must choose the function by
     * the action and not by the arguments.
     */
    suspend fun closeWorkOrder(
        workOrderItemData: WorkOrderItemData,
        updateCloseRequest: WorkorderEmergencyUpdateCloseRequest
    ): Result<WorkOrderDetailsResponse>

    suspend fun paymentReportUpdate(
        workOrderItemData: WorkOrderItemData,
        updateCloseRequest: WorkorderEmergencyUpdateCloseRequest
    ): Result<WorkOrderDetailsResponse>

    suspend fun addWorkOrderAttachment(workOrderId: String, selectedPhotoItem: RealmList<Image>): Result<WorkOrderDetailsResponse>

    suspend fun getWorkOrderDetails(workOrderId: String): Result<WorkOrderDetailsResponse>
    /**
     * Takes the whole WorkOrderItemData rather than an id, and uses isReopenCall to mark a start
     * that reopens the order.
     */
    suspend fun startWorkOrder(workOrderItemData: WorkOrderItemData, isReopenCall: Boolean): Result<WorkOrderDetailsResponse>
    suspend fun completeWorkOrder(workorderID: String): Result<WorkOrderDetailsResponse>
    suspend fun approveDeclineResidentApproverWorkOrder(approvalActionRequest: ApprovalActionRequest): Result<WorkOrderDetailsResponse>
    /**
     * Takes a full url instead of a work order id.
     */
    suspend fun getTaskList(url: String): Result<TaskListResponse>
    suspend fun declineWorkOrder(workorderID: String, woDeclineReason: String): Result<WorkOrderDetailsResponse>
    suspend fun approveWorkOrder(workorderID: String): Result<WorkOrderDetailsResponse>
    suspend fun addRating(addRatingRequest: AddRaitingRequest): Result<AddRaitingResponse>

    /**
     * The return type is nullable, so callers must handle a missing PropertyData.
     */
    fun getValidateSettingPropertyData(): PropertyData?

    fun getFeatureBySlugFromDB(slug: String) : ServiceCategoryData?
}
