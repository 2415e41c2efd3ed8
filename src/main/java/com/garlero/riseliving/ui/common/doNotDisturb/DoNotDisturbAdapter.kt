package com.garlero.riseliving.ui.common.doNotDisturb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R

/**
 * The do-not-disturb options, one row each: the option's name and a check on the selected one.
 * Clicks are handled by the screen through RvItemClickSupport.
 */
class DoNotDisturbAdapter(private val list: List<DoNotDisturbModel>) :
    RecyclerView.Adapter<DoNotDisturbAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvDoNotDisturbName)
        val ivSelected: ImageView = view.findViewById(R.id.ivDoNotDisturbSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_do_not_disturb, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvName.text = item.name
        holder.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int = list.size
}
