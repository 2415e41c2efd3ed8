/*
 * Shows the resident's booked reservations in three row kinds, chosen from each item's flags by
 * getItemViewType. Reservation rows reuse the staff list's holder and binding, and the load-more
 * row reuses its loader holder. Header and empty-section rows come from the platform's one-line
 * layout. Every click reports the holder's adapterPosition at click time to clickListener.
 * updateItem changes an item in place and redraws only that row.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationAdapter

/**
 * The resident's reservations, drawn with the same row as the staff list; items with showLoading
 * are the load-more row, the section headers (isHeader) and empty-section notes (isNoReservation)
 * a line of text. A tap on the row opens it; a tap on its status opens its details.
 */
class ResidentReservationAdapter(
    var dataList: ArrayList<BookedReservationData>,
    var clickListener: OnResidentBookingItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeReservation = 1
    private val viewTypeLoader = 2
    private val viewTypeText = 3

    /**
     * The checks run in order, so showLoading wins: an item with both showLoading and isHeader set
     * is drawn as the loader, not as text.
     */
    override fun getItemViewType(position: Int): Int = when {
        dataList[position].showLoading -> viewTypeLoader
        dataList[position].isHeader || dataList[position].isNoReservation -> viewTypeText
        else -> viewTypeReservation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeReservation) {
            // Reservation rows use the staff list's holder and binding, so both lists draw the
            // same row.
            StaffReservationAdapter.ViewHolder(StaffReservationListItemBinding.inflate(inflater, parent, false), WRAP_CONTENT)
        } else if (viewType == viewTypeText) {
            // The platform layout's root view is a TextView, and the cast in onBindViewHolder
            // relies on that.
            TextRowHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false))
        } else {
            // Only viewTypeLoader reaches this branch.
            StaffReservationAdapter.ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StaffReservationAdapter.ViewHolder) {
            // bind is given the whole list along with the item and its position.
            holder.bind(dataList[position], position, dataList)
            // Listeners are set again on every bind. They read adapterPosition when clicked, so a
            // row that has moved after inserts or removals still reports its current index. While
            // a row is being removed that value can be -1, which is passed on unchanged.
            holder.itemView.setOnClickListener { clickListener.onItemClick(holder.adapterPosition) }
            // The status view sits inside the staff row and has its own listener, so a tap there
            // goes to onStatusItemClick instead of onItemClick.
            holder.itemView.findViewById<View>(R.id.tvAmenityStatus).setOnClickListener { clickListener.onStatusItemClick(holder.adapterPosition) }
        } else if (holder is StaffReservationAdapter.ViewHolderLoaderItem) {
            // The loader row takes no item data.
            holder.bind()
        } else if (holder is TextRowHolder) {
            val item = dataList[position]
            (holder.itemView as TextView).text = if (item.isHeader) item.headerName else item.emptyMessage
            // Header and empty-section rows also report onItemClick, so the listener gets
            // positions of items that are not reservations.
            holder.itemView.setOnClickListener { clickListener.onItemClick(holder.adapterPosition) }
        }
    }

    private class TextRowHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Sets the reservation status (isBooked) of one row; positions past the end are ignored. */
    fun updateItem(position: Int, status: Int) {
        /**
         * Positions outside the list are skipped. With 5 items, both 5 and -1 do nothing.
         */
        if (position in 0 until dataList.size) {
            dataList[position].isBooked = status
            // Only this row is rebound, not the whole list.
            notifyItemChanged(position)
        }
    }
}
