/*
 * Offers work order category suggestions for an auto-complete field, using a custom filter to
 * narrow what the adapter shows. The filter searches a separate source list that callers fill with
 * updateTempList, so that method must run before typing gives any suggestions. Each search fills a
 * reused result list, and the adapter's items are replaced only when that list holds at least one
 * match.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory

import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class WorkOrderCategoryAutoCompleteAdapter(
    private val context: Context,
    private val layoutResource: Int,
    private val woCategoryList: List<WorkOrderCategory>
) : ArrayAdapter<WorkOrderCategory>(context, layoutResource, woCategoryList) {

    /**
     * Source the filter searches; until updateTempList fills it, every search finds nothing.
     */
    private val woCategoryTempList = ArrayList<WorkOrderCategory>()
    /**
     * Cleared and refilled by each search and handed out as the result values, so a new search
     * overwrites the last result.
     */
    private val woCategoryFilterList = ArrayList<WorkOrderCategory>()

    fun updateTempList(woCategoryTempList: ArrayList<WorkOrderCategory>) {
        this.woCategoryTempList.clear()
        this.woCategoryTempList.addAll(woCategoryTempList)
    }

    override fun getFilter(): Filter = woCategoryFilter

    /**
     * A row is inflated only when no recycled view is passed in; its label is taken from the
     * constructor list at the same position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var currentView: View? = convertView
        if (currentView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            currentView = inflater.inflate(layoutResource, parent, false)
        }
        woCategoryList[position].let { woCategory ->
            with(currentView!!) {
                findViewById<TextView>(R.id.tvAutoCompleteText)?.text = woCategory.textName
            }
        }
        return currentView!!
    }

    private val woCategoryFilter: Filter = object : Filter() {
        // Sets the text written into the input when a suggestion is picked.
        override fun convertResultToString(resultValue: Any): CharSequence =
            "${(resultValue as WorkOrderCategory).textName}"

        // Matching is case-insensitive under the default locale: typing "PLU" becomes "plu", which
        // "Plumbing" contains as "plumbing", so that category is kept. A null constraint gives
        // results with no values.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            constraint?.let {
                    woCategoryFilterList.clear()
                    for (woCategoryObj in woCategoryTempList) {
                        if (Objects.requireNonNull(woCategoryObj.textName)?.lowercase(Locale.getDefault())
                                ?.contains(
                                    constraint.toString().lowercase(Locale.getDefault())
                                ) == true
                        ) {
                            woCategoryFilterList.add(woCategoryObj)
                        }
                    }
                    FilterResults().apply {
                        values = woCategoryFilterList
                        count = woCategoryFilterList.size
                    }
                } ?: FilterResults()

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Null or empty results leave the current suggestions in place rather than clearing
            // them.
            if (results.values != null) {
                val resultListData = results.values as ArrayList<WorkOrderCategory>
                if (results.count > 0) {
                    this@WorkOrderCategoryAutoCompleteAdapter.apply {
                        clear()
                        addAll(resultListData)
                    }
                }
            }
        }
    }
}
