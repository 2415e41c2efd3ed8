/*
 * Fetches Mindbody class details and books or cancels a class through `ServerResidentAPI`. Each
 * network method returns a cold flow, so the request runs only when the flow is collected and runs
 * again on every collection. Each flow emits `Loading` first, then either `Success` with the value
 * from `processNetworkCall` or `Failure` holding the caught exception. The Mindbody user id is
 * read from `DataManager` instead of the network.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.data

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.BookClassRequest
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.CancelClassBookingRequest
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyCancelClassResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassBookingResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassesDetailResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository.IMindbodyClassDetailRepository
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MindbodyClassDetailRepositoryImpl @Inject constructor(val context: Context, val serverResidentAPI: ServerResidentAPI, val manager: DataManager) : IMindbodyClassDetailRepository {
    override suspend fun getClassDetail(
        classId: String?,
        startDate: String?,
        endDate: String?
    ): Flow<Result<MindbodyClassesDetailResponse>> = flow {
        // Any exception from the API call or from `processNetworkCall` is emitted as `Failure`
        // rather than thrown to the collector.
        try {
            emit(Result.Loading)
            // Null arguments are sent as empty strings.
            val api = serverResidentAPI.getMindbodyClassDetail(classId.orEmpty(), startDate.orEmpty(), endDate.orEmpty())
            val result = processNetworkCall(context, api)
            emit(Result.Success(result))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }

    override suspend fun bookClassWithMindBody(
        classId: String?
    ): Flow<Result<MindbodyClassBookingResponse>> = flow {
        try {
            emit(Result.Loading)
            val request = BookClassRequest(
                classId = classId.toString()
            )
            val api = serverResidentAPI.bookMindbodyClass(request)
            val response = processNetworkCall(context, api)
            emit(Result.Success(response))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }

    override suspend fun cancelClassWithMindBody(
        classId: String?
    ): Flow<Result<MindbodyCancelClassResponse>> = flow {
        try {
            emit(Result.Loading)
            val request = CancelClassBookingRequest(
                classId = classId.toString()
            )
            val api = serverResidentAPI.cancelMindbodyClass(request)
            val response = processNetworkCall(context, api)
            emit(Result.Success(response))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }

    /**
     * This is read synchronously, with no flow and no `Loading` or `Failure` wrapping.
     */
    override fun fetchMindbodyUserId(): String {
        return manager.getMindbodyUserId()
    }
}
