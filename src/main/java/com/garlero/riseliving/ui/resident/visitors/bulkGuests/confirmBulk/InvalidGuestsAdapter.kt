/*
 * Shows a list of guests as rows with name, phone, email and the guest's message, plus delete and
 * edit icons whose taps are passed to host-set listeners by row position. onCreateViewHolder
 * inflates item_invalid_guest rows, and onBindViewHolder fills them from data. The two listener
 * fields are shared by the setters and the click handlers, so taps do nothing until a setter has
 * been called.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.Guest

/**
 * data is a public var that is read on every count and bind; after replacing it the host must
 * notify the adapter, since nothing here does.
 */
class InvalidGuestsAdapter(
    var data: List<Guest>,
    val context: Context
) : RecyclerView.Adapter<InvalidGuestsAdapter.ViewHolder>()  {

    private var onDeleteClickListener: OnDeleteClickListener? = null
    private var onEditClickListener: OnEditClickListener? = null
    interface OnDeleteClickListener {
        fun onDeleteClick(position: Int)
    }

    interface OnEditClickListener {
        fun onEditClick(position: Int)
    }
    /**
     * Each lookup uses as?, so a missing id or a view of another type leaves the field null, and
     * binding then skips that view through safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFirstName: TextView? = itemView.findViewById<View>(R.id.tvFirstName) as? TextView
        val tvLastName: TextView? = itemView.findViewById<View>(R.id.tvLastName) as? TextView
        val tvNumber: TextView? = itemView.findViewById<View>(R.id.tvNumber) as? TextView
        val tvEmail: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvEmail) as? TextView
        val tvPassValid: TextView? = itemView.findViewById<View>(R.id.tvPassValid) as? TextView
        val ivPassDelete: ImageView? = itemView.findViewById<View>(R.id.ivDelete) as? ImageView
        val ivPassEdit : ImageView? = itemView.findViewById<View>(com.garlero.nema.R.id.ivEdit) as? ImageView
        val phoneNumberLabel: TextView? = itemView.findViewById<View>(R.id.phoneNumberLabel) as? TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_invalid_guest, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.tvFirstName?.text = item.firstname

        // Cleared first because holders are recycled; a guest with no last name would otherwise
        // show the previous guest's.
        holder.tvLastName?.text = null
        item.lastname?.let {
            holder.tvLastName?.text = it
        }

        // Null and empty values both show the visitor_not_entered text; the email below follows
        // the same rule.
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

        holder.tvPassValid?.text = item.message

        // adapterPosition is read at tap time, so the index stays current after earlier rows are
        // removed; it can be RecyclerView.NO_POSITION while this row is being removed.
        holder.ivPassDelete?.setOnClickListener {
            this.onDeleteClickListener?.onDeleteClick(holder.adapterPosition)
        }

        holder.ivPassEdit?.setOnClickListener {
            this.onEditClickListener?.onEditClick(holder.adapterPosition)
        }

        // Fills the common_resident_phone_number format with the visitor string as its one
        // argument.
        holder.phoneNumberLabel?.text = String.format(
            context.resources.getString(R.string.common_resident_phone_number),
            context.resources.getString(R.string.visitor)
        )
    }

    fun setOnDeleteListener(onDeleteClickListener: OnDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    fun setOnEditClickListener(onEditClickListener: OnEditClickListener) {
        this.onEditClickListener = onEditClickListener
    }
}
