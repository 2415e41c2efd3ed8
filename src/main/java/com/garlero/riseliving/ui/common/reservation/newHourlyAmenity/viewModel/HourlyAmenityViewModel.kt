package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel.AmenityAvailabilityViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Booking an amenity by the hour: free days, the time grid of a day, and the price of a range. */
@HiltViewModel
class HourlyAmenityViewModel @Inject constructor(
    context: Context,
    serverAPI: ServerAPI,
    dataManager: DataManager,
) : AmenityAvailabilityViewModel(context, serverAPI, dataManager) {

    fun observeOnHourlySlotAvailabilityResponse(request: GetSlotAvailabilityRequest): LiveData<ListSlotAvailabilityResponse>? =
        slotAvailability(request)
}
