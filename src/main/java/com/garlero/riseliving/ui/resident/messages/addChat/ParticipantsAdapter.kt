/*
 * Shows a list of contacts, one row each with the display name and an avatar drawn by
 * ViewUtil.loadAvatarImage from the profile image and symbol name. The row holder is shared with
 * ParticipantAdapter, which also uses its selection checkbox.
 */
package com.garlero.riseliving.ui.resident.messages.addChat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.ViewUtil

/**
 * The members of a chat (new chat, group participants or admins): avatar and name per row.
 */
class ParticipantsAdapter(val context: Context, var data: List<UserContact>) :
    RecyclerView.Adapter<ParticipantsAdapter.ParticipantHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ParticipantHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_participant, parent, false)
    )

    override fun onBindViewHolder(holder: ParticipantHolder, position: Int) {
        holder.bind(context, data[position])
        // Rows here are never selectable, so the checkbox is hidden on every bind, including on a
        // recycled holder.
        holder.cbSelected.gone()
    }

    /**
     * data is a var, and assigning a new list does not redraw the rows until the caller notifies
     * the adapter.
     */
    override fun getItemCount() = data.size

    /**
     * Looks up its views once at creation, so bind only sets values.
     */
    class ParticipantHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.ivParticipantAvatar)
        val pbAvatar: ProgressBar = view.findViewById(R.id.pbParticipantAvatar)
        val tvName: TextView = view.findViewById(R.id.tvParticipantName)
        val cbSelected: CheckBox = view.findViewById(R.id.cbParticipantSelected)

        fun bind(context: Context, contact: UserContact) {
            tvName.text = contact.userDisplayName
            ViewUtil.loadAvatarImage(contact.profileImg, contact.symbolName, ivAvatar, context, pbAvatar)
        }
    }
}
