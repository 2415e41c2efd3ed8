/*
 * Adapts a list of integers for a spinner, showing each value as text in the txtDropDownLabel view
 * of item_spinner_layout. A row is inflated only when no convertView is passed in. Its
 * ItemRowHolder is kept in the view's tag, so a reused row only needs its label updated.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.garlero.riseliving.R

class QuantitySpinner(val context: Context, listItemsTxt: ArrayList<Int>): BaseAdapter() {

    private var listItemsTxt = listItemsTxt
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return listItemsTxt.size

    }

    override fun getItem(position: Int): Int {
        return listItemsTxt[position]
    }

    /**
     * Every row returns id 0, so ids cannot tell the items apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View{
        if (convertView == null) {

            val view: View = mInflater.inflate(R.layout.item_spinner_layout, parent, false)
            val holder = ItemRowHolder(view)
            view.tag = holder

            holder.label.text = listItemsTxt[position].toString()
            return view
        } else {
            // The tag cast expects convertView to have been inflated by this adapter, with an
            // ItemRowHolder set as its tag.
            val holder = convertView.tag as ItemRowHolder
            holder.label.text = listItemsTxt[position].toString()
            return convertView
        }
    }
    private class ItemRowHolder(row: View?) {
        val label: TextView = row!!.findViewById(R.id.txtDropDownLabel)
    }

}
