package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result

/**
 * Removes labor and material lines from a work order. Failures come back as Result.Failure.
 */
interface IWorkorderManagerRepository {

    suspend fun deleteLabor(workOrderId: String?, laborId: String): Result<DeleteLaborResponse>

    suspend fun deleteMaterial(workOrderId: String?, materialId: String): Result<DeleteMaterialResponse>
}
