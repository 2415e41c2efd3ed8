/*
 * Data-binding adapters that fill reservation-detail TextViews from nullable model values, each
 * registered under the XML attribute named in its annotation. The schedule adapter first shows the
 * creation date. If both start and end times exist, it then overwrites that text with a string
 * whose shape depends on four things: whether start and end share a date, the amenity's booking
 * type, its full-day flag and how many timing entries there are. Two adapters hide the view when
 * the value is null or empty. The others join a localized label with the value, or show a
 * reformatted date.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

/**
 * Only visibility changes here; the text is left to other bindings. Both null and "" use gone, so
 * the view also stops taking layout space.
 */
@BindingAdapter("textVisibility")
fun bindTextViewViewVisibility(view: TextView, textValue: String?) {
    if (textValue.isNullOrEmpty()) {
        view.gone()
    } else {
        view.visible()
    }
}

@BindingAdapter("bookingsDate")
fun bindBookingsDate(tvDate: TextView, reservationData: ReservationsDetailsResponse.ReservationData?) {
    // The creation date is set first, so it stays shown when timefrom or timeto is null or when
    // the formatting below throws, because the catch block is empty.
    val bookingsDate = reservationData?.created?.let { TimeUtil.getDateFromLists(it) }
    tvDate.text = bookingsDate
    reservationData?.timefrom?.let { timeFrom ->
        reservationData.timeto?.let { timeTo ->
            try {
                // On a single date the text is one date, followed by a time range unless the
                // amenity is daywise with full-day booking, in which case the date stands alone.
                if (TimeUtil.isSameDate(tvDate.context, timeFrom, timeTo)) {
                    val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    val outputPattern = "EEEE MMMM d"
                    val date =
                        TimeUtil.convertFormatToFormatWithTimezone(inputPattern, outputPattern, timeFrom)
                    val time = date +
                            if (reservationData.amenity?.bookingType == "daywise" &&
                                reservationData.amenity?.isFulldayBooking == true
                            ) ""
                            else {
                                // Every end time shown in this adapter first goes through
                                // TimeUtil.addMinutesToTime12h with 1 before formatting; start
                                // times are formatted directly.
                                val startTime = TimeUtil.getTimeFromServerTime(timeFrom, tvDate.context)
                                val endTime = TimeUtil.getTimeFromServerTime(
                                    TimeUtil.addMinutesToTime12h(1, timeTo),
                                    tvDate.context
                                )
                                ", $startTime - $endTime"
                            }
                    tvDate.text = time
                } else {
                    tvDate.text =
                        if (reservationData.amenity?.bookingType == "daywise" &&
                            reservationData.amenity?.isFulldayBooking == true
                        ) {
                            // Multi-date daywise full-day bookings show only the two dates, "start
                            // - end".
                            val startDate = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeFrom
                            )
                            val endDate = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeTo
                            )
                            "$startDate - $endDate"
                        } else if (reservationData.amenity?.bookingType == "hourly" && (reservationData.reservationTimingsList?.size
                                ?: 0) > 1
                        ) {
                            //Display startDate - endDate, startTime - endTime
                            val startDate = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeFrom
                            )
                            val endDate = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeTo
                            )

                            // This branch needs an hourly amenity with more than one timing entry;
                            // a null list counts as 0, so it falls through to the last branch. The
                            // output is one date range, then one time range.
                            val startTime = TimeUtil.getTimeFromServerTime(timeFrom, tvDate.context)
                            val endTime = TimeUtil.getTimeFromServerTime(
                                TimeUtil.addMinutesToTime12h(1, timeTo),
                                tvDate.context
                            )

                            "$startDate - $endDate, $startTime - $endTime"
                        } else {
                            // Any other multi-date case pairs each date with its own time, giving
                            // "startDate, startTime - endDate, endTime".
                            val date = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeFrom
                            )
                            val startTime = timeFrom
                            val formatedStartTime = TimeUtil.getTimeFromServerTime(startTime, tvDate.context)
                            val endDate = TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEEE MMMM d",
                                timeTo
                            )
                            val endTime = TimeUtil.getTimeFromServerTime(
                                TimeUtil.addMinutesToTime12h(1, timeTo),
                                tvDate.context
                            )
                            "$date, $formatedStartTime - $endDate, $endTime"
                        }
                }
            } catch (_: Exception) {
            }
        }
    }
}

@BindingAdapter("userDetail")
fun bindBookedBy(tvBookedBy: TextView, userDetail: UsersId?) {
    tvBookedBy.text =
        "${Utils.getStringLabelWithColon(tvBookedBy.context, R.string.reservation_booked_by)} ${userDetail?.userDisplayName}"
}

@BindingAdapter("amountDue")
fun bindAmountDue(tvAmountDue: TextView, amountDue: Double?) {
    val amount = Utils.getStringLabelWithColon(tvAmountDue.context, R.string.common_amount_due)
    // The first $ is a literal currency sign before the template, and the amount goes to
    // MathUtil.roundAndShowDouble with 2 as its second argument.
    tvAmountDue.text = "$amount $${amountDue?.let { MathUtil.roundAndShowDouble(it, 2) }}"
}

@BindingAdapter("bookingId")
fun bindBookingId(tvBookingId: TextView, bookingId: String?) {
    // Unlike the booked-by and amount labels, this label is read straight from resources and does
    // not go through the colon helper.
    tvBookingId.text = "${tvBookingId.resources.getString(R.string.reservation_id)} $bookingId"
}

@BindingAdapter("confirmDate")
fun bindConfirmDate(tvConfirmDate: TextView, confirmDate: String?) {
    // A null date leaves both the text and the visibility as they were, and the view is made
    // visible only after a date has been formatted; "%s" just passes the converted string through.
    confirmDate?.let {
        tvConfirmDate.text = String.format(
            "%s",
            TimeUtil.convertFormatToFormatWithTimezone(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "EEEE, MMM d",
                it
            )
        )
        tvConfirmDate.visible()
    }
}

@BindingAdapter("textValue")
fun bindTextView(textView: TextView, textValue: String?) {
    // Unlike textVisibility, this also writes the text. An empty value hides the view but leaves
    // its earlier text in place.
    if (textValue.isNullOrEmpty()) {
        textView.gone()
    } else {
        textView.text = textValue
        textView.visible()
    }
}
