package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.utils.TimeUtil

internal class EndDatePickedHandler(
    private val visitInfo: VisitInfo,
    private val activity: GuestDetailsScheduleActivity,
) : Function1<String,Unit> {
    /**
     * The picked date is stored as the server value, and its display form is derived from it.
     */
    override fun invoke(date: String) {
        // Convert input date to display format
        val dateString = TimeUtil.convertToDisplayFormat(date)
        // Check if the start date is before the provided end date
        val isStartDateBeforeEndDate = TimeUtil.isStartDateBeforeEndDate(
            visitInfo.startDateServer,
            date,
        )

        // Both end fields and the adapter change only when the check passes; a rejected pick keeps
        // the previous end date.
        if (isStartDateBeforeEndDate) {
            // Set end date and display format in visitInfo object
            visitInfo.endDateServer = date
            visitInfo.endDate = dateString
            // Update adapter by index with the modified VisitInfo object
            activity.updateAdapterByIndex(visitInfo)
        } else {
            // Show snack bar message if start date is after the end date
            activity.showSnackBarMessage(
                activity.resources.getString(
                    R.string.common_start_date_validation_error_message,
                ),
            )
        }
    }
}
