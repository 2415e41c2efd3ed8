/*
 * Binds each Newsfeed in the given list to one item_newsfeed_post row and reads that list by
 * reference. Taps and like changes are reported through the listener passed to setListener.
 * Without a listener, the like box still changes the row's own state and counts, but nothing is
 * reported.
 */
package com.garlero.riseliving.ui.resident.community.newsfeed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * The resident news feed rows: author, time, title, text, first picture, like and comment counts.
 * A tap opens the post (onClick); the like box toggles the like at once and reports it
 * (onClickLike). Management updates (isManagementUpdates) have no like box.
 */
class NewsfeedAdapter(
    val context: Context,
    val data: ArrayList<Newsfeed>,
    private val isManagementUpdates: Boolean?,
    val dbHelper: DBHelper,
) : RecyclerView.Adapter<NewsfeedAdapter.NewsfeedHolder>() {

    /**
     * Null until setListener is called; every use goes through a null-safe call.
     */
    private var adapterListener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        adapterListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewsfeedHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_newsfeed_post, parent, false))

    override fun onBindViewHolder(holder: NewsfeedHolder, position: Int) {
        val item = data[position]
        // trim drops the joining space when one name part is empty, so "Ana" and "" show as "Ana".
        holder.tvAuthor.text = "${item.firstName} ${item.lastName}".trim()
        holder.tvPostedOn.text = item.postedOn
        holder.tvTitle.text = item.title.orEmpty()
        holder.tvContent.text = item.content.orEmpty()
        ViewUtil.loadAvatarImage(item.avatar, item.symbolsName, holder.ivAvatar, context, holder.pbAvatar)
        // Visibility is set on both branches because a reused holder may still be hiding, or
        // showing, the previous row's picture.
        if (item.image.isEmpty()) {
            holder.ivImage.visibility = View.GONE
        } else {
            holder.ivImage.visibility = View.VISIBLE
            ImageLoader.loadImage(holder.ivImage, BaseUtil.getResourceUrl(context, item.image))
        }
        showCounts(holder, item)
        // A null isManagementUpdates is treated like false, so the like box shows.
        holder.cbLike.visibility = if (isManagementUpdates == true) View.GONE else View.VISIBLE
        // The listener is removed before isChecked is set, because on a reused holder setting the
        // state would fire the previous row's listener and change that row's like and count.
        holder.cbLike.setOnCheckedChangeListener(null)
        holder.cbLike.isChecked = item.liked
        holder.cbLike.setOnCheckedChangeListener { _, isChecked ->
            item.liked = isChecked
            // Liking raises the count by one, for example 3 becomes 4; unliking lowers it but
            // never below 0.
            item.countLikes = (item.countLikes + if (isChecked) 1 else -1).coerceAtLeast(0)
            showCounts(holder, item)
            // adapterPosition is read at tap time rather than at bind time, so it follows later
            // moves. A post with a null id changes only on screen and is not reported.
            item.id?.let { adapterListener?.onClickLike(it, isChecked, holder.adapterPosition) }
        }
        holder.itemView.setOnClickListener { adapterListener?.onClick(holder.adapterPosition) }
    }

    private fun showCounts(holder: NewsfeedHolder, item: Newsfeed) {
        val resources = context.resources
        // Each count is both the plural quantity and the format argument, so the resource picks
        // the wording for that number.
        holder.tvCounts.text = resources.getQuantityString(R.plurals.comment_count, item.countComments, item.countComments) +
            " & " + resources.getQuantityString(R.plurals.like_count, item.countLikes, item.countLikes)
    }

    override fun getItemCount() = data.size

    interface AdapterListener {
        fun onClick(position: Int)
        fun onClickLike(idPost: String, isLiked: Boolean, position: Int)
    }

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    class NewsfeedHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.ivNewsfeedAvatar)
        val pbAvatar: ProgressBar = view.findViewById(R.id.pbNewsfeedAvatar)
        val tvAuthor: TextView = view.findViewById(R.id.tvNewsfeedAuthor)
        val tvPostedOn: TextView = view.findViewById(R.id.tvNewsfeedPostedOn)
        val tvTitle: TextView = view.findViewById(R.id.tvNewsfeedTitle)
        val tvContent: TextView = view.findViewById(R.id.tvNewsfeedContent)
        val ivImage: ImageView = view.findViewById(R.id.ivNewsfeedImage)
        val cbLike: CheckBox = view.findViewById(R.id.cbNewsfeedLike)
        val tvCounts: TextView = view.findViewById(R.id.tvNewsfeedCounts)
    }
}
