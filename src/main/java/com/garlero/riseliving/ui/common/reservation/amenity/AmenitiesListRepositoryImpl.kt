/*
 * Fetches amenity and reservation lists from the server and reads cached amenity items from Realm,
 * turning each outcome into a Result. Each network method builds a call on serverAPI, runs it
 * through context.processNetworkCall, casts the reply and checks its payload or code. Any failure
 * becomes Result.Failure carrying the server or exception message, or else a localized generic
 * error. Search calls are also recorded in onGoingApiCallList, so cancelAllSearchRequest can abort
 * every pending search and then empty the list.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.ListReservationsRequest
import com.garlero.riseliving.models.staff.reservations.ListReservationsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call
import javax.inject.Inject

class AmenitiesListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
): IAmenitiesListRepository {

    /**
     * Only searchAmenityList adds to this list, and entries are removed only when
     * cancelAllSearchRequest clears it, so finished calls stay here until then.
     */
    private val onGoingApiCallList = ArrayList<Call<*>?>()

    override suspend fun getAmenityList(propertyId: String?, page: Int?, perPage: Int?): Result<ListAmenityResponse> {
        return try{
            val call = serverAPI.getListAmenity(propertyId, page , perPage)
            val result = context.processNetworkCall(call) as ListAmenityResponse
            // Only a null payload or a null inner list counts as failure, so an empty list is
            // returned as Success; the server message is preferred over the generic text.
            if(result.amenityListData == null ||result.amenityListData?.amenityList == null ){
                return Result.Failure(Exception(result.message ?:context.resources.getString(R.string.common_something_went_wrong)))
            }
            Result.Success(result)
        }catch (e:Exception){
            // Network errors and a failed cast of the reply both end here and become Failure
            // instead of propagating.
            return Result.Failure(Exception(e.message?:context.resources.getString(R.string.common_something_went_wrong)))
        }

    }

    override suspend fun getCategoryAmenityList(
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        categoryId: String?
    ): Result<ListAmenityResponse> {
        return try{
            val call = serverAPI.getCategoryAmenityList(page = page, perPage = perPage, propertyId = propertyId, categoryId = categoryId)
            val result = context.processNetworkCall(call) as ListAmenityResponse
            if(result.amenityListData == null ||result.amenityListData?.amenityList == null ){
                return Result.Failure(Exception(result.message ?:context.resources.getString(R.string.common_something_went_wrong)))
            }
            Result.Success(result)
        }catch (e:Exception){
            return Result.Failure(Exception(e.message?:context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getSubCategoryAmenityList(listReservationsRequest: ListReservationsRequest): Result<ListReservationsResponse> {
        return try {
            val call = serverAPI.getListReservations(listReservationsRequest)
            val result = context.processNetworkCall(call) as ListReservationsResponse
            // Success depends only on the response code being 200, not on the payload, and on
            // failure the server message is not passed on.
            if (result.code == 200) {
                return Result.Success(result)
            }
            return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        } catch (e: Exception) {
            return Result.Failure(Exception(e.message?:context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getAmenityListFromLocal(amenityCategoryId: String?): Result<ArrayList<AvailableReservationsItem>> {
        val data = dbHelper.getObjectListByClass(AvailableReservationsItem())
        if (data != null) {
            // If any row is not an AvailableReservationsItem, the filtered size differs from
            // data.size and list becomes null, so the whole read fails rather than returning a
            // partial list.
            var list: List<AvailableReservationsItem>? = (data as RealmResults<*>).filterIsInstance<AvailableReservationsItem>()
            if(list?.size != data.size){
                list = null
            }
            list?.let {
                // copyFromRealm returns unmanaged copies, so the items can be filtered, sorted and
                // handed out independently of this Realm instance.
                val itemsList = realm.copyFromRealm(it)
                itemsList?.let {
                    // A null or empty id selects items with no category; for example, passing ""
                    // keeps only items whose amenityCategoryId is null or empty, while "5" keeps
                    // only items whose id equals "5".
                    val filteredData = if(amenityCategoryId.isNullOrEmpty()){
                        itemsList.filter { it.amenityCategoryId.isNullOrEmpty() }
                    }else{
                        itemsList.filter { it.amenityCategoryId == amenityCategoryId }
                    }
                    val sortedData = ArrayList<AvailableReservationsItem>()
                    // sortedBy is stable, so items with the same order value keep the order in
                    // which Realm returned them.
                    filteredData.sortedBy {
                        it.order
                    }.forEach {
                        sortedData.add(it)
                    }
                    // An empty result after filtering is reported as Failure, the same as a read
                    // error, so callers cannot tell "no matches" apart from a failed read.
                    return if (sortedData.isNotEmpty())
                        Result.Success(sortedData)
                    else Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
                }
            } ?: return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        }
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }

    override suspend fun searchAmenityList(
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        name: String?
    ): Result<ListAmenityResponse> {
        return try{
            // Search reuses the category endpoint, with categoryId set to null and the name sent
            // as searchKeyword.
            val call = serverAPI.getCategoryAmenityList(page = page, perPage = perPage, propertyId = propertyId, categoryId = null, searchKeyword = name)
            // The call is registered before it is awaited, so cancelAllSearchRequest can cancel it
            // while it is still in flight.
            onGoingApiCallList.add(call)
            val result = context.processNetworkCall(call) as ListAmenityResponse
            if(result.amenityListData == null ||result.amenityListData?.amenityList == null ){
                return Result.Failure(Exception(result.message ?:context.resources.getString(R.string.common_something_went_wrong)))
            }
            Result.Success(result)
        }catch (e:Exception){
            return Result.Failure(Exception(e.message?:context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun cancelAllSearchRequest() {
        onGoingApiCallList.forEach { call ->
            call?.cancel()
        }
        // Clearing after cancelling stops the same calls from being cancelled again next time.
        onGoingApiCallList.clear()
    }

}
