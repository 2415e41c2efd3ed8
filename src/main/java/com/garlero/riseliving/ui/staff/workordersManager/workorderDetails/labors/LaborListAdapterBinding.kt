/*
 * Provides data binding adapters that format a Labor into TextView text. One shows who assigned
 * the labor and when, one shows the rate times the time worked, and one shows the total cost in
 * dollars.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil

import kotlin.math.roundToInt

@BindingAdapter("laborItemAssigned")
fun bindLaborAssignedBy(view: TextView, laborItem: Labor?) {
    val stringAssigned = view.context.resources.getString(R.string.common_assigned)
    // If laborItem is null, date and user stay null, and the string template prints them as "null"
    // in the text.
    val date = laborItem?.getLaborDateTime(laborItem.created, "MM/dd/yyyy")
    val stringBy = view.context.resources.getString(R.string.common_by)
    val user = laborItem?.addedByUser?.userDisplayName
    view.text = "$stringAssigned $date $stringBy $user"
}

@BindingAdapter("laborItemRateAndTime")
fun bindLaborRateAndTime(view: TextView, laborItem: Labor?) {
    // Text is set only when both rate and hours are non-null. Otherwise the view keeps any earlier
    // text, which a recycled row may still show. Hours are converted to whole minutes: for
    // example, 1.25 hours becomes 75.
    laborItem?.rate?.let { rate ->
        laborItem.hours?.let { hour ->
            view.text = view.context.resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
                rate.toDouble(),
                2,
                "###,###,##0.00"
            ) + "/" + view.context.resources.getString(R.string.common_hours) + " x " + TimeUtil.getHoursMinutesFromMinutes(
                view.context, (hour * 60).roundToInt()
            )
        }
    }
}

@BindingAdapter("laborItemTotalCost")
fun bindLaborTotalCost(view: TextView, laborItem: Labor?) {
    // When totalCost is null, nothing is written, so any earlier text stays in place.
    laborItem?.totalCost?.let { totalCost ->
        view.text = view.context.resources.getString(R.string.common_currency_dollar) + MathUtil.roundAndShowDouble(
            totalCost.toDouble(),
            2,
            "###,###,##0.00"
        )
    }
}
