/*
 * Runs the amenity booking lookups on the server inside viewModelScope and gives each result to a
 * new LiveData made for that call. A caller fills in one of the request objects, calls a method
 * and observes the LiveData it gets back. The daily, slot and hourly subclasses share these
 * methods, and the slot and hourly ones expose slotAvailability. All three calls write to the one
 * job field, so it holds the call started most recently.
 */
package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the booking screens of an amenity ask the server: which days of a month are free, the free
 * slots of a day and the price of a booking. Each call answers once through its LiveData; a failed
 * call answers with its message and no data. cancelRequest drops the answer of the pending call.
 */
open class AmenityAvailabilityViewModel(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager,
) : ViewModel() {

    /**
     * A new call overwrites this field without cancelling the earlier job, so cancelRequest stops
     * only the latest call.
     */
    private var job: Job? = null

    fun cancelRequest() {
        job?.cancel()
        job = null
    }

    /**
     * Observers must use the returned instance, because each call makes its own LiveData. A null
     * amenityId is sent as an empty string.
     */
    fun observeOnDateAvailabilityResponse(request: GetSlotAvailabilityRequest): LiveData<AmenityDateAvailabilityResponse>? {
        val liveData = MutableLiveData<AmenityDateAvailabilityResponse>()
        job = viewModelScope.launch {
            val response = try {
                processNetworkCall(
                    context,
                    serverAPI.getAmenityDateAvailability(request.amenityId ?: "", request.startDate, request.endDate)
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine; otherwise the catch below
                // would turn it into an error response and post it.
                throw e
            } catch (e: Exception) {
                AmenityDateAvailabilityResponse().apply { message = e.message }
            }
            // Copied onto the answer, even an error one, so the observer can tell which requested
            // month this answer belongs to when several months are asked for in turn.
            response.loadedMonthYearString = request.loadedMonthYearString
            liveData.value = response
        }
        return liveData
    }

    /**
     * Sends the hourly-grid flag and the overnight date along with the window. Failures follow the
     * same rules as the date lookup, but no month tag is copied.
     */
    protected fun slotAvailability(request: GetSlotAvailabilityRequest): LiveData<ListSlotAvailabilityResponse>? {
        val liveData = MutableLiveData<ListSlotAvailabilityResponse>()
        job = viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(
                    context,
                    serverAPI.getAmenitySlotAvailability(
                        request.amenityId ?: "", request.startDate, request.endDate,
                        request.hourlyTimeSlotRequest, request.dateForOvernight
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ListSlotAvailabilityResponse().apply { message = e.message }
            }
        }
        return liveData
    }

    /**
     * The timezone comes from the data manager rather than from the request. Both trailing lists
     * are sent empty.
     */
    fun observeOnBookingCostPriceResponse(request: GetBookingCostPriceRequest): LiveData<BookingCostPriceResponse>? {
        val liveData = MutableLiveData<BookingCostPriceResponse>()
        job = viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(
                    context,
                    serverAPI.getBookingCostPrice(
                        request.amenityId ?: "", request.timeFrom, request.timeTo,
                        dataManager.propertyTimezone, request.slotId, request.startingOnNextDay,
                        request.endingOnNextDay, ArrayList(), ArrayList()
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BookingCostPriceResponse().apply { message = e.message }
            }
        }
        return liveData
    }
}
