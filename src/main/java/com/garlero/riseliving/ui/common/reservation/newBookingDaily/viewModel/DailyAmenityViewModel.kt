package com.garlero.riseliving.ui.common.reservation.newBookingDaily.viewModel

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel.AmenityAvailabilityViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Booking an amenity for whole days: free days of a month and the price of a date range. */
@HiltViewModel
class DailyAmenityViewModel @Inject constructor(
    context: Context,
    serverAPI: ServerAPI,
    dataManager: DataManager,
) : AmenityAvailabilityViewModel(context, serverAPI, dataManager)
