/*
 * Turns a work-order Material into display strings for three TextView data-binding adapters, each
 * keyed by the layout attribute named in its annotation. Each adapter reads only the passed item
 * and string resources, and writes the result straight into view.text. The two cost adapters leave
 * the view's text as it was when the item is null.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil

@BindingAdapter("materialItemAssigned")
fun bindMaterialAssignedBy(view: TextView, materialItem: Material?) {
    // Joins the assigned label, the item's created time formatted by its own getMaterialDateTime
    // with a month/day/year pattern, the by label and the adding user's display name.
    val textValue = "${view.context.resources.getString(R.string.common_assigned)} ${
        materialItem?.getMaterialDateTime(
            materialItem.created, "MM/dd/yyyy"
        )
    } ${view.context.resources.getString(R.string.common_by)} ${
        materialItem?.addedByUser?.userDisplayName
    }"
    view.text = textValue
}

@BindingAdapter("materialItemQuantityUnitCost")
fun bindMaterialQuantityUnitCost(view: TextView, materialItem: Material?) {
    materialItem?.let { materialItem ->
        val unitCost = materialItem.unitCost
        val quantity = materialItem.quantity
        // For quantity 3, this gives 3, an x, the currency string resource, then unitCost as
        // formatted by MathUtil with 2 places and the grouped pattern.
        val textValue =
            "$quantity x ${view.context.resources.getString(R.string.common_currency_dollar)}${
                MathUtil.roundAndShowDouble(
                    materialItem.unitCost.toDouble(), 2, "###,###,##0.00"
                )
            }"
        view.text = textValue
    }
}

@BindingAdapter("materialItemTotalCost")
fun bindMaterialTotalCost(view: TextView, materialItem: Material?) {
    materialItem?.let { materialItem ->
        val totalCost = materialItem.totalCost
        val textValue =
            "${view.context.resources.getString(R.string.common_currency_dollar)}${
                MathUtil.roundAndShowDouble(
                    totalCost.toDouble(), 2, "###,###,##0.00"
                )
            }"
        view.text = textValue
    }
}
