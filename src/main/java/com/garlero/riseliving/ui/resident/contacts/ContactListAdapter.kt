/*
 * Binds a list of contacts to the rows of a RecyclerView, each row showing the contact's name and
 * an icon chosen by its type. The adapter keeps the list reference it is given, so its owner can
 * change that list in place and then call notifyDataSetChanged to refresh the rows. ViewHolder
 * looks up the two views once for each inflated row.
 */
package com.garlero.riseliving.ui.resident.contacts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.contactmodel.ContactData

class ContactListAdapter(var contactList: List<ContactData>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_contact_item, false))
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {

        val data = contactList[position]
        val holder = mHolder as ViewHolder
        holder.tvContactData?.text = data.name

        // The type is compared with the localized phone string, and any other value, null
        // included, gets the email icon.
        if (data.type == context.getString(R.string.phone))
            holder.ivContactType?.setImageResource(R.drawable.ic_call_icon)
        else
            holder.ivContactType?.setImageResource(R.drawable.ic_email_management_office)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivContactType: ImageView? = null
        var tvContactData: TextView? = null

        init {
            ivContactType = itemView.findViewById<View>(R.id.ivContactType) as? ImageView
            tvContactData = itemView.findViewById<View>(R.id.tvContactData) as? TextView
        }
    }
}
