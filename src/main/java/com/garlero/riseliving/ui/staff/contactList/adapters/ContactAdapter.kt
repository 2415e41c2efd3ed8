package com.garlero.riseliving.ui.staff.contactList.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.UserContact

/**
 * Rows of the staff contact lists: the contact's name and, for residents (user type 4), the unit;
 * for staff, the role. When the list is sorted by unit the unit comes first. A contact marked
 * showLoading is the loading row at the end of a list still being fetched.
 */
class ContactAdapter(
    private var contacts: List<UserContact>,
    val context: Context?,
    val activity: Activity,
    val userType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isSortByName = true

    fun updateContactList(list: List<UserContact>, isSortByName: Boolean = true) {
        contacts = ArrayList(list)
        this.isSortByName = isSortByName
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (contacts[position].showLoading) VIEW_LOADING else VIEW_CONTACT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_LOADING) {
            LoadingHolder(parent.inflate(R.layout.item_staff_contact_loading, false))
        } else {
            ContactHolder(parent.inflate(R.layout.item_staff_contact, false))
        }

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ContactHolder) return
        val contact = contacts[position]
        val name = contact.userDisplayName
        val detail = if (userType == 4) contact.unit?.unitNumber else contact.staffRole?.title
        if (userType == 4 && !isSortByName) {
            holder.tvName.text = detail.orEmpty()
            holder.tvDetail.text = name
        } else {
            holder.tvName.text = name
            holder.tvDetail.text = detail.orEmpty()
        }
    }

    class ContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvDetail: TextView = itemView.findViewById(R.id.tvDetail)
    }

    class LoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val VIEW_CONTACT = 0
        private const val VIEW_LOADING = 1
    }
}
