package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Booking an amenity by slot: free days, the slots of a day, and the price of one slot. */
@HiltViewModel
class SlotAmenityViewModel @Inject constructor(
    context: Context,
    serverAPI: ServerAPI,
    dataManager: DataManager,
) : AmenityAvailabilityViewModel(context, serverAPI, dataManager) {

    fun observeOnSlotAvailabilityResponse(request: GetSlotAvailabilityRequest): LiveData<ListSlotAvailabilityResponse>? =
        slotAvailability(request)
}
