/*
 * Feeds a RecyclerView from a list of UserContact entries, showing each as a resident row or, when
 * its showLoading flag is set, as a progress row. getItemViewType picks the row kind from the
 * item, onCreateViewHolder inflates a layout for that kind, and onBindViewHolder fills resident
 * rows through ViewHolder.bindItem. The data list is read directly on every call, so a caller that
 * changes it in place must then notify the adapter.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.setVisibleOrInvisible

import timber.log.Timber

/**
 * Passing an activity selects the item_resident layout, and leaving it null selects
 * package_resident_item. The click listener, if given, receives the row's adapter position.
 */
class ResidentsAdapter(
    var data: List<UserContact>,
    private val activity: Activity? = null,
    private val clickListener: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeListItem: Int = 1
    private val viewTypeLoader: Int = 2

    override fun getItemViewType(position: Int): Int {
        return if (data[position].showLoading) viewTypeLoader else viewTypeListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeListItem -> ViewHolder(
                parent.inflate(
                    when {
                        activity != null -> {
                            R.layout.item_resident
                        }
                        else -> {
                            R.layout.package_resident_item
                        }
                    }, false
                )
            )
            else -> ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = data[position]

        when (getItemViewType(position)) {
            // Null is passed as the activity, so bindItem always renders the text as unit number,
            // a dash and the display name, for example "12B - Resident".
            viewTypeListItem -> (viewHolder as ViewHolder).bindItem(currentItem, null, clickListener)
            // Loader rows need no binding beyond the inflated progress layout.
            viewTypeLoader -> (viewHolder as ViewHolderLoaderItem)
            else -> {}
        }

    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Safe casts leave these null when the inflated layout lacks the view or holds another
         * type, and bindItem then skips them.
         */
        val tvUserName: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView

        @SuppressLint("SetTextI18n")
        fun bindItem(
            item: UserContact, activity: Activity? = null,
            clickListener: ((Int) -> Unit)? = null,
        ) {
            val str: String? = if (activity != null) {
                if (activity is SelectResidentAtUnitActivity) {
                    Timber.d("onBindViewHolder  \"" + item.unit?.unitNumber + " - " + item.userDisplayName + "\"")
                    item.unit?.unitNumber + " - " + item.userDisplayName
                } else {
                    item.userDisplayName
                }
            } else {
                item.unit?.unitNumber + " - " + item.userDisplayName
            }

            tvUserName?.text = str

            ivDone?.setVisibleOrInvisible(item.isSelected)

            if (clickListener != null) {
                itemView.setOnClickListener {
                    // adapterPosition is read when the row is tapped, not at bind time, so the
                    // index matches the row's current place.
                    clickListener(adapterPosition)
                }
            }
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
    }

}
