/*
 * Binds ActivityItem entries to item_activity rows in a RecyclerView. The list it is given is read
 * on every bind and every count, so new rows appear only after the owner changes that list and
 * calls a notify method. Row clicks pass the adapter position to the optional OnItemClickListener.
 * Any view missing from the layout stays null, and its binding is skipped.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.textColor
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.utils.views.NonScrollingTextView

class ActivityListAdapter(
    val context: Context,
    val data: List<ActivityItem>,
    val itemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<ActivityListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder with a safe cast, so a missing id or a different
         * view type gives null instead of an exception.
         */
        val tvUserName: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvUserName) as? TextView
        val tvDate: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvDate) as? TextView
        val tvDescription: NonScrollingTextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvDescription) as? NonScrollingTextView
        val tvStatus: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvStatus) as? TextView
        val ivAvatar: CircularImageView? = itemView.findViewById<View>(com.garlero.nema.R.id.ivAvatar) as? CircularImageView
        val tvAmount: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvAmount) as? TextView
        val tvTitle: TextView? = itemView.findViewById<View>(com.garlero.nema.R.id.tvTitle) as? TextView
        val progressBarAvatar: ProgressBar? = itemView.findViewById<View>(com.garlero.nema.R.id.progressBarAvatar) as? ProgressBar

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(parent.inflate(R.layout.item_activity, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        val item = data[pos]

        holder.tvUserName?.apply {
            text = "${ item.createdBy?.userDisplayName }"
        }

        holder.ivAvatar?.apply {
            ViewUtil.loadAvatarImage(
                item.createdBy?.profileImg,
                "${ item.createdBy?.symbolName }",
                this,
                this@ActivityListAdapter.context,
                holder.progressBarAvatar
            )
        }

        holder.tvTitle?.apply {
            text = item.title
        }

        val created: String? = item.created

        holder.tvDate?.apply {
            text = TimeUtil.getDateFromLists(created)
        }

        holder.tvDescription?.apply {
            // Holders are reused, so visibility is set in both branches; empty content hides the
            // description entirely.
            if (item.content.isNotEmpty()){
                visible(this)
                (this as ExpandCollapseTextView).displayExpandableText(item.content)
            } else {
                gone(this)
            }
        }

        holder.tvDescription?.setOnClickListener{
            // adapterPosition is read at click time instead of capturing pos, so the index stays
            // correct after rows are inserted above. It can be -1, which the listener has to
            // check.
            itemClickListener?.onClick(holder.adapterPosition)
        }

        holder.itemView.setOnClickListener{
            itemClickListener?.onClick(holder.adapterPosition)
        }

        holder.tvAmount?.let {
            // invisible keeps the badge's space so the row layout does not shift; a count of 0 or
            // less hides the badge.
            if (item.countUnreadNotifications > 0){
                it.text = "${ item.countUnreadNotifications }"
                visible(it)
            } else {
                invisible(it)
            }
        }

        holder.tvStatus?.apply {
            // Type 1 shows the normal label in green and type 2 the incident label in red. Other
            // types set neither text nor color here.
            when(item.type){
                1 -> {
                    text = this@ActivityListAdapter.context.resources.getString(R.string.common_normal)
                    textColor(this, android.R.color.holo_green_dark)
                }
                2 -> {
                    text = this@ActivityListAdapter.context.resources.getString(R.string.activity_incident)
                    textColor(this, android.R.color.holo_red_dark)
                }
            }
        }
    }

    /**
     * Read live from the shared list, so the count always matches what the owner last added or
     * cleared.
     */
    override fun getItemCount() = data.size
}
