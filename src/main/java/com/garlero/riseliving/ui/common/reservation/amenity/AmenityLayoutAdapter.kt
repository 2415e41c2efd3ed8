/*
 * Binds each LayoutResponse in the given list to a row inflated with data binding. The list is
 * neither copied nor changed here, so its owner must call the notify methods after editing it.
 * Pictures open through the given FragmentManager, and row taps go to clickListener with the row's
 * current adapter position.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemAmenityCustomLayoutBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

/**
 * The layouts an amenity can be set up in, read-only: name, capacity and a link that opens the
 * layout's first picture. Rows report their clicks to clickListener.
 */
class AmenityLayoutAdapter(
    private val dataList: ArrayList<LayoutResponse>,
    private val fragmentManager: FragmentManager,
    private val clickListener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<AmenityLayoutAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAmenityCustomLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAmenityCustomLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        with(holder.binding) {
            val context = root.context
            tvTitle.visible()
            tvTitle.text = item.name
            tvPeopleCount.visible()
            // A missing capacity shows as 0, followed by the localised people word.
            tvPeopleCount.text = "${item.capacity ?: 0} ${context.resources.getString(R.string.reservation_people)}"
            tvView.text = Utils.getUnderlineString(context.resources.getString(R.string.common_view))
            tvView.setOnClickListener {
                // The image is looked up at tap time. With no images, or a null url on the first
                // one, the tap does nothing.
                item.images?.firstOrNull()?.url?.let { url ->
                    ViewUtil.showBigPhotoListFragment(arrayListOf(url), 0, fragmentManager)
                }
            }
            // The checkbox is hidden because rows in this list are read-only.
            cbCustomLayout.gone()
            // adapterPosition is read at tap time, so it reflects moves made since binding; it is
            // NO_POSITION while the row is being removed.
            clContent.setOnClickListener { clickListener.onItemClick(holder.adapterPosition) }
        }
    }
}
