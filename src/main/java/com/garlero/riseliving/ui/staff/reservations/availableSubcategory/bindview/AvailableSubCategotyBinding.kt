/*
 * Data-binding adapters for an amenity sub-item card: the reservation time limit, the availability
 * label and its colour, and a description with clickable links.
 */
package com.garlero.riseliving.ui.staff.reservations.availableSubcategory.bindview

import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

@BindingAdapter("maxReservationTime")
fun bindReservationTime(tvTime: TextView, amenityNonCalendarItem: AmenityNonCalendarItem?) {
    // Any type other than minutes or hours, including null, leaves the text untouched.
    if (amenityNonCalendarItem?.maxTimeReservationType.equals("minutes")) {
        amenityNonCalendarItem?.maxTimeReservation?.let{
            tvTime.text = BaseUtil.getTimeInMinutes(tvTime.context, it)

        }
    } else if (amenityNonCalendarItem?.maxTimeReservationType.equals("hours")) {
        amenityNonCalendarItem?.maxTimeReservation?.let {
            // The value is divided by 60 before it is formatted as hours, so 120 becomes 2.
            tvTime.text = BaseUtil.getTimeInHours(tvTime.context, it / 60)
        }
    }
}

@BindingAdapter("reservationStatus")
fun bindReservationStatus(tvStatus: TextView, amenityNonCalendarItem: AmenityNonCalendarItem?) {
    // A null item or a null isAvailable falls through to the booked branch.
    if (amenityNonCalendarItem?.isAvailable == true) {
        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.green))
        tvStatus.text = tvStatus.context.resources.getString(R.string.common_available)
    } else {
        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.residentTomatoTwo))
        tvStatus.text = tvStatus.context.resources.getString(R.string.common_booked)
    }
}


@BindingAdapter("amenityDescription")
fun bindAmenityDescription(tvDescription: TextView, amenityNonCalendarItem: AmenityNonCalendarItem?){
    if (amenityNonCalendarItem?.description.isNullOrEmpty()) {
        // The view is hidden here and made visible again in the other branch, which matters when a
        // row is reused.
        tvDescription.gone()
    } else {
        tvDescription.text = amenityNonCalendarItem?.description
        // The order matters: the mask-based call removes existing URL spans, so the phone-pattern
        // call comes after it and adds tel: links on top.
        Linkify.addLinks(tvDescription, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
        Linkify.addLinks(tvDescription, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
        tvDescription.visible()
    }
}
