package com.garlero.riseliving.ui.common.bottomSheet

/** Told which action of a bottom sheet was chosen, by its action name. */
interface BottomSheetActionListener {
    fun onBottomSheetActionClick(action: String)
}
