/*
 * Offers work order problem suggestions for an auto-complete field, and the filter matches against
 * problem names. The filter searches a source list loaded through updateTempList, and it finds
 * nothing until that list is filled. Each search refills one shared result list, and the adapter's
 * contents are replaced only when there is at least one match.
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
import com.garlero.riseliving.models.common.workorders.WokorderProblem

import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class WorkOrderProblemAutoCompleteAdapter(
    private val context: Context,
    private val layoutResource: Int,
    private val woProblemList: List<WokorderProblem>
) : ArrayAdapter<WokorderProblem>(context, layoutResource, woProblemList) {

    /**
     * Filled only by updateTempList and read by every search.
     */
    private val woProblemTempList = ArrayList<WokorderProblem>()
    private val woProblemFilterList = ArrayList<WokorderProblem>()

    /**
     * The items are copied into the existing list, so a caller who later changes the list it
     * passed in does not affect searches.
     */
    fun updateTempList(woProblemTempList: ArrayList<WokorderProblem>) {
        this.woProblemTempList.clear()
        this.woProblemTempList.addAll(woProblemTempList)
    }

    override fun getFilter(): Filter = woProblemFilter

    /**
     * The view is recycled when one is given; the name shown comes from the constructor list at
     * this position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var currentView: View? = convertView
        if (currentView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            currentView = inflater.inflate(layoutResource, parent, false)
        }

        woProblemList[position].let { woProblem ->
            with(currentView!!) {
                findViewById<TextView>(R.id.tvAutoCompleteText)?.text = woProblem.name
            }
        }
        return currentView!!
    }

    private val woProblemFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence =
            "${(resultValue as WokorderProblem).name}"

        override fun performFiltering(constraint: CharSequence?): FilterResults =
            constraint?.let {
                    woProblemFilterList.clear()
                    for (woProblemObj in woProblemTempList) {
                        // A match is a lowercase substring test: "leak" matches "Roof Leak"
                        // because "roof leak" contains it. A null constraint skips this and
                        // returns results with no values.
                        if (Objects.requireNonNull(woProblemObj.name)?.lowercase(Locale.getDefault())
                                ?.contains(
                                    constraint.toString().lowercase(Locale.getDefault())
                                ) == true
                        ) {
                            woProblemFilterList.add(woProblemObj)
                        }
                    }
                    FilterResults().apply {
                        values = woProblemFilterList
                        count = woProblemFilterList.size
                    }
                }
                    ?: FilterResults()

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            if (results.values != null) {
                val resultListData = results.values as ArrayList<WokorderProblem>
                // With zero matches the previous suggestions stay as they are.
                if (results.count > 0) {
                    with(this@WorkOrderProblemAutoCompleteAdapter) {
                        clear()
                        addAll(resultListData)
                        // clear and addAll already report a change while notify-on-change keeps
                        // its default; this call reports it once more after both.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
