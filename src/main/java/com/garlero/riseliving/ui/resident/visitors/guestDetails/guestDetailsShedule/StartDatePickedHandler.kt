package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.utils.TimeUtil

internal class StartDatePickedHandler(
    private val visitInfo: VisitInfo,
    private val activity: GuestDetailsScheduleActivity,
) : Function1<String,Unit> {
    /**
     * The picked date is checked against the current endDateServer before anything is stored.
     */
    override fun invoke(date: String) {
        // Convert input date to display format
        val dateString = TimeUtil.convertToDisplayFormat(date)
        // Check if the provided date is before the end date
        val isStartDateBeforeEndDate = TimeUtil.isStartDateBeforeEndDate(
            date,
            visitInfo.endDateServer,
        )
        // If the start date is before the end date
        if (isStartDateBeforeEndDate) { // Set start date and display format in visitInfo object
            // Nothing is written on rejection, so the previous start date and the adapter row stay
            // as they were.
            visitInfo.startDateServer = (date)
            visitInfo.startDate = (dateString)
            // If the end date is not set, use the start date as the end date
            if (visitInfo.endDate == null) {
                visitInfo.endDate = dateString
            } // Notify the adapter about the changes in visitInfo object
            activity.updateAdapterByIndex(visitInfo)
        } else { // If the start date is after the end date, show a snackbar message
            activity.showSnackBarMessage(
                activity.resources.getString(
                    R.string.common_start_date_validation_error_message,
                ),
            )
        }
    }
}
