/*
 * Fetches the property's material categories and a unit's exception price for a material, and adds
 * or edits a work order's material line. Each public method only chooses and builds a Retrofit
 * Call, and the private call helper processes it on the IO dispatcher, returning Success with the
 * reply or Failure with the error's message.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Every call runs on the IO dispatcher and turns a thrown exception into Result.Failure.
 */
class AddEditMaterialRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IAddEditMaterialRepository {

    /**
     * The property comes from DataManager when the call is made; changing the current property
     * there changes which categories are fetched.
     */
    override suspend fun getMaterialCategoryList(): Result<MaterialCategoryList> =
        call(serverAPI.getMaterialCategoryList(dataManager.getPropertyId()))

    /**
     * The unit, category and material ids are passed through unchecked, so nulls reach the API as
     * given.
     */
    override suspend fun getMaterialUnitExceptionPrice(
        unitId: String?,
        materialCategoryId: String?,
        materialId: String?
    ): Result<UnitExceptionPriceResponse> =
        call(serverAPI.getMaterialUnitExceptionPrice(unitId, materialCategoryId, materialId))

    /**
     * Only isEdit true edits line materialId; false or null adds a new line, and materialId is
     * then not sent. For example, isEdit false calls addWorkOrderMaterial(workOrderId, request).
     */
    override suspend fun addEditMaterial(
        request: AddEditMaterialRequest,
        workOrderId: String?,
        materialId: String?,
        isEdit: Boolean?
    ): Result<WorkOrderItemResponse> =
        call(
            if (isEdit == true) serverAPI.editWorkOrderMaterial(workOrderId, materialId, request)
            else serverAPI.addWorkOrderMaterial(workOrderId, request)
        )

    /**
     * Shared by all three methods, so they handle errors the same way; the Call arrives already
     * built and is processed only inside withContext.
     */
    private suspend fun <T : Any> call(call: Call<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.Success(processNetworkCall(context, call))
        } catch (e: Exception) {
            // The caught exception is replaced by a new one carrying only its message, or the
            // generic something-went-wrong text when the message is null.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }
}
