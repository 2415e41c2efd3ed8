/*
 * Fetches the Mindbody classes between two date-time strings from the resident API and wraps the
 * outcome in Result.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.data.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject

/** Lists the fitness classes between two date-times; a failed request becomes Result.Failure. */
class MindbodyClassesListRepositoryImpl @Inject constructor(
    val context: Context,
    val manager: DataManager,
    val serverResidentAPI: ServerResidentAPI
) : IMindbodyClassesListRepository {

    override suspend fun fetchClassesListFromServer(startDate: String, endDate: String): Result<MindbodyClassesListResponse> {
        return try {
            // Whatever processNetworkCall returns is wrapped as Success; any Exception thrown by
            // it or by the API call lands in the catch.
            Result.Success(processNetworkCall(context, serverResidentAPI.getMindbodyClassesList(startDate, endDate)))
        } catch (e: Exception) {
            // The exception is passed through unchanged, so callers see its own type and message.
            Result.Failure(e)
        }
    }
}
