package com.garlero.riseliving.ui.staff.reservations.availableSubcategory

/**
 * Top-level keys, usable from other files without a fragment instance.
 */
const val AMENITY_NON_CALENDAR_SUB_ITEM_ID = "amenity_non_calendar_sub_item_id"
const val AMENITY_ID = "amenity_id"
const val AMENITY = "amenity"
