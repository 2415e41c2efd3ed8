package com.garlero.riseliving.ui.common.bottomSheet

/**
 * Told which action of an options bottom sheet was tapped ("EDIT", "DELETE", "RSVP_DATE",
 * "RSVP_ALL_EVENT").
 */
interface BottomSheetActionListener {
    fun onBottomSheetActionClick(action: String)
}
