/*
 * Shows a list of Day entries as grid cells, each displaying the entry's name and styled by its
 * state flag. Cells are recycled through a ViewHolder stored in the view tag, so view lookups run
 * only when a new cell is inflated. Changes to the list's flags appear only after callers invoke
 * notifyDataSetChanged.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R

class DayOnCalendarAdapter(
    val context: Context, val list: ArrayList<Day>
) : BaseAdapter() {
    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }
    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returns the position itself, not the Day at that position.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view = convertView
        val day = list[position]

        // The first call for a cell inflates item_day and caches its two views in the tag; later
        // calls with a recycled view reuse that tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_day, null)
            holder = ViewHolder()
            holder.text = view.findViewById<View>(R.id.tvText) as TextView
            holder.layout = view.findViewById<View>(R.id.layout) as RelativeLayout
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.text?.text = day.name
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // previous cell's styling.
        if (day.state) {
            holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.week_day_item_selected_bg)
            holder.text?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        } else {
            holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.week_day_item_bg)
            holder.text?.setTextColor(ContextCompat.getColor(context, R.color.textHintColor))
        }
        // The view is non-null here because one of the branches above assigned it.
        return view!!
    }

    class ViewHolder {
        var text: TextView? = null
        var layout: RelativeLayout? = null
    }


}
