/*
 * Shows either resident contacts or units as rows with a check mark on selected entries. The
 * constructor's enumType picks, for the adapter's whole life, which list backs the rows: the two
 * UNIT_ values use unitDataList, and every other value uses data. getItemCount and
 * onBindViewHolder must make the same choice so that each bound position stays inside the list
 * being counted.
 */
package com.garlero.riseliving.ui.staff.packagesList.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.visible

class PackageResidentOrUnitAdapter(
    val context: Context,
    var data: List<UserContact>,
    var unitDataList: List<UnitModel>,
    val enumType: String = "OTHER"
) :
    RecyclerView.Adapter<PackageResidentOrUnitAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Picks one of three row formats. Resident modes show the name alone, unit modes show the
        // unit number alone, and any other mode shows both.
        when (enumType) {
            "RESIDENT_PACKAGE_SEARCH", "RESIDENT_PACKAGE_CREATE" -> {
                holder.tvUserName?.text = data[position].userDisplayName
                // invisible rather than gone keeps the icon's space, so row text stays aligned
                // whether or not the row is selected.
                if (data[position].isSelected) holder.ivDone?.visible() else holder.ivDone?.invisible()
                holder.tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
            }
            "UNIT_PACKAGE_SEARCH", "UNIT_PACKAGE_CREATE" -> {
                holder.tvUserName?.text = unitDataList[position].unitNumber.toString()
                if (unitDataList[position].isSelected) holder.ivDone?.visible() else holder.ivDone?.invisible()
                holder.tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
            }
            else -> {
                // For a unit number 12 and the name Ann, this reads "12 - Ann". This branch does
                // not set a text color, so rows keep the layout's color.
                holder.tvUserName?.text =
                    "${data[position].unit?.unitNumber} - ${data[position].userDisplayName}"
                if (data[position].isSelected) holder.ivDone?.visible() else holder.ivDone?.invisible()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // All three modes share one row layout and differ only in what they bind.
        return ViewHolder(parent.inflate(R.layout.package_resident_item, false))
    }

    override fun getItemCount(): Int {
        // Must match the unit branch in onBindViewHolder. Counting data while binding unitDataList
        // would index past the shorter list.
        return if (enumType == "UNIT_PACKAGE_SEARCH" || enumType == "UNIT_PACKAGE_CREATE")
            unitDataList.size
        else data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName = itemView.findViewById(com.garlero.nema.R.id.tvUserName) as? TextView
        val ivDone = itemView.findViewById(R.id.ivDone) as? ImageView
    }
}
