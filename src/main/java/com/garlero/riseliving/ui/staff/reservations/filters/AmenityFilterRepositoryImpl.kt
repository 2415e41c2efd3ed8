/*
 * Loads the amenity choices for the staff reservation filter, either from the server through
 * ServerAPI or from FilterAmenityItem records stored locally through DBHelper and Realm. Both
 * methods wrap their outcome in Result, and every failure carries a message: the server's own
 * message, the exception's message, or a generic string resource.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import io.realm.Realm
import retrofit2.Call
import javax.inject.Inject

/**
 * This AmenityFilterRepositoryImpl class loads the amenity list for the filter,
 * either from the server or from the local database.
 */

class AmenityFilterRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IAmenityFilterRepository {

    override suspend fun getAmenityList(
        propertyId: String?, name: String?
    ): Result<ListAmenityResponse> {
        try {
            val postBody: ArrayList<String?> = ArrayList()
            postBody.add("name")
            val categoryAmenityListCall: Call<*> = serverAPI.getCategoryAmenityList(
                "name", true,
                null, null, postBody, propertyId, null, null
            )
            // If the cast fails, the exception thrown is caught below and returned as a Failure.
            val responseList = processNetworkCall(context,
                categoryAmenityListCall) as ListAmenityResponse

            // Success needs both amenityListData and its amenityList to be non-null; an empty
            // amenityList still counts as success.
            if (responseList.amenityListData != null){
                if (responseList.amenityListData?.amenityList != null){
                    return Result.Success(responseList)
                }else{
                    return Result.Failure(Exception(responseList.message ?: context.resources.getString(R.string.common_something_went_wrong)))
                }
            }else{
                return Result.Failure(Exception(responseList.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }catch (ex: Exception) {
            // Any exception from the call, the cast or the checks ends here as a Failure, never
            // rethrown.
            return Result.Failure(Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>> {
        val amenityList = dbHelper.getObjectListByClass(FilterAmenityItem())

        if (amenityList != null) {

            // takeIf gives null unless every element is a FilterAmenityItem, so a mixed list falls
            // through to the failure return.
            val data = amenityList.filterIsInstance<FilterAmenityItem>()
                .takeIf { it.size == amenityList.size }
            // copyFromRealm returns unmanaged copies that can be used after Realm closes.
            val itemsList = data?.let { realm.copyFromRealm(it) }

            if (itemsList != null) {
                val arrayList : ArrayList<FilterAmenityItem> = ArrayList()
                // Items with a null name sort before named ones.
                itemsList.sortedBy {
                    it?.name            // sorting list by name in AtoZ order
                }.map {
                    arrayList.add(it)
                }
                // An empty local list is a Failure here, unlike the server path.
                if (arrayList.isNotEmpty()){
                    return Result.Success(arrayList)
                }
            }
        }
        return Result.Failure(java.lang.Exception(context.resources.getString((R.string.common_something_went_wrong))))
    }
}
