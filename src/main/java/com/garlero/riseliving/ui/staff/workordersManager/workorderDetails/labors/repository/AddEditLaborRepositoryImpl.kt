/*
 * Fetches the property's labor rates and a unit's exception price for a rate, and adds or edits a
 * work order's labor line. Each public method builds a Retrofit Call and hands it to the private
 * call helper, which processes it on the IO dispatcher and wraps the reply or error in a Result.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.LaborListResponse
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
class AddEditLaborRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IAddEditLaborRepository {

    /**
     * The property comes from DataManager at the moment of the call, not from a parameter.
     */
    override suspend fun getLaborList(): Result<LaborListResponse> =
        call(serverAPI.getLaborList(dataManager.getPropertyId()))

    override suspend fun getLaborUnitExceptionPrice(unitId: String?, laborRateId: String?): Result<UnitExceptionPriceResponse> =
        call(serverAPI.getLaborUnitExceptionPrice(unitId, laborRateId))

    /**
     * Only isEdit true edits; false or null adds, and laborId is then not sent. For example,
     * isEdit null calls addLabor(workOrderId, request).
     */
    override suspend fun addEditLabor(
        request: AddLaborRequest,
        workOrderId: String?,
        laborId: String?,
        isEdit: Boolean?
    ): Result<WorkOrderItemResponse> =
        call(if (isEdit == true) serverAPI.editLabor(workOrderId, laborId, request) else serverAPI.addLabor(workOrderId, request))

    /**
     * The Call argument is created on the caller's thread, but processNetworkCall receives it only
     * here, on the IO dispatcher.
     */
    private suspend fun <T : Any> call(call: Call<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.Success(processNetworkCall(context, call))
        } catch (e: Exception) {
            // An exception with a null message becomes the generic something-went-wrong string,
            // and its original type is lost.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }
}
