package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse

/**
 * Material categories of the property and a work order's material lines. Failures come back as
 * Result.Failure.
 */
interface IAddEditMaterialRepository {

    suspend fun getMaterialCategoryList(): Result<MaterialCategoryList>

    suspend fun getMaterialUnitExceptionPrice(
        unitId: String?,
        materialCategoryId: String?,
        materialId: String?
    ): Result<UnitExceptionPriceResponse>

    /** Adds the material line unless [isEdit] is true, which edits line [materialId]. */
    suspend fun addEditMaterial(
        request: AddEditMaterialRequest,
        workOrderId: String?,
        materialId: String?,
        isEdit: Boolean?
    ): Result<WorkOrderItemResponse>
}
