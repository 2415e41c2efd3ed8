/*
 * Binding adapters that write an Estimation's money totals, duration and notes into TextViews,
 * showing "-" whenever the needed value is missing. The three money adapters share one format: the
 * dollar string resource followed by MathUtil.roundAndShowDouble with two places and a grouped
 * pattern. The labor and material totals come from amountBreakup, while the overall total comes
 * from cost.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import kotlin.math.roundToInt

@BindingAdapter("laborTotalAmount")
fun bindLaborTotalText(view: TextView?, estimate: Estimation?) {
    // The fallback runs only when some link in the chain is null; if the total exists but the view
    // is null, the block still yields Unit, so "-" is not attempted.
    estimate?.amountBreakup?.labor?.total?.let { totalAmount ->
        if (view != null) {
            // The pattern asks for thousands grouping and exactly two decimals, so 1234.5 would
            // appear as 1,234.50 after the dollar prefix.
            view.text =
                view.context?.resources?.getString(R.string.common_currency_dollar) +
                        MathUtil.roundAndShowDouble(
                            totalAmount.toDouble(),
                            2,
                            "###,###,##0.00"
                        )
        }
    } ?: run {
        view?.text = "-"
    }
}

@BindingAdapter("materialTotalAmount")
fun bindMaterialTotalText(view: TextView?, estimate: Estimation?) {
    estimate?.amountBreakup?.material?.total?.let { totalAmount ->
        if (view != null) {
            view.text =
                view.context?.resources?.getString(R.string.common_currency_dollar) +
                        MathUtil.roundAndShowDouble(
                            totalAmount.toDouble(),
                            2,
                            "###,###,##0.00"
                        )
        }
    } ?: run {
        view?.text = "-"
    }
}

@BindingAdapter("estimateTotalAmount")
fun bindEstimateTotalText(view: TextView?, estimate: Estimation?) {
    // The overall figure is read from cost, not from amountBreakup.
    estimate?.cost?.let { totalAmount ->
        if (view != null) {
            view.text =
                view.context?.resources?.getString(R.string.common_currency_dollar) +
                        MathUtil.roundAndShowDouble(
                            totalAmount.toDouble(),
                            2,
                            "###,###,##0.00"
                        )
        }
    } ?: run {
        view?.text = "-"
    }
}

@BindingAdapter("estimateTime")
fun bindEstimateTime(view: TextView?, estimate: Estimation?) {
    // apply returns the non-null hours value itself, so the "-" branch is reached only when
    // estimate or hours is null.
    estimate?.hours?.apply {
        if (view != null) {
            // Hours become whole minutes by rounding: 1.5 gives 90, and 0.33 gives 19.8, which
            // rounds to 20.
            val hoursMinutes = TimeUtil.getHoursMinutesFromMinutes(view.context, (this.toFloat() * 60).roundToInt())
            view.text = hoursMinutes.toString()
        }
    } ?: kotlin.run {
        view?.text = "-"
    }
}

@BindingAdapter("notes")
fun bindEstimateNotes(view: TextView?, estimate: Estimation?) {
    // Both null and empty notes show "-"; notes made only of spaces are shown as they are.
    if (!estimate?.notes.isNullOrEmpty()) {
        view?.text = estimate?.notes
    } else {
        view?.text = "-"
    }
}
