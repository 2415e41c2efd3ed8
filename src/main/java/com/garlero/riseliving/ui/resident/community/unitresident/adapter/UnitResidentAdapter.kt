package com.garlero.riseliving.ui.resident.community.unitresident.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.UserContact

/**
 * Lists the residents of the user's unit, name and e-mail. It keeps the list it is given, so the
 * owner changes that list in place and notifies.
 */
class UnitResidentAdapter(val context: Context, private val residentList: List<UserContact>) :
    RecyclerView.Adapter<UnitResidentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.list_item_unit_resident, false))

    override fun getItemCount(): Int = residentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resident = residentList[position]
        holder.tvResidentName.text = resident.userDisplayName
        holder.tvResidentEmail.text = resident.email
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvResidentName: TextView = view.findViewById(R.id.tvResidentName)
        val tvResidentEmail: TextView = view.findViewById(R.id.tvResidentEmail)
    }
}
