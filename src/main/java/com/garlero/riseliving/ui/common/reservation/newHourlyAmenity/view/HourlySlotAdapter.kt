/*
 * Shows hourly time slots with optional date header rows and lets the user pick a start and an end
 * slot by tapping. The selection lives in two adapter-level position fields shared by all rows.
 * Each tap updates those fields, redraws every row with notifyDataSetChanged, and sends the chosen
 * SlotDetail pair to the TimeSlotClickListener through updateTimeSlot. onBindViewHolder derives
 * each row's background and arrow icons from those two positions alone. A range that covers a
 * reserved slot is reported as no selection, then cleared shortly after with a toast.
 */
package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemSlotDateBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.interfaces.TimeSlotClickListener
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible

class HourlySlotAdapter(
    private val context: Context,
    val data: ArrayList<SlotDetail>,
    val isMultiDayBooking: Boolean,
    val listener: TimeSlotClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 500 marks a position that is not selected
    private var startTimePosition = 500
    private var endTimePosition = 500
    /**
     * View type codes. The header code is internal, so other code in the module can compare
     * against it.
     */
    private val viewTypeSlotList = 1
    internal val viewTypeSlotDateHeader = 2

    /**
     * Position 0 is always a slot row, even if its item is flagged as a date header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position > 0 && data[position].isDateHeader) {
            viewTypeSlotDateHeader
        } else {
            viewTypeSlotList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeSlotDateHeader) {
            SlotDateHeaderViewHolder(
                ListItemSlotDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(parent.inflate(R.layout.item_booking_time, false))
        }
    }

    override fun getItemCount() = data.size

    inner class SlotDateHeaderViewHolder(val binding: ListItemSlotDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(slotDetail: SlotDetail) {
            // Multi-day bookings label the header with a fixed next-day string. Otherwise timeTo
            // is parsed with the yyyy-MM-dd pattern and reformatted as weekday, month name and day
            // of month.
            binding.tvDate.text = if (isMultiDayBooking) {
                context.resources.getString(R.string.common_next_day)
            } else {
                val dateToShow = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
                    "yyyy-MM-dd", "EEEE, MMMM d", slotDetail.timeTo
                )
                dateToShow
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (getItemViewType(position) == viewTypeSlotDateHeader) {
            (holder as SlotDateHeaderViewHolder).bind(item)
        } else {
            holder as ViewHolder
            // Reserved slots are drawn in the tomato color. isReserved is nullable, and only true
            // counts as reserved.
            holder.tvSlotTitle?.text = item.hourlySlotTime
            if (item.isReserved == true) {
                holder.tvSlotTitle?.setTextColor(ContextCompat.getColor(context, R.color.residentTomatoTwo))
            } else {
                holder.tvSlotTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            }

            // Resets the arrows and background first, because recycled holders keep whatever their
            // previous position set.
            holder.ivStart?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.triangle))
            holder.ivEnd?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.triangle))
            holder.ivStart?.gone()
            holder.ivEnd?.gone()
            holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.item_time_background)
            // With an end chosen, every position from start to end is highlighted; with only a
            // start, just that row is. For example, start 2 and end 5 highlights rows 2 through 5.
            if (endTimePosition != 500
                && (position in startTimePosition..endTimePosition)
            ) {
                holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.item_time_booking_background)
            } else if (position == startTimePosition) {
                holder.layout?.background = ContextCompat.getDrawable(context, R.drawable.item_time_booking_background)
            }
            // For a complete range, the arrows sit just inside the ends and the two ends get the
            // end-cap background. With start 2 and end 5, the start arrow shows on row 3 and the
            // end arrow on row 4. With 2..3, the start arrow lands on row 3 and the end arrow on
            // row 2.
            if (startTimePosition != 500 && endTimePosition != 500) {
                if (position == startTimePosition + 1) {
                    holder.ivStart?.visible()
                }

                if (position == endTimePosition - 1) {
                    holder.ivEnd?.visible()
                }
                if (position == startTimePosition) {
                    holder.layout?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.item_time_first_end_booking_background
                    )
                } else if (position == endTimePosition) {
                    holder.layout?.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.item_time_first_end_booking_background
                    )
                }
            }
            // Reads holder.adapterPosition at tap time and checks it against the bounds, since a
            // detached holder reports -1. Taps on reserved rows are ignored.
            holder.itemView.setOnClickListener {
                if (holder.adapterPosition >= 0 && holder.adapterPosition < data.size && data[holder.adapterPosition].isReserved == false) {
                    // Tap rules: the first tap sets the start. Tapping the start or the end of a
                    // complete range collapses the selection to that row as the new start. Tapping
                    // a lone start clears it. Any other tap sets the end, swapping the two if it
                    // lies before the start. For example, start 4 then a tap on 2 gives start 2,
                    // end 4; with range 2..5, a tap on 1 gives start 1, end 2 and drops 5.
                    if (startTimePosition == 500 && endTimePosition == 500) {
                        startTimePosition = holder.adapterPosition
                    } else if (endTimePosition != 500 && holder.adapterPosition == startTimePosition) {
                        startTimePosition = holder.adapterPosition
                        endTimePosition = 500
                    } else if (startTimePosition != 500 && holder.adapterPosition == endTimePosition) {
                        startTimePosition = holder.adapterPosition
                        endTimePosition = 500
                    } else if (endTimePosition == 500 && holder.adapterPosition == startTimePosition) {
                        startTimePosition = 500
                    } else {
                        if (holder.adapterPosition < startTimePosition) {
                            endTimePosition = startTimePosition
                            startTimePosition = holder.adapterPosition
                        } else {
                            endTimePosition = holder.adapterPosition
                        }
                    }
                    // Scans the chosen rows, both ends included, for any reserved one. A lone
                    // start or an empty selection counts as available.
                    val isRangeNotAvailable = if (startTimePosition != 500
                        && endTimePosition != 500
                        && startTimePosition <= endTimePosition
                    ) {
                        var value = false
                        for (i in startTimePosition..endTimePosition) {
                            if (data[i].isReserved == true) {
                                value = true
                                break
                            }
                        }
                        value
                    } else {
                        false
                    }
                    // Redraws at once, so the tapped selection shows even when it is about to be
                    // rejected.
                    notifyDataSetChanged()
                    if (isRangeNotAvailable) {
                        // After 100 ms on this thread's looper, clears the invalid range, redraws
                        // and shows the toast. The listener is told straight away that nothing is
                        // selected.
                        Handler().postDelayed({
                            resetSlotSelection()
                            notifyDataSetChanged()
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.reservation_selected_range_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        }, 100)
                        updateTimeSlot(500, 500)
                    } else {
                        updateTimeSlot(startTimePosition, endTimePosition)
                    }
                }
            }
        }
    }

    /**
     * Maps the two positions to items, passing null for 500 or for any out-of-range index. The
     * listener can therefore get a start without an end, or neither.
     */
    private fun updateTimeSlot(startMinutes: Int, endMinutes: Int) {
        val startTimeSlot =
            if (startMinutes != 500 && startMinutes >= 0 && startMinutes < data.size) {
                data[startMinutes]
            } else {
                null
            }

        val endTimeSlot =
            if (endMinutes != 500 && endMinutes >= 0 && endMinutes < data.size) {
                data[endMinutes]
            } else {
                null
            }
        listener.onTimeSlotClicked(startTimeSlot, endTimeSlot)
    }

    /**
     * Looks views up with safe casts, so each field is null when the layout lacks that id or the
     * view has another type. The binding code therefore uses ?. on them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSlotTitle: TextView? = view.findViewById<View>(R.id.tvText) as? TextView
        val layout: RelativeLayout? = view.findViewById<View>(R.id.layout) as? RelativeLayout
        val ivStart: ImageView? = view.findViewById<View>(R.id.ivStart) as? ImageView
        val ivEnd: ImageView? = view.findViewById<View>(R.id.ivEnd) as? ImageView
    }

    /**
     * Clears both positions without redrawing; the delayed block above calls notifyDataSetChanged
     * right after it.
     */
    fun resetSlotSelection() {
        startTimePosition = 500
        endTimePosition = 500
    }

}
