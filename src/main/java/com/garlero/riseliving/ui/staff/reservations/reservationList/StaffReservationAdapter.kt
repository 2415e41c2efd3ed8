/*
 * Drives the staff reservation list with two row kinds: a loader row for items whose showLoading
 * is true, and a reservation row for every other item. A reservation row shows the unit, a
 * start–end time range and a coloured status label taken from isBooked. It also shows a date
 * header only on the first row, or when its day differs from the previous row's day. updateItem
 * edits an item's status in place and asks for that row to be rebound.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible

class StaffReservationAdapter(
    var dataList: ArrayList<BookedReservationData>,
    private var columnHeightWidth: Int = WRAP_CONTENT,
    var clickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeStaffReservationList = 1
    private val viewTypeLoader = 2

    /**
     * The view type comes from the item itself, so turning on showLoading for an entry in dataList
     * (for example, the last one) makes it draw as a spinner instead of a reservation.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].showLoading) viewTypeLoader else viewTypeStaffReservationList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding?
        return if (viewType == viewTypeStaffReservationList){
            binding = StaffReservationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding, columnHeightWidth)
        }else{
            binding = ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderLoaderItem(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (getItemViewType(position)) {
            viewTypeStaffReservationList -> {
                (holder as ViewHolder).bind(data, position, dataList)
                // The click reports holder.adapterPosition read at click time, not the bound
                // position, so it stays correct if rows shift before the next rebind.
                holder.itemView.setOnClickListener {
                    clickListener.onItemClick(holder.adapterPosition)
                }
            }
            viewTypeLoader -> {
                (holder as ViewHolderLoaderItem).bind()
            }
        }
    }

    /**
     * Positions at or beyond the list size are ignored. For example, updateItem(3, 2) sets row 3's
     * isBooked to 2, and the rebind then shows the confirmed text in green.
     */
    fun updateItem(position: Int, status: Int) {
        if (position < dataList.size) {
            val staffReservationListItem = dataList[position]
            staffReservationListItem.isBooked = status
            dataList[position] = staffReservationListItem
            notifyItemChanged(position)
        }
    }

    class ViewHolder(private val staffReservationListItemBinding: StaffReservationListItemBinding, val columnHeightWidth: Int) : RecyclerView.ViewHolder(staffReservationListItemBinding.root) {

        fun bind(staffReservationListItem: BookedReservationData, position: Int, dataList: List<BookedReservationData>) {
            staffReservationListItemBinding.staffReservationListItem = staffReservationListItem
            // This forces the data-binding expressions to apply now, so the manual text and
            // visibility setters below run after them.
            staffReservationListItemBinding.executePendingBindings()
            // The result reads as the unit label, a space, then the unit number.
            staffReservationListItemBinding.tvUnit.text = staffReservationListItemBinding.root.context.resources.getString(R.string.common_unit) + " " + staffReservationListItem.unit.let { it?.unitNumber }

            // isCalendar picks the fields. When it is true, timefrom and timeto are used; when it
            // is false, itemStartTime and itemEstimatedTime are used. When it is null, no date or
            // time text is set here.
            if (staffReservationListItem.amenity?.isCalendar != null) {
                var time = if(staffReservationListItem.amenity?.isCalendar == true) staffReservationListItem.timefrom else staffReservationListItem.itemStartTime

                staffReservationListItemBinding.tvDateHeader.text = TimeUtil.getDateByFormat("EEEE, MMM d", time, staffReservationListItemBinding.root.context)

                val newEndDateTime: String? = if(staffReservationListItem.amenity?.isCalendar == true) staffReservationListItem.timeto else staffReservationListItem.itemEstimatedTime

                // Both ends are parsed with the UTC ISO pattern and shown in 12-hour form, giving
                // text such as "09:00 AM - 10:30 AM".
                staffReservationListItemBinding.tvTime.text = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a", time) +" - " + TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a", newEndDateTime)
            }

            if (staffReservationListItem.isBooked != null ) {
                val context = staffReservationListItemBinding.root.context

                staffReservationListItemBinding.tvAmenityStatus.let {
                    // Each known status code sets its own label and colour. Codes 3, 4 and 5 share
                    // red, and 2 and 10 share green. Values not listed set nothing here.
                    when (staffReservationListItem.isBooked) {
                        1 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_pending)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusOrange))
                        }
                        2 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_confirmed)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusGreen))
                        }
                        5 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_canceled)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusRed))
                        }
                        4 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.reservation_cancellation_pending)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusRed))
                        }
                        3 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_rejected)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusRed))
                        }
                        10 -> {
                            staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_booked)
                            staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(context, R.color.statusGreen))
                        }
                    }

                }

            }

            // The header is hidden first because a recycled view may still be visible from an
            // earlier row. The checks below then show it only where it is needed.
            staffReservationListItemBinding.tvDateHeader.gone()

            // The first row always gets a header. Other rows compare their formatted "EEEE, MMM d"
            // day string with the previous row's string, choosing fields by the same isCalendar
            // rule. Two neighbouring rows starting on the same day give equal strings, so the
            // second row shows no header.
            if (position == 0) {
                staffReservationListItemBinding.tvDateHeader.visible()
            } else {
                val prevDate = if(dataList[position-1].amenity?.isCalendar == true) {
                    TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position-1].timefrom, staffReservationListItemBinding.root.context)
                } else {
                    TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position-1].itemStartTime, staffReservationListItemBinding.root.context)
                }
                //check if current date != prev date display header else dont display
                val currentDate = if(dataList[position].amenity?.isCalendar == true) {
                    TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position].timefrom, staffReservationListItemBinding.root.context)
                } else {
                    TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position].itemStartTime, staffReservationListItemBinding.root.context)
                }
                if (currentDate != prevDate) {
                    staffReservationListItemBinding.tvDateHeader.visible()
                }
            }
        }
    }


    /**
     * ViewHolder for loader UI
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The loader row only sets its isLoader flag and applies it at once.
         */
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }
}
