/*
 * Repository behind the resident reservation screens that turns three server calls and one local
 * cache read into Result values. Each network method sends its request through processNetworkCall.
 * It returns Success only when one key field of the body is non-null. Otherwise it returns Failure
 * with the server's message or a generic string resource. The local method reads cached
 * BookedReservationData through dbHelper and detaches it from Realm with copyFromRealm. It then
 * fills each item's start timestamp and returns the list sorted newest first.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.TimeUtil
import io.realm.Realm
import javax.inject.Inject

class ResidentReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IResidentReservationListRepository {
	
	override suspend fun getResidentReservationList(
		reservationStatus: ArrayList<String>?,
		selectFields: ArrayList<String>?,
		userId: String?,
		units: String?,
		startDate: String?,
		endDate: String?,
		amenityId: ArrayList<String>?,
		page: Int?,
		perPage: Int?,
		propertyId: String?,
		skipPagination: Boolean?,
		sortOrder: String?
	): Result<StaffReservationListResponse> {
		return try {
			// The resident list is fetched through the staff reservation endpoint, which is why
			// the result type is StaffReservationListResponse.
			val residentReservationListAPI = serverAPI.getStaffReservationList(
				reservationStatus = reservationStatus,
				userId = userId,
				units = units,
				selectFields = selectFields,
				startDate = startDate,
				endDate = endDate,
				amenityId = amenityId,
				skipPagination = skipPagination,
				page = page,
				perPage = perPage,
				sortOrder = sortOrder,
				propertyId = propertyId
			)
			val responseBody = processNetworkCall(context, residentReservationListAPI)
			// An empty but present list still counts as success; only a missing data block or list
			// becomes Failure.
			if (responseBody.staffReservationData?.staffReservationList != null) {
				Result.Success(responseBody)
			} else {
				Result.Failure(Exception(responseBody?.message ?: context.resources.getString(R.string.common_something_went_wrong)))
			}
		} catch (e: Exception) {
			// Any exception from the request or from processNetworkCall becomes Failure that keeps
			// only the message, so the original exception type is not passed on.
			Result.Failure(exception = Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
		}
	}
	
	override suspend fun getAmenityDetails(id: String?): Result<AmenityDetailResponse> {
		return try {
			val amenityDetailAPI = serverAPI.getAmenityDetails(id = id)
			val responseBody = processNetworkCall(context, amenityDetailAPI)
			// The body is accepted only when availableReservationsItem is present, whatever else
			// it contains.
			if (responseBody.availableReservationsItem != null) {
				Result.Success(responseBody)
			} else {
				Result.Failure(
					Exception(
						responseBody?.message ?: context.resources.getString(R.string.common_something_went_wrong)
					)
				)
			}
		} catch (e: Exception) {
			Result.Failure(exception = Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
		}
	}
	
	override suspend fun getReservationListFromLocal():  Result<ArrayList<BookedReservationData>> {
		val bookedReservationData = dbHelper.getObjectListByClass(BookedReservationData())
		if (bookedReservationData != null) {
			val reservationDataList = bookedReservationData.filterIsInstance<BookedReservationData>()
			// If any stored object is not a BookedReservationData, the sizes differ and the whole
			// method returns Failure rather than a partial list.
			if (reservationDataList.size == bookedReservationData.size) {
				// Detached copies can have startDateTimestamp set below without a Realm write
				// transaction, and the stored rows are not changed.
				val bookedReservationDataList = realm.copyFromRealm(reservationDataList)
				if (bookedReservationDataList != null) {
					val reservationDataListFromLocal : ArrayList<BookedReservationData> = arrayListOf()
					// map is used only for its side effects, and its result is discarded.
					bookedReservationDataList.map { bookedReservationDataItem ->
						if (bookedReservationDataItem.amenity?.isCalendar != null) {
							// Calendar amenities take their start from timefrom and others from
							// itemStartTime; an item with null isCalendar or a null source time
							// keeps its existing startDateTimestamp.
							if (bookedReservationDataItem.amenity?.isCalendar!!) {
								bookedReservationDataItem.timefrom?.let { timeFrom ->
									bookedReservationDataItem.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(timeFrom)
								}
							} else {
								bookedReservationDataItem.itemStartTime?.let { timeFrom ->
									bookedReservationDataItem.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(timeFrom)
								}
							}
						}
						reservationDataListFromLocal.add(bookedReservationDataItem)
					}
					
					if (reservationDataListFromLocal.size > 1) {
						// Newest first: timestamps 100, 300, 200 come out as 300, 200, 100.
						reservationDataListFromLocal.sortByDescending { it.startDateTimestamp }
					}
					
					// An empty cache returns Failure, not an empty Success.
					if (reservationDataListFromLocal.isNotEmpty()) {
						return Result.Success(reservationDataListFromLocal)
					}
				}
			}
		}
		return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
	}
	
	override suspend fun getLedgerBalance(): Result<LedgerBalanceResponse> {
		return try {
			// Unit and property come from manager, and the middle argument is sent as the literal
			// string "false".
			val ledgerBalanceAPI = serverAPI.getLedgerBalance(manager.unitsId, "false", manager.propertyId)
			val responseBody = processNetworkCall(context, ledgerBalanceAPI)
			if (responseBody.data?.ledgerBalance != null) {
				Result.Success(responseBody)
			} else {
				// This response carries its server message in msg, not message as the other
				// responses do.
				Result.Failure(Exception(responseBody?.msg ?: context.resources.getString(R.string.common_something_went_wrong)))
			}
		} catch (e: Exception) {
			Result.Failure(exception = Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
		}
	}
}
