/*
 * Shows a list of guests as read-only rows with name, phone and email, built from item_valid_guest
 * and with no click handling. onCreateViewHolder inflates each row and onBindViewHolder fills it
 * from data at the given position. If data is replaced, the host must notify the adapter, since
 * nothing here does.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.Guest

class ValidGuestsAdapter(
    var data: List<Guest>,
    val context: Context
) : RecyclerView.Adapter<ValidGuestsAdapter.ViewHolder>()  {

    /**
     * Lookups use as?, so a missing or mistyped view stays null and is skipped when binding.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstName: TextView? = itemView.findViewById<View>(R.id.tvFirstName) as? TextView
        val tvLastName: TextView? = itemView.findViewById<View>(R.id.tvLastName) as? TextView
        val tvNumber: TextView? = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvEmail) as? TextView
        val phoneNumberLabel: TextView? = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_valid_guest, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.tvFirstName?.text = item.firstname

        // Reset before the optional assignment so a recycled row never keeps another guest's last
        // name.
        holder.tvLastName?.text = null
        item.lastname?.let {
            holder.tvLastName?.text = it
        }

        // A null or empty phone, like a null or empty email below, shows the visitor_not_entered
        // text.
        if (!item.phoneNo.isNullOrEmpty()) {
            holder.tvNumber?.text = item.phoneNo
        } else {
            holder.tvNumber?.text = context.resources.getString(R.string.visitor_not_entered)
        }

        if (!item.email.isNullOrEmpty()) {
            holder.tvEmail?.text = item.email
        } else {
            holder.tvEmail?.text = context.resources.getString(R.string.visitor_not_entered)
        }

        // The visitor string is the single argument to the common_resident_phone_number format.
        holder.phoneNumberLabel?.text = String.format(
            context.resources.getString(R.string.common_resident_phone_number),
            context.resources.getString(R.string.visitor)
        )
    }
}
