/*
 * Shows a flat list of SollarixRoom rows, each drawn either as a room header or as a device tile
 * depending on its own roomHeader flag. Headers set the room name through a looked-up TextView.
 * Device tiles are filled through data binding with the row, its position and the shared view
 * model, so the tile layout can hand taps to the view model. The adapter reads the list it was
 * given on every call, so changes to that list need a notify call before they show.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemSollarixDeviceListBinding
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel

/**
 * The smart-home list: a full-width header per room and a tile per device, [itemWidth] wide so
 * the wrapping layout fits three in a row. A tap on a tile goes to the view model by position.
 */
class SmartHomeRoomAdapter(
    private val itemWidth: Int?,
    private val sollarixRoomList: ArrayList<SollarixRoom>,
    private val sollarixSmartHomeViewModel: SollarixSmartHomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = sollarixRoomList.size

    /**
     * The type is chosen per row, so a list such as [Kitchen header, lamp, blind] gives types 0, 1
     * and 1, and headers may sit anywhere in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (sollarixRoomList[position].roomHeader) TYPE_ROOM_HEADER else TYPE_DEVICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ROOM_HEADER) {
            // Inflating against the parent without attaching still gives the root layout params
            // from that parent, and the width change in onBindViewHolder needs those params to be
            // present.
            RoomHeaderViewHolder(inflater.inflate(R.layout.item_sollarix_room_header, parent, false))
        } else {
            DeviceViewHolder(ItemSollarixDeviceListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = sollarixRoomList[position]
        when (holder) {
            is RoomHeaderViewHolder -> holder.tvRoomName.text = room.roomName
            is DeviceViewHolder -> {
                // A null itemWidth keeps the width from the layout; otherwise the same width is
                // set again on each bind, because holders are reused.
                itemWidth?.let { width ->
                    holder.binding.root.layoutParams = holder.binding.root.layoutParams.apply { this.width = width }
                }
                holder.binding.setSollarixRoomItem(room)
                // This is the index at bind time, so after the list changes the adapter must be
                // notified for the tiles to report the right position.
                holder.binding.setPosition(position)
                holder.binding.setSollarixViewModel(sollarixSmartHomeViewModel)
                // Applies the new row now instead of on the next frame, so a reused tile does not
                // briefly show the previous row's device.
                holder.binding.executePendingBindings()
            }
        }
    }

    class RoomHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
    }

    class DeviceViewHolder(val binding: ItemSollarixDeviceListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ROOM_HEADER = 0
        private const val TYPE_DEVICE = 1
    }
}
