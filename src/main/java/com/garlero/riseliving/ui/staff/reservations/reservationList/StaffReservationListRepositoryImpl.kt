/*
 * Supplies staff reservation lists from the server or from the local Realm store, wrapping each
 * outcome in a Result. The remote path sends a filtered, paged query in descending order. It
 * accepts the response only when it carries a reservation list. The local path detaches stored
 * bookings from Realm, gives each a start timestamp and sorts them newest first. Failures become a
 * Failure whose message falls back to a generic localized string.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.TimeUtil
import io.realm.Realm
import javax.inject.Inject

class StaffReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IStaffReservationListRepository {

    override suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?,
    ): Result<StaffReservationListResponse> {
        // Any exception thrown by the call or by the cast below ends here as a Failure, using its
        // message or the generic string.
        return try {
            val call = serverAPI.getStaffReservationList(
                status = reservationStatus,
                include = arrayListOf(
                    "notify_id", "timefrom", "timeto", "is_booked", "item_estimated_time", "item_start_time"
                ),
                startDate = startDate,
                endDate = endDate,
                amenityId = amenityId,
                page = page,
                perPage = perPage,
                order = "desc",
                propertyId = propertyId
            )
            // If processNetworkCall returns any other type, the ClassCastException is caught below
            // and becomes a Failure.
            val response = processNetworkCall(context, call) as StaffReservationListResponse
            // Only a null list counts as failure; an empty list still returns Success.
            if (response.staffReservationData?.staffReservationList != null) {
                Result.Success(response)
            } else {
                Result.Failure(Exception(response.message ?:
                context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?:
            context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>?> {
        val data = dbHelper.getObjectListByClass(BookedReservationData())
        data?.let { dataList ->
            val list = dataList.filterIsInstance<BookedReservationData>().let {
                // If any stored object is not a BookedReservationData, the whole result becomes
                // null and the method fails. Otherwise copyFromRealm yields unmanaged copies, so
                // startDateTimestamp can be set without a write transaction.
                if (it.size != dataList.size) null else realm.copyFromRealm(it)
            }
            list?.let {
                val listData = ArrayList<BookedReservationData>()
                it.iterator().forEach { item ->
                    val amenity = item.amenity
                    amenity?.let {
                        // Calendar amenities take their start from timefrom, others from
                        // itemStartTime. Items with no amenity or a null isCalendar keep their
                        // stored timestamp but are still added.
                        amenity.isCalendar?.let { isCalendar ->
                            if (isCalendar) {
                                item.timefrom?.let {
                                    item.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(it)
                                }
                            } else {
                                item.itemStartTime?.let {
                                    item.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(it)
                                }
                            }
                        }
                    }
                    listData.add(item)
                }
                // Sorting puts the latest start first.
                if (listData.size > 1) {
                    listData.sortByDescending { data1 -> data1.startDateTimestamp }
                }
                // An empty stored list falls through to Failure rather than returning an empty
                // Success.
                if (listData.isNotEmpty()) return Result.Success(listData)
            }
            return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        }
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }
}
