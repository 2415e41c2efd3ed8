/*
 * Renders reservable amenity time slots in a RecyclerView, one row per SlotDetail in data.
 * onBindViewHolder hands each item to ViewHolder.bind, which fills in the time, an optional title,
 * the price and the capacity text, then styles the row as reservable or not. The tag on tvSlotTime
 * carries state inside the holder: bind sets it from whether the slot has a name, and
 * setSlotTimeTextColorAndSize reads it to pick a color and text size. Taps on the reserve button
 * are reported to the ReserveClickListener by adapter position.
 */
package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListItemSlotAmenityBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces.ReserveClickListener
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class SlotAmenityAdapter(
    val context: Context,
    val data: ArrayList<SlotDetail>,
    val listener: ReserveClickListener
) :
    RecyclerView.Adapter<SlotAmenityAdapter.ViewHolder>() {
    /**
     * Holds one row's binding. Holders are recycled, so bind sets every view it touches on each
     * call instead of relying on state from an earlier item.
     */
    class ViewHolder(private val listItemAmenityBinding: ListItemSlotAmenityBinding) :
        RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        /**
         * Starts the time view in the subtitle style; setSlotTimeTextColorAndSize treats this tag
         * and a null tag the same way.
         */
        init {
            listItemAmenityBinding.tvSlotTime.tag = "SLOT_TIME_AS_SUB_TITLE"
        }

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, slotDetail: SlotDetail, listener: ReserveClickListener) {

            // Flushes pending data binding work now, so it cannot overwrite the manual view
            // updates made below.
            listItemAmenityBinding.executePendingBindings()

            listItemAmenityBinding.tvSlotTime.text = slotDetail.getSlotTime(context)

            // A named slot shows the name as the title and the time beneath it in the smaller
            // style. An unnamed slot hides the title and switches the time to the title style
            // through the tag.
            if (!slotDetail.slotName.isNullOrEmpty()) {
                listItemAmenityBinding.tvSlotTime.tag = "SLOT_TIME_AS_SUB_TITLE"
                listItemAmenityBinding.tvSlotTitle.visible()
                listItemAmenityBinding.tvSlotTitle.text = slotDetail.slotName
            } else {
                listItemAmenityBinding.tvSlotTime.tag = "SLOT_TIME_AS_TITLE"
                listItemAmenityBinding.tvSlotTitle.gone()
            }

            // Must run after the tag is set above, because it reads the tag. For unreservable
            // slots, updateReserveStatus then overrides the time color.
            setSlotTimeTextColorAndSize()
            // Price shows only when it is present, not NaN, and nonzero after truncation to Int. A
            // null price makes the first test null == false, which is false, so the price is
            // hidden. A price of 0.40 truncates to 0 and is also hidden, while 12.5 shows as "$"
            // followed by MathUtil.roundAndShowDouble(12.5, 2).
            if (slotDetail.slotPrice?.isNaN() == false && slotDetail.slotPrice?.toInt() != 0) {
                listItemAmenityBinding.tvSlotPrice.visible()
                slotDetail.slotPrice?.let {
                    listItemAmenityBinding.tvSlotPrice.text =
                        "$" + MathUtil.roundAndShowDouble(it, 2)
                }
            } else {
                listItemAmenityBinding.tvSlotPrice.gone()
            }

            // Slots with remaining capacity can be reserved
            if (slotDetail.slotAvailableCapacity != 0) {
                updateReserveStatus(context, true)
                // Multi-spot slots fill the resource format with available/total, so 3 of 10 left
                // gives "3/10". A single-capacity slot shows no count.
                listItemAmenityBinding.tvSlotAvailabilityStatus.text =
                    if (slotDetail.slotCapacity != 1) {
                        String.format(
                            context.resources.getString(R.string.reservation_total_spots_left),
                            "${slotDetail.slotAvailableCapacity}/${slotDetail.slotCapacity}", context
                        )
                    } else {
                        ""
                    }

                // Reports adapterPosition at click time rather than the position at bind time, so
                // the index stays current if rows move after binding.
                listItemAmenityBinding.tvReserve.setOnClickListener {
                    listener.onReserveClick(
                        adapterPosition
                    )
                }
            } else {
                // Greys the row and disables the button. The status text tells a restricted slot
                // apart from one with no spots left.
                updateReserveStatus(context, false)
                listItemAmenityBinding.tvSlotAvailabilityStatus.text =
                     if (slotDetail.isRestrictedTimeSlot){
                        context.resources.getString(R.string.common_unavailable)
                    } else {
                         context.resources.getString(R.string.reservation_fully_booked)
                    }

                listItemAmenityBinding.tvReserve.text =
                    context.resources.getString(R.string.reservation_reserve)
            }
        }

        /**
         * Picks the style from the tag: a null or subtitle tag gives the inactive color at 14sp,
         * and the title tag gives the primary color at 16sp. getDimension returns pixels, so
         * COMPLEX_UNIT_PX keeps the sp scaling from being applied a second time.
         */
        private fun setSlotTimeTextColorAndSize() {
            if (null == listItemAmenityBinding.tvSlotTime.tag || listItemAmenityBinding.tvSlotTime.tag == "SLOT_TIME_AS_SUB_TITLE") {
                listItemAmenityBinding.tvSlotTime.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor)
                )
                listItemAmenityBinding.tvSlotTime.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.context.resources.getDimension(R.dimen.dimen_14sp)
                )
            } else {
                listItemAmenityBinding.tvSlotTime.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.textColorPrimary)
                )
                listItemAmenityBinding.tvSlotTime.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.context.resources.getDimension(R.dimen.dimen_16sp)
                )
            }
        }

        /**
         * Toggles the button through ViewUtil and recolors the row. The reservable branch
         * reapplies the tag style because a recycled holder may still carry the grey time color
         * from an earlier unavailable slot. The other branch greys the time after bind's own
         * styling call, so the grey wins.
         */
        private fun updateReserveStatus(context: Context, isReserveable: Boolean) {
            ViewUtil.setClickableButton(listItemAmenityBinding.tvReserve, isReserveable, false)
            if (isReserveable) {
                setSlotTimeTextColorAndSize()
                listItemAmenityBinding.tvReserve.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.defaultThemeColor
                    )
                )

                listItemAmenityBinding.tvSlotPrice.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.textColorSecondary)
                )

                listItemAmenityBinding.tvSlotAvailabilityStatus.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.textColorSecondary)
                )
            } else {
                listItemAmenityBinding.tvReserve.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.slotButtonDisableText
                    )
                )

                listItemAmenityBinding.tvSlotTime.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor)
                )

                listItemAmenityBinding.tvSlotPrice.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor)
                )

                listItemAmenityBinding.tvSlotAvailabilityStatus.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSlotAmenityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    /**
     * Uses the holder's view context for resources rather than the adapter's context field.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val slotDetail = data[position]
        holder.bind(holder.itemView.context, slotDetail, listener)
    }
}
