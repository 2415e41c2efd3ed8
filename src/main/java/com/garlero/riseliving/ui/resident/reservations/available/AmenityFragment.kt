package com.garlero.riseliving.ui.resident.reservations.available

/**
 * The available-amenities tab of the reservations list: the amenity list screen.
 */
typealias AmenityFragment = com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
