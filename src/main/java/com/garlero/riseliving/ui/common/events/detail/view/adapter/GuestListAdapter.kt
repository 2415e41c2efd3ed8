/*
 * Shows a list of UsersId rows inflated from item_event_guest. The view holder looks up the name
 * text and the spinner once per row view. A row whose showLoading is set shows the spinner and no
 * name; any other row shows the name.
 */
package com.garlero.riseliving.ui.common.events.detail.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.setVisible

/** The residents going to an event, by name; the showLoading row is the load-more spinner. */
class GuestListAdapter(
    val context: Context?,
    private val data: ArrayList<UsersId>
) : RecyclerView.Adapter<GuestListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvGuestName: TextView = view.findViewById(R.id.tvGuestName)
        val pbGuestLoader: ProgressBar = view.findViewById(R.id.pbGuestLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_event_guest, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guest = data[position]
        holder.pbGuestLoader.setVisible(guest.showLoading)
        // Null name parts are dropped before joining. A guest with only a first name shows it with
        // no trailing space, and one with neither name shows an empty row.
        holder.tvGuestName.text =
            if (guest.showLoading) "" else listOfNotNull(guest.firstname, guest.lastname).joinToString(" ")
    }
}
