/*
 * Binds a fixed list of PollsItem records to rows of the item_news_management layout in a
 * RecyclerView. Each row shows the poster's name, posting time and description, an optional image,
 * and an avatar drawn from the avatar value and the poster's initials. Taps on the description are
 * passed on by row position to an AdapterListener, which must be set through setListener first. On
 * every bind, the title, unread, like and comment views of the layout are hidden.
 */
package com.garlero.riseliving.ui.staff.newsFeedManagementPolls

import android.content.Context
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.resident.community.newsfeed.NewsfeedAdapter
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class PollsListAdapter(
    val data: List<PollsItem>,
    val context: Context
) :
    RecyclerView.Adapter<PollsListAdapter.ViewHolder>() {

    /**
     * Stays null until setListener is called, and description taps do nothing while it is null.
     */
    var adapterListener: NewsfeedAdapter.AdapterListener? = null

    fun setListener(listener: NewsfeedAdapter.AdapterListener) {
        this.adapterListener = listener
    }

    /**
     * Finds each child view once per inflated row, so later binds reuse these references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: CircularImageView = itemView.findViewById(R.id.ivAvatar) as CircularImageView
        val tvName: TextView = itemView.findViewById(R.id.tvName) as TextView
        val tvPostedOn: TextView = itemView.findViewById(R.id.tvPostedOn) as TextView
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription) as TextView
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage) as ImageView
        val tvIsNewsUnread: TextView = itemView.findViewById(R.id.tvIsNewUnread) as TextView
        val tvComentsLikes: TextView = itemView.findViewById(R.id.tvComentsLikes) as TextView
        val ivLikeEvent: ImageView = itemView.findViewById(R.id.ivLikeEvent) as ImageView
        val ivComent: ImageView = itemView.findViewById(R.id.ivComent) as ImageView
        val progressBarAvatar: ProgressBar = itemView.findViewById(R.id.progressBarAvatar) as ProgressBar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { return ViewHolder(parent.inflate(R.layout.item_news_management, false)) }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val info: PollsItem = data[position]

        holder.tvName.text = info.firstName + " " + info.lastName
        holder.tvPostedOn.text = info.postedOn
        holder.tvTitle.text = info.title
        holder.tvDescription.text = info.description

        // The lambda captures the position this row had when it was bound.
        holder.tvDescription.setOnClickListener {
            adapterListener?.onClick(position)
        }

        // Runs after the text is set because Linkify scans the view's current text, turning web
        // addresses, emails and phone numbers into links.
        Linkify.addLinks(holder.tvDescription, Linkify.ALL)

        // Visibility is set in both branches, so a recycled row that showed an image before is
        // hidden when this item has none.
        if (!info.images.isNullOrEmpty()) {
            holder.ivImage.visible()
            info.images?.let {
                ViewUtil.loadImage(it, holder.ivImage, context, true, null)
            }
        } else {
            holder.ivImage.gone()
        }

        // The initials take the first character of each name part, so "Ana" and "Lee" give "AL".
        ViewUtil.loadAvatarImage(
            info.avatar,
            "" + info.firstName?.take(1) + info.lastName?.take(1),
            holder.ivAvatar,
            context,
            holder.progressBarAvatar
        )

        // These are hidden on every bind, so the title text set above never shows in this list.
        holder.tvTitle.gone()
        holder.tvComentsLikes.gone()
        holder.ivComent.gone()
        holder.ivLikeEvent.gone()
        holder.tvIsNewsUnread.gone()


    }
}
