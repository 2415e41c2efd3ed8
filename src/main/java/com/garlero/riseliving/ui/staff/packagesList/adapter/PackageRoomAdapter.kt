/*
 * Shows package room names as a centered list in a RecyclerView, reusing the resident row layout.
 * Each ViewHolder restyles that layout once, when it is created: larger blue text, a thin black
 * separator and a hidden check mark. onBindViewHolder then only sets the name and hides the
 * separator below the last row.
 */
package com.garlero.riseliving.ui.staff.packagesList.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.visible

class PackageRoomAdapter(
    private val context: Context?,
    var data: List<PackageRoom>,
) :
    RecyclerView.Adapter<PackageRoomAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val commonBuilding = data[position]
        holder.viewBottomSeparator?.run {
            // With three rooms, position 2 hides the separator. Other positions set it visible
            // again, because a recycled holder may still be hidden from an earlier last row.
            if (position == data.size - 1) gone() else visible()
        }
        holder.tvUserName?.text = commonBuilding.name.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, parent.inflate(R.layout.package_resident_item, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(context: Context?, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName = itemView.findViewById(com.garlero.nema.R.id.tvUserName) as? TextView
        val ivDone = itemView.findViewById(R.id.ivDone) as? ImageView
        val viewBottomSeparator = itemView.findViewById<View>(R.id.viewBottomSeperator)

        /**
         * Styling runs once per holder because it doesn't depend on position. With a null context,
         * rows keep the layout's own look.
         */
        init {
            if (context != null) {
                tvUserName?.setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                // getDimension already returns scaled pixels, so the size is passed as pixels to
                // avoid scaling it twice.
                tvUserName?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.dimen_20sp)
                )
                tvUserName?.gravity = Gravity.CENTER
                viewBottomSeparator?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                viewBottomSeparator?.layoutParams?.width =
                    context.resources.getDimension(R.dimen.dimen_0dp).toInt()
                // toInt truncates, so 0.5dp at a density of 3 gives 1.5 pixels and becomes 1.
                viewBottomSeparator?.layoutParams?.height =
                    context.resources.getDimension(R.dimen.dimen_0_5dp).toInt()
                // gone removes the check mark's space. Nothing in this adapter ever shows it
                // again.
                ivDone?.gone()
            }
        }
    }
}
