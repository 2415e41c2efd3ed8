/*
 * Supplies the cells of a weekday picker: each Day in list becomes an item_day view that shows its
 * name and is styled as selected or unselected by its state flag. Views are recycled through a
 * ViewHolder kept in the view's tag, so each getView call only rebinds the text and colours.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers.Day

class WeeklyPickerAdapter(val context: Context, val list: ArrayList<Day>) : BaseAdapter() {

    /**
     * Caches the two child views found at inflation so that recycled rows skip findViewById.
     */
    class ViewHolder {
        var text : TextView ?= null
        var layout : RelativeLayout ?= null
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        val resData: Day = list[position]
        // Only a fresh inflation looks up the children and stores the holder in the tag; a
        // recycled view reuses that tag.
        if (convertView == null) {
            val vi: LayoutInflater = LayoutInflater.from(context)
            view = vi.inflate(R.layout.item_day, null)
            holder = ViewHolder()
            holder.text = view.findViewById<View>(R.id.tvText) as? TextView
            holder.layout = view.findViewById<View>(com.tordafen.BluIDSDK.R.id.layout) as RelativeLayout
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        holder.text?.text = resData.name
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // styling of the Day it showed before.
        if (resData.state) {
            holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.item_day_event_background_selected)
            holder.text?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.item_day_event_background)
            holder.text?.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        return view
    }
}
