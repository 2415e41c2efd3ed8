/*
 * Defines the contract for adding or editing a work order's estimate report and for uploading its
 * attachments. Both methods suspend and return a Result carrying a WorkOrderDetailsResponse.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.models.staff.workorder.estimation.EditEstimateReportAttachment
import io.realm.RealmList

interface IEstimateReportRepository {

    /**
     * isEdit chooses between adding a new report and editing the existing one for workOrderId.
     */
    suspend fun addEditEstimateReport(
        workOrderId: String?,
        addEstimateReportRequest: AddEstimateReportRequest?,
        isEdit: Boolean?
    ): Result<WorkOrderDetailsResponse>

    /**
     * Uploads the selected files together with the editEstimateReportAttachment data for
     * workOrderId.
     */
    suspend fun editEstimateAttachment(
        workOrderId: String?,
        selectedAttachment: RealmList<Image>?,
        editEstimateReportAttachment: EditEstimateReportAttachment
    ): Result<WorkOrderDetailsResponse>
}
