/*
 * Shows one list of SchlageDevice items and picks each row's layout from the item's flags, so the
 * loader and header placeholders sit among the doors in the same list. Each door row gets a
 * SlideButton. When a slide finishes, the row shows its spinner and reports its position through
 * onItemClickListener, and the listener does the unlock. Every bind resets the row through
 * clearData. The nearby header row becomes a NearbyDoorViewHolder, which is given the child
 * fragment manager and the optional nearby fragment.
 */
package com.garlero.riseliving.ui.resident.automation.schlage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.common.doorAccess.ui.SlideButton
import com.garlero.riseliving.ui.common.doorAccess.ui.SliderListener
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.staff.NearbyDoorViewHolder
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffNearbyDoorFragment
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible

/**
 * The Schlage door rows: a slider per door whose slide asks onItemClickListener to unlock the door
 * at that position, plus the placeholder rows of the staff list (loader, the nearby-doors header
 * that hosts the nearby fragment, and the online-doors header). [doorType] is the
 * door type the nearby header's fragment is tagged with.
 */
class SchlageDoorAdapter(
    private val context: Context,
    private val isStaffUser: Boolean,
    private val doorType: Int?,
    private val dataManager: DataManager,
    private val nearbySchlageDoorList: ArrayList<SchlageDevice>,
    private val childFragmentManager: FragmentManager,
    private val schlageStaffNearbyDoorFragment: SchlageStaffNearbyDoorFragment? = null,
    private val onItemClickListener: OnItemClickListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = nearbySchlageDoorList.size

    /**
     * The flags are checked in this order, so an item marked as both loading and a header shows as
     * the loader.
     */
    override fun getItemViewType(position: Int): Int {
        val item = nearbySchlageDoorList[position]
        return when {
            item.showLoading -> TYPE_LOADER
            item.isNearbyDoorHeader -> TYPE_NEARBY_HEADER
            item.isOnlineSectionHeader -> TYPE_ONLINE_HEADER
            else -> TYPE_DOOR
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADER -> SimpleViewHolder(parent.inflate(R.layout.item_progress_loader, false))
            // When doorType is null, 2 is passed.
            TYPE_NEARBY_HEADER -> NearbyDoorViewHolder(
                context, parent.inflate(R.layout.item_schlage_nearby_header, false),
                doorType ?: 2, schlageStaffNearbyDoorFragment, childFragmentManager
            )
            TYPE_ONLINE_HEADER -> SimpleViewHolder(parent.inflate(R.layout.item_schlage_section_header, false))
            else -> ViewHolder(parent.inflate(R.layout.door_access_item, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only door rows are bound here; loader and header holders return at once.
        val holder = viewHolder as? ViewHolder ?: return
        val device = nearbySchlageDoorList[position]
        holder.tvMainTitle?.text = device.name
        holder.tvOpenDoorTitle?.text = device.name
        // Holders are recycled, so this reset runs on every bind; without it a reused row could
        // keep the finished slide, the disabled state or the spinner of another door.
        clearData(holder)
        holder.sliderButton?.attachProgressBar(holder.progressBar)
        holder.sliderButton?.setSlidePosition(holder.adapterPosition)
        holder.sliderButton?.setSlideButtonListener(object : SliderListener {
            // Unlocking goes through the lock's own Bluetooth or the server, never offline.
            override fun canSwipeInOfflineMode(): Boolean = !isStaffUser && device.platinumDevice != null

            override fun slideProgress(progress: Int) {}

            // The slider calls this to lock the row after a slide; the row is enabled again only
            // by clearData.
            override fun disableView() {
                holder.sliderButton?.isEnabled = false
            }

            override fun handleSlide() {
                holder.progressBar?.visible()
                // adapterPosition is read again when the slide ends, so the listener gets the
                // row's current position, not the one from bind time.
                onItemClickListener?.onClick(holder.adapterPosition)
            }
        })
    }

    /** Puts the row's slider back to its start, ready for another unlock. */
    fun clearData(holder: ViewHolder) {
        holder.sliderButton?.setProgressAnimate(0)
        holder.sliderButton?.isEnabled = true
        holder.progressBar?.gone()
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up with a safe cast, so a layout without that id leaves the field
         * null and the ?. calls in binding skip it.
         */
        val sliderButton: SlideButton? = itemView.findViewById<View>(R.id.sliderButton) as? SlideButton
        /**
         * The progress bar's id comes from the com.garlero.nema R class, not from the app's own R.
         */
        val progressBar: ProgressBar? = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar
        val tvMainTitle: TextView? = itemView.findViewById<View>(R.id.tvMainTitle) as? TextView
        val tvOpenDoorTitle: TextView? = itemView.findViewById<View>(R.id.tvOpenDoorTitle) as? TextView
    }

    companion object {
        private const val TYPE_DOOR = 0
        private const val TYPE_LOADER = 1
        private const val TYPE_NEARBY_HEADER = 2
        private const val TYPE_ONLINE_HEADER = 3
    }
}
