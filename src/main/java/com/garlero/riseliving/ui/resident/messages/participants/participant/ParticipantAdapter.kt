/*
 * Binds a contact list in which a row marked showLoading becomes a loader row. Every other row
 * reuses ParticipantsAdapter's holder to show name, avatar and a checked state taken from
 * isSelected.
 */
package com.garlero.riseliving.ui.resident.messages.participants.participant

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.resident.messages.addChat.ParticipantsAdapter

/**
 * The contacts a chat can be started with: one row per contact with its selection mark (group
 * chats), and a loader row while the contact list is still downloading (showLoading).
 */
class ParticipantAdapter(var data: List<UserContact>, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type comes from each item, so the loader row is an entry of data that the caller
     * adds and removes.
     */
    override fun getItemViewType(position: Int) = if (data[position].showLoading) LOADER else CONTACT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LOADER) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_participant_loader, parent, false)) {}
        } else {
            ParticipantsAdapter.ParticipantHolder(inflater.inflate(R.layout.item_participant, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        if (holder !is ParticipantsAdapter.ParticipantHolder) return
        val contact = data[position]
        holder.bind(context, contact)
        // Only the checked state is set. Unlike ParticipantsAdapter, this adapter leaves the
        // checkbox's visibility as the layout inflates it.
        holder.cbSelected.isChecked = contact.isSelected
    }

    override fun getItemCount() = data.size

    private companion object {
        const val CONTACT = 1
        const val LOADER = 0
    }
}
