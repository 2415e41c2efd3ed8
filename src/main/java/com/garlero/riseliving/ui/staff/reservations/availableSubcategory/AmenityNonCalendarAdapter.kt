/*
 * RecyclerView adapter that draws each AmenityNonCalendarItem with a data-bound item layout and
 * reports taps back by adapter position. The adapter holds dataList by reference, so the owner can
 * change that list and call a notify method without passing a new list. Loading images needs a
 * context; with a null context only the data binding is applied.
 */
package com.garlero.riseliving.ui.staff.reservations.availableSubcategory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemAvailableBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.ViewUtil

class AmenityNonCalendarAdapter(
    var context: Context?,
    var dataList: ArrayList<AmenityNonCalendarItem>,
    var clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class ViewHolder constructor(val binding: ItemAvailableBookingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context?, item: AmenityNonCalendarItem) {
            binding.amenityNonCalendarItem = item
            // The bindings are run now so the row's bound views are current before the image code
            // below works on the same row.
            binding.executePendingBindings()

            context?.let { mContext ->
                if (!item.image.isNullOrEmpty()) {
                    ViewUtil.loadImage(item.image, binding.ivImage, mContext, true, binding.progressBarImage)
                } else {
                    // Items without an image get the placeholder drawable, and the spinner is
                    // hidden because no load is started.
                    binding.ivImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_image))
                    binding.progressBarImage.gone()
                }
            }
        }
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvailableBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmenityNonCalendarAdapter.ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val amenityNonCalendarItem = dataList.get(position)
        (holder as ViewHolder).bind(context, amenityNonCalendarItem)

        // The position is read at tap time, not captured at bind time. It can be NO_POSITION (-1),
        // so the listener has to check the range.
        holder.itemView.setOnClickListener {
            clickListener.onItemClick(holder.absoluteAdapterPosition)
        }
    }
}
