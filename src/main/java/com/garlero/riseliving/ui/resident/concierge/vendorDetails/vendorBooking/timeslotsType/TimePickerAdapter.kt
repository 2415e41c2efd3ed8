/*
 * Shows the selectable time slots for one booking day and turns a tap on a free slot into booking
 * arguments for the hosting screen. Each bind resets a slot's look from its selection state, then
 * applies the holiday and booked flags on top. A tap on a free slot builds a Bundle, passes it to
 * the activity when that activity is a VendorServiceBookingDetailsStep1, and calls the owning
 * DaysWithTimePickerAdapter. It then waits 100 ms before changing the selection. Selection is kept
 * only in selectedItemPosition, which resetSelectedItems empties.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1

import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColor

import java.util.Locale

class TimePickerAdapter(
    val data: ArrayList<TimePickerItem>,
    val vendorService: VendorService,
    val context: Context,
    val activity: BaseActivity,
    val daysWithTimePickerAdapter: DaysWithTimePickerAdapter,
) : RecyclerView.Adapter<TimePickerAdapter.ViewHolder>() {

    /**
     * Holds adapter positions, not slot ids, so a selection follows the row index if data is
     * reordered or replaced.
     */
    private val selectedItemPosition = ArrayList<Int>()

    /**
     * Empties the selection and redraws every row, so every slot falls back to the unselected
     * background and colour.
     */
    fun resetSelectedItems() {
        selectedItemPosition.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.item_time_picker_concierge_service,
                attach = false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Both branches set background and colour because holders are recycled, so a reused row
        // must not keep the look of a previously selected slot.
        if (selectedItemPosition.contains(position)) {
            holder.tvTime?.setBackgroundResource(R.drawable.button_concierge_time_picker_selected)
            holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvTime?.setBackgroundResource(R.drawable.button_concierge_time_picker)
            holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        }

        // Clears any listener left by an earlier bind. When isHoliday is null nothing below runs,
        // so the row stays unclickable and its text is not set here.
        holder.tvTime?.setOnClickListener(null)
        item.isHoliday?.let { holiday ->
            if (holiday) {
                holder.tvTime?.text = context.getString(R.string.common_closed)
            } else {
                holder.tvTime?.text = item.time.lowercase(Locale.getDefault())
                if (item.isBooked == true) {
                    // Red replaces the colour set above, even when the position is in the
                    // selection list.
                    holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.red))
                    holder.tvTime?.setOnClickListener {
                        activity.showDialogAlert(
                            context.getString(R.string.concierge_timeslot_is_booked),
                            context.getString(R.string.common_alert)
                        )
                    }
                } else {

                    holder.tvTime?.setOnClickListener {

                        // The slot is read through adapterPosition at click time instead of the
                        // bound position, so the values match the row as it currently sits.
                        val bundle = Bundle()
                        bundle.putString(
                            "service_id",
                            data[holder.adapterPosition].vendorServiceId
                        )
                        bundle.putString(
                            "booking_date",
                            data[holder.adapterPosition].date
                        )
                        bundle.putString("booking_time", holder.tvTime?.text.toString())
                        bundle.putString("VENDOR_SERVICE", Gson().toJson(vendorService))

                        (activity as? VendorServiceBookingDetailsStep1)?.onTimeSlotClicked(bundle)

                        // Both values are captured before the delay because the holder may be
                        // rebound or detached before the delayed block runs.
                        val isSelected = selectedItemPosition.contains(holder.adapterPosition)
                        val adapterPosition = holder.adapterPosition

                        daysWithTimePickerAdapter.onTimeSlotSelected()

                        // After 100 ms on the current thread's looper, tapping an already selected
                        // slot sends null to the activity. Otherwise the position is added and all
                        // rows are redrawn.
                        Handler().postDelayed({
                            if (isSelected) {
                                (activity as? VendorServiceBookingDetailsStep1)?.onTimeSlotClicked(
                                    null
                                )
                            } else {
                                selectedItemPosition.add(adapterPosition)
                                notifyDataSetChanged()
                            }
                        }, 100)
                    }
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * as? yields null when the view is missing or is not a TextView, which is why every use
         * above goes through ?.
         */
        val tvTime = itemView.findViewById<View>(R.id.tvTime) as? TextView
    }
}
