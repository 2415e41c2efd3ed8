/*
 * Serves units from three sources: the Realm cache filtered by property, the whole cache, or a
 * direct server call for one property. Cache reads wrap the models in a UnitListResponse built
 * here, with count set to the list size. Every suspend method returns errors as Result.Failure
 * rather than throwing them. verifyAndUpdateUnitList starts the background fill only when the data
 * manager's flags show it is neither loading nor loaded.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the units from the local cache, which BaseServerDataHelper.getUnitList fills page by page
 * (it announces EVENT_UNIT_LIST_LOADED when done).
 */
class UnitListRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IUnitListRepositoryImpl {

    override suspend fun getUnitList(propertyId: String?): Result<UnitListResponse> = try {
        val units = dbHelper.getObjectListByClassAndField("propertyId", propertyId, UnitModel())
        // filterIsInstance drops anything that is not a UnitModel, and a null result becomes an
        // empty list with count 0.
        Result.Success(response(units?.filterIsInstance<UnitModel>()))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    /**
     * Runs the network call on the IO dispatcher; a null property id is sent as an empty string.
     */
    override suspend fun fetchUnitList(propertyId: String?): Result<UnitListResponse> = withContext(Dispatchers.IO) {
        try {
            // The same first page the unit list download asks for, for this property alone.
            val params = hashMapOf<String, Any?>("select_fields%5B%5D" to "status", "per_page" to 1000, "page" to 1)
            Result.Success(processNetworkCall(context, serverAPI.getUnitList(params, arrayListOf(propertyId.orEmpty()))))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    override suspend fun getCachedUnitList(): Result<UnitListResponse> = try {
        Result.Success(response(dbHelper.getObjectListByClass(UnitModel())?.filterIsInstance<UnitModel>()))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    override fun verifyAndUpdateUnitList(propertyId: String?) {
        // The two flags keep repeated calls from starting a second download while one runs or
        // after it has finished.
        if (!dataManager.isUnitListLoading && !dataManager.isUnitListLoaded) {
            BaseServerDataHelper(context).getUnitList(context, dataManager, dbHelper)
        }
    }

    /**
     * Builds the response on the phone, so count always equals the size of the list passed in,
     * e.g. 3 units give count 3.
     */
    private fun response(units: List<UnitModel>?): UnitListResponse = UnitListResponse().apply {
        unitListData = UnitListResponse.UnitListData().apply {
            result = ArrayList(units.orEmpty())
            count = units?.size ?: 0
        }
    }
}
