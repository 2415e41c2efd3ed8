/*
 * Turns a list of marketplace messages into recycler rows. Each row's layout comes from the
 * message's viewType and its status widgets from commentStatus. One holder class serves both
 * layouts: its views are looked up by id and may be absent. Each comment row carries a nested
 * horizontal strip of its pictures, fed through the holder's own list and a CommentImageAdapter
 * built once per holder. Retry and delete taps go back through CommentClickListener as positions
 * in the same list this adapter reads.
 */
package com.garlero.riseliving.ui.common.comments.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.marketplace.MarketPlaceMessageData
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.utils.views.InnerHorizontalRecyclerView
import com.garlero.riseliving.visible

/**
 * The conversation with a listing's seller or buyer: a row per message (viewType 1 for the other
 * person, 2 for the current user) and the load-more row (viewType 0). A message still being sent
 * shows a progress bar; a failed one shows retry and delete.
 */
class SellerCommentAdapter(
    private val context: Context,
    private val messageList: ArrayList<MarketPlaceMessageData>,
    private val childFragmentManager: FragmentManager,
    private val isProfileImageRequired: Boolean,
    private val isTimeRequired: Boolean,
    private val commentClickListener: CommentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list's owner sets viewType on each message. The same value picks the layout in
     * onCreateViewHolder and triggers the early return in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = messageList[position].viewType

    /**
     * Types 1 and 2 inflate the same comment layout, and the binding below never checks which of
     * the two it has.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        parent.inflate(if (viewType == 0) R.layout.item_progress_loader else R.layout.list_item_comment, false)
    )

    override fun getItemCount(): Int = messageList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, as onCreateViewHolder builds only this ViewHolder.
        val holder = viewHolder as ViewHolder
        val data = messageList[position]
        // A loader row binds only its progress bar and returns, leaving every comment view
        // untouched.
        if (data.viewType == 0) {
            holder.pbLoader?.let { it.visible() }
            return
        }
        // Rows are recycled, so every branch here and below sets visibility both ways. Otherwise a
        // view hidden for an earlier message would stay hidden for the next one bound to this
        // holder.
        if (data.commentMessage.isNullOrEmpty()) {
            holder.tvComment?.let { it.gone() }
        } else {
            holder.tvComment?.let { it.visible() }
            holder.tvComment?.displayExpandableText(data.commentMessage)
        }
        holder.tvUserName?.text = data.username
        // The flag is fixed per adapter, so all rows either load an avatar or hide the image view.
        if (isProfileImageRequired) {
            ViewUtil.loadAvatarImage(data.profileImage, data.symbolsName, holder.ivUserProfile, context, null)
        } else {
            holder.ivUserProfile?.let { it.gone() }
        }
        // Only the exact strings FAILED and PENDING are special. Any other value, null included,
        // is bound as a sent message.
        when (data.commentStatus) {
            "FAILED" -> {
                holder.pbCommentLoading?.let { it.gone() }
                holder.tvCommentTime?.let { it.gone() }
                holder.ivRetry?.let { it.visible() }
                holder.ivDelete?.let { it.visible() }
                // The listeners read adapterPosition at tap time rather than the bound position,
                // so a row that moved since binding reports its current index. While the row is
                // being removed it can be RecyclerView.NO_POSITION, which is -1.
                holder.ivRetry?.setOnClickListener { commentClickListener.onRetryClick(holder.adapterPosition) }
                holder.ivDelete?.setOnClickListener { commentClickListener.onDeleteClick(holder.adapterPosition) }
            }
            "PENDING" -> {
                holder.pbCommentLoading?.let { it.visible() }
                holder.tvCommentTime?.let { it.gone() }
                holder.ivRetry?.let { it.gone() }
                holder.ivDelete?.let { it.gone() }
            }
            else -> {
                holder.pbCommentLoading?.let { it.gone() }
                holder.ivRetry?.let { it.gone() }
                holder.ivDelete?.let { it.gone() }
                // The time shows only for sent messages and only when isTimeRequired; created is
                // displayed as it comes.
                if (isTimeRequired) {
                    holder.tvCommentTime?.text = data.created
                    holder.tvCommentTime?.let { it.visible() }
                } else {
                    holder.tvCommentTime?.let { it.gone() }
                }
            }
        }
        // Pictures from the server come as urls; a message still being sent has local paths.
        val images = ArrayList<CommentImage>()
        // Server urls take precedence: a message with two urls and one local path shows only the
        // two remote pictures. Every entry keeps isDocument false, so this strip never shows the
        // PDF icon.
        if (!data.commentImagesList.isNullOrEmpty()) {
            data.commentImagesList?.forEach { images.add(CommentImage(true, it)) }
        } else {
            data.imagesFilePathsList?.forEach { images.add(CommentImage(false, it)) }
        }
        holder.addCommentImages(images)
    }

    /**
     * Inner, so the click handler can reach the adapter's childFragmentManager. A missing id gives
     * null and the safe cast keeps it null, so a holder built on the loader layout simply has no
     * comment views.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
        val ivUserProfile: CircularImageView? = itemView.findViewById<View>(R.id.ivUserProfile) as? CircularImageView
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvComment: ExpandCollapseTextView? = itemView.findViewById<View>(R.id.tvComment) as? ExpandCollapseTextView
        val tvCommentTime: TextView? = itemView.findViewById<View>(R.id.tvCommentTime) as? TextView
        val pbCommentLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbCommentLoading) as? ProgressBar
        val ivRetry: ImageView? = itemView.findViewById<View>(R.id.ivRetry) as? ImageView
        val ivDelete: ImageView? = itemView.findViewById<View>(R.id.ivDelete) as? ImageView
        private val rvCommentImages: InnerHorizontalRecyclerView? =
            itemView.findViewById<View>(R.id.rvCommentImages) as? InnerHorizontalRecyclerView
        private val imagesList = ArrayList<CommentImage>()

        /**
         * The nested adapter holds this holder's imagesList itself, so addCommentImages must
         * change that list in place. Assigning a new list would leave the adapter showing the old
         * one.
         */
        init {
            rvCommentImages?.layoutManager = WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rvCommentImages?.adapter = CommentImageAdapter(itemView.context, imagesList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Only pictures from the server open in the viewer, at the tapped one.
                    if (position in imagesList.indices && imagesList[position].isRemoteUrl) {
                        // The viewer receives the urls of the whole strip together with the tapped
                        // index.
                        ViewUtil.showBigPhotoListFragment(imagesList.mapNotNull { it.imageUrl }, position, childFragmentManager)
                    }
                }
            })
        }

        fun addCommentImages(images: ArrayList<CommentImage>) {
            imagesList.clear()
            imagesList.addAll(images)
            rvCommentImages?.adapter?.notifyDataSetChanged()
            // An empty strip is hidden, so a message without pictures takes no extra space.
            rvCommentImages?.let { if (imagesList.isEmpty()) it.gone() else it.visible() }
        }
    }
}
