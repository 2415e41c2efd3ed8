/*
 * Shows a list of UserContact rows in two forms. Items with showLoading set become a progress
 * loader, and the rest show the name, a check mark when isSelected, and an avatar. The list is
 * read directly by position, so its owner changes it in place and calls notifyDataSetChanged.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class AllowedResidentsAdapter(val data: List<UserContact>, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private  val viewTypeListItem = 1
    private  val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        // The view type is decided by each item's showLoading flag, so the loader can sit at any
        // position.
        val item = data[position]
        return if (item.showLoading) viewTypeLoader else viewTypeListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeListItem) {
            ViewHolder(parent.inflate(R.layout.item_allowed_resident, false))
        } else {
            ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: UserContact = data[position]
        val viewType = getItemViewType(position)

        when {
            viewType == viewTypeListItem -> (viewHolder as ViewHolder).bindItem(item)
            // The loader holder has nothing to bind.
            viewType == viewTypeLoader -> viewHolder as ViewHolderLoaderItem
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The safe casts leave a field null if the view is missing or of another type, and
         * bindItem skips null fields through ?. calls.
         */
        val tvUserName = itemView.findViewById<View>(R.id.tvUserName) as? TextView

        val ivDone = itemView.findViewById<View>(R.id.ivDone) as? ImageView

        val ivAvatar = itemView.findViewById<View>(R.id.ivAvatar) as? CircularImageView
        val progressBarAvatar = itemView.findViewById<View>(R.id.progressBarAvatar) as? ProgressBar

        fun bindItem(item: UserContact) {
            tvUserName?.text = item.userDisplayName

            // Both branches are needed because holders are recycled; without the else, a check
            // mark from a previously selected row would stay visible.
            if (item.isSelected) {
                ivDone?.visible()
            } else {
                ivDone?.invisible()
            }

            // Avatar loading, including the progress bar beside it, is handed to ViewUtil with the
            // profile image and symbol name.
            ViewUtil.loadAvatarImage(
                item.profileImg,
                item.symbolName,
                ivAvatar,
                itemView.context,
                progressBarAvatar
            )
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
    }
}
