/*
 * Shows resident contacts in a list that can mix normal rows with progress-loader rows. Each
 * contact's showLoading flag decides which view type it gets. The optional activity picks which
 * row layout is inflated. Normal rows show a label built from the unit number and name, plus a
 * check mark when the contact is selected.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact

import timber.log.Timber

class ResidentsAdapter(
    var data: List<UserContact>,
    private val activity: Activity? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two constants are the only view types that getItemViewType returns, and both create
     * and bind branch on them.
     */
    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        // A contact with showLoading set is drawn as a spinner row instead of a resident row.
        return if (data[position].showLoading) viewTypeLoader else viewTypeListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeListItem) {
            ViewHolder(
                parent.inflate(
                    if (activity != null) R.layout.item_resident else R.layout.package_resident_item,
                    false
                )
            )
        } else {
            ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val viewType = getItemViewType(position)

        if (viewType == viewTypeListItem) {
            (viewHolder as ViewHolder).bindItem(item)
        } else if (viewType == viewTypeLoader) {
            val loaderItem = viewHolder as ViewHolderLoaderItem
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName: TextView? = itemView.findViewById(com.garlero.nema.R.id.tvUserName) as? TextView
        val ivDone: ImageView? = itemView.findViewById(com.garlero.nema.R.id.ivDone) as? ImageView
        /**
         * The label depends on the activity. SelectResidentAtUnitActivity or no activity gives
         * "unit - first last", and any other activity gives only "first last".
         */
        fun bindItem(item: UserContact, activity: Activity? = null) {
            val text = if (activity != null) {
                if (activity is SelectResidentAtUnitActivity) {
                    Timber.d("onBindViewHolder  \"${item.unit?.unitNumber} - ${item.firstname} ${item.lastname}\"")
                    "${item.unit?.unitNumber} - ${item.firstname} ${item.lastname}"
                } else {
                    "${item.firstname} ${item.lastname}"
                }
            } else {
                "${item.unit?.unitNumber} - ${item.firstname} ${item.lastname}"
            }
            tvUserName?.text = text

            if (item.isSelected) {
                ivDone?.visible()
            } else {
                ivDone?.invisible()
            }
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Loader rows need no binding; this spinner is the only view they hold.
         */
        val pbLoader: ProgressBar? = itemView.findViewById(com.garlero.nema.R.id.pbLoader) as? ProgressBar
    }
}
