/*
 * Fetches a property's resident contacts from the server. A RequestHelper for the users endpoint
 * is configured step by step, its URL is passed to the contacts call, and the response or error is
 * wrapped in a Result on the IO dispatcher.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectResidentRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val serverResidentAPI: ServerResidentAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ISelectResidentRepository {

    /**
     * The active residents (user type 4) of the property, narrowed to the unit when one is given,
     * with the fields the resident list shows.
     */
    override suspend fun getResidentList(propertyId: String?, unitId: String?): Result<AllUserContactsResponse> =
        withContext(Dispatchers.IO) {
            try {
                // All setters run before request.url is read below, so the URL carries every
                // parameter set in this block.
                val request = RequestHelper(RequestHelper.API_USERS).apply {
                    setUserContactListQueryParams()
                    setResidentContactListParams()
                    setSelectFieldForUserContactList()
                    setParam(RequestHelper.QUERY_PROPERTY_ID, propertyId)
                    setParam(RequestHelper.QUERY_UNIT_ID, unitId)
                }
                // processNetworkCall runs on the IO dispatcher, and its return value becomes the
                // Success payload.
                Result.Success(processNetworkCall(context, serverAPI.getAllUserContacts(request.url)))
            } catch (e: Exception) {
                // Only the message survives: an exception with a null message yields the generic
                // something-went-wrong string, and the original exception's type is dropped.
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
}
