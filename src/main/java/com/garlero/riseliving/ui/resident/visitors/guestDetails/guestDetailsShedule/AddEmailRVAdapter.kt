/*
 * Shows each string in emailList as a row with a delete button. The adapter never removes items
 * itself: onDelete gets the index, and the caller must change emailList and notify the adapter.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * The extra recipients of the guest's pass e-mail: one row per address, each with a delete button
 * that hands its position to onDelete.
 */
class AddEmailRVAdapter(
    val context: Context,
    val emailList: ArrayList<String>,
    private val onDelete: (position: Int) -> Unit,
) : RecyclerView.Adapter<AddEmailRVAdapter.EmailHolder>() {

    /**
     * Inflates with the constructor's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmailHolder(LayoutInflater.from(context).inflate(R.layout.item_add_email, parent, false))

    override fun onBindViewHolder(holder: EmailHolder, position: Int) {
        holder.tvEmail.text = emailList[position]
        holder.btnDelete.setOnClickListener {
            // Read at click time, so the index stays right after earlier deletions. -1 during a
            // removal falls outside the indices and is ignored.
            val index = holder.adapterPosition
            if (index in emailList.indices) onDelete(index)
        }
    }

    override fun getItemCount() = emailList.size

    class EmailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvEmail: TextView = view.findViewById(R.id.tvRecipientEmail)
        val btnDelete: Button = view.findViewById(R.id.btnDeleteRecipientEmail)
    }
}
