package com.garlero.riseliving.ui.resident.reservations.booked

/**
 * The booked tab of the reservations list: the resident's reservation list screen.
 */
typealias BookedFragment = ResidentsReservationListFragment
