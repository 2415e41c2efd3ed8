package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse

/**
 * Labor rates of the property and a work order's labor lines. Failures come back as
 * Result.Failure.
 */
interface IAddEditLaborRepository {

    suspend fun getLaborList(): Result<LaborListResponse>

    suspend fun getLaborUnitExceptionPrice(unitId: String?, laborRateId: String?): Result<UnitExceptionPriceResponse>

    /** Adds the labor line unless [isEdit] is true, which edits line [laborId]. */
    suspend fun addEditLabor(
        request: AddLaborRequest,
        workOrderId: String?,
        laborId: String?,
        isEdit: Boolean?
    ): Result<WorkOrderItemResponse>
}
