/*
 * Sends the delete-labor and delete-material requests for a work order and wraps each server
 * reply, or the error, in a Result. Each method builds its Retrofit call, runs it through
 * processNetworkCall, and never lets an exception escape to the caller.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both calls run on the IO dispatcher and turn any thrown exception into Result.Failure.
 */
class WorkorderManagerRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager
) : IWorkorderManagerRepository {

    override suspend fun deleteLabor(workOrderId: String?, laborId: String): Result<DeleteLaborResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The call is built and processed inside withContext, so the network work happens
                // off the caller's thread; a null workOrderId is passed to the API as it is.
                Result.Success(processNetworkCall(context, serverAPI.deleteLaborFromWorkOrder(workOrderId, laborId)))
            } catch (e: Exception) {
                // The exception's type and stack are dropped; an exception without a message
                // becomes the generic something-went-wrong text.
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }

    override suspend fun deleteMaterial(workOrderId: String?, materialId: String): Result<DeleteMaterialResponse> =
        withContext(Dispatchers.IO) {
            try {
                // Same shape as deleteLabor, but it uses the material endpoint and returns its own
                // response type.
                Result.Success(processNetworkCall(context, serverAPI.deleteMaterialOfWorkOrder(workOrderId, materialId)))
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
}
