/*
 * Shows one row per NotificationItem with its name and an on/off switch; flipping a switch writes
 * the new value back into that item and reports it through NotifyChangeListener. Rows are
 * recycled, so each bind resets the top and bottom marks before showing ivTop on the first row and
 * ivBottom on the last.
 */
package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible

class NotificationSettingAdapter(
    val data: MutableList<NotificationItem>,
    private val notifyChangeListener: NotifyChangeListener
): RecyclerView.Adapter<NotificationSettingAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvName = itemView.findViewById<View>(com.garlero.nema.R.id.tvName) as? TextView
        val scEnable = itemView.findViewById<View>(R.id.scEnable) as? Switch
        val ivTop = itemView.findViewById<View>(R.id.ivTop) as? View
        val ivBottom = itemView.findViewById<View>(R.id.ivBottom) as? View
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(parent.inflate(R.layout.item_noty_setting, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvName?.text = item.name
        // The listener is replaced on every bind and captures the item at this position, so a
        // recycled switch writes only into the row it currently shows.
        holder.scEnable?.setOnCheckedChangeListener { _, b ->
            item.isChecked = b
            notifyChangeListener.changedTo(b)
        }
        // Both marks are hidden first because a recycled holder may still show a mark from an
        // earlier position.
        holder.ivTop?.invisible()
        holder.ivBottom?.invisible()

        // A null isChecked leaves the switch in whatever state the recycled view already had.
        item.isChecked?.let {
            holder.scEnable?.isChecked = it
        }

        // Position 0 is checked first, so in a one-item list (size 1, last index 0) only ivTop is
        // shown.
        when(position) {
            0 -> {
                holder.ivTop?.visible()
            }
            data.size - 1 -> {
                holder.ivBottom?.visible()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
