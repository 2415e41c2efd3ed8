package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

/**
 * Intent extra keys shared by the guest schedule screens.
 */
const val IS_BULK_GUESTS = "is_bulk_guests"
const val IS_EDIT_GUEST = "is_edit_guest"
const val GUEST_ID = "guest_id"
