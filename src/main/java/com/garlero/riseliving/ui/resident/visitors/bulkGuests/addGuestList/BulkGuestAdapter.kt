/*
 * Binds each AddBulkGuestData in the shared mutable list to a swipeable card showing first name,
 * last name, phone and email, with a "not entered" string for missing values. Edit and delete sit
 * behind the swipe, and each reports the bound row index to the Listener only while that row is
 * swiped open. The owner of the list is expected to change it in response and notify the adapter.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestData
import com.garlero.riseliving.utils.SwipeRevealLayout

class BulkGuestAdapter(
    var data: MutableList<AddBulkGuestData>,
    val context: Context
) : RecyclerView.Adapter<BulkGuestAdapter.ViewHolder>() {

    var mListener: Listener? = null

    interface Listener {

        fun onClickEdit(position: Int)

        fun onClickDelete(position: Int)
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_bulk_guest, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This local shadows the data property, so from here on data means the single row.
        val data = data[position]

        holder.tvFirstName?.text = data.firstname
        holder.tvLastName?.text = data.lastname

        // A null or empty phone number shows the placeholder, while a whitespace-only value is
        // shown as it is.
        if (!data.phoneNo.isNullOrEmpty() && data.phoneNo!!.isNotEmpty())
            holder.tvNumber?.text = data.phoneNo
        else
            holder.tvNumber?.text = context.resources.getString(R.string.visitor_not_entered)

        if (!data.email.isNullOrEmpty() && data.email!!.isNotEmpty())
            holder.tvEmail?.text = data.email
        else
            holder.tvEmail?.text = context.resources.getString(R.string.visitor_not_entered)

        // A recycled holder may still be swiped open from an earlier row, so every bind resets it
        // to closed.
        holder.swipeLayout?.close(true)

        // The position is captured at bind time. After rows are removed or moved, the adapter must
        // be notified so the rows rebind, or the callbacks will report old indices.
        holder.tvEdit?.setOnClickListener {
            if (holder.swipeLayout?.isOpened == true) {
                holder.swipeLayout?.close(true)
                mListener?.onClickEdit(position)
            }
        }
        // Unlike edit, delete does not close the row first, leaving that to the list change that
        // follows.
        holder.tvDelete?.setOnClickListener {
            if (holder.swipeLayout?.isOpened == true) {
                mListener?.onClickDelete(position)
            }
        }

        // Builds the label by putting the visitor string into the common phone-number format
        // string.
        holder.phoneNumberLabel?.text = String.format(
            context.resources.getString(R.string.common_resident_phone_number),
            context.resources.getString(R.string.visitor)
        )
    }

    /**
     * Each lookup uses as?, so a view that is missing or of another type becomes null, which is
     * why binding uses ?. throughout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvFirstName = itemView.findViewById<View>(R.id.tvFirstName) as? TextView

        val tvLastName = itemView.findViewById<View>(R.id.tvLastName) as? TextView

        val tvNumber = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail = itemView.findViewById<View>(R.id.tvEmail) as? TextView

        val layout = itemView.findViewById<View>(R.id.layout) as? CardView
        val tvEdit = itemView.findViewById<View>(R.id.tvEditFirstName) as? TextView
        val tvDelete = itemView.findViewById<View>(R.id.tvDelete) as? TextView

        val phoneNumberLabel = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView
        val swipeLayout = itemView.findViewById<View>(R.id.swipeLayout) as? SwipeRevealLayout
    }
}
