package com.garlero.riseliving.ui.common.events.listener

/** Told the date range a user confirmed on a date chooser (server-format start and end). */
interface DateSelectListener {
    fun onClickConfirm(startDate: String, endDate: String)
}
