/*
 * Binds a list of comments to a RecyclerView, where each item is drawn either as a loading row or
 * as a full comment row, chosen by the item's showLoading flag. A comment row is filled in stages:
 * message text, user name, background or margins, avatar, status controls, and a horizontal strip
 * of image or document attachments. Each ViewHolder owns a nested CommentImageAdapter and a list
 * that is cleared and refilled on every bind through addCommentImages. Retry and delete taps
 * report the row's position to the supplied CommentClickListener. Attachment taps open a PDF
 * viewer or a photo gallery.
 */
package com.garlero.riseliving.ui.common.comments.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.common.comments.listener.CommentClickListener
import com.garlero.riseliving.ui.common.comments.model.CommentData
import com.garlero.riseliving.ui.common.comments.model.CommentImage
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.utils.views.InnerHorizontalRecyclerView
import com.garlero.riseliving.visible

/**
 * The three Boolean flags are fixed for the adapter's lifetime. They decide, for every row,
 * whether the avatar is shown, whether the created time is shown, and whether the row background
 * is recoloured with the list-item theme colour. The context may be null, and then
 * context-dependent steps such as drawable, margin and avatar loading are skipped.
 */
class CommentsListAdapter(
    var context: Context?,
    private var commentsList: ArrayList<CommentData>,
    var childFragmentManager: FragmentManager,
    private val isProfileImageRequired: Boolean,
    private val isTimeRequired: Boolean,
    private val isThemeRequired: Boolean,
    private val commentClickListener: CommentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeCommentsList = 1
    private val viewTypeLoader = 2

    /**
     * An item whose showLoading is true gets the loader layout. For example, a placeholder item
     * added at the end while more comments load gets the progress row instead of a comment row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (commentsList[position].showLoading) viewTypeLoader else viewTypeCommentsList
    }

    /**
     * Both layouts are wrapped in the same ViewHolder class. Views missing from the inflated
     * layout come out null through the safe casts in ViewHolder, so binding code touches them only
     * through ?.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            if (viewType == viewTypeCommentsList) parent.inflate(
                R.layout.list_item_comment,
                false
            )
            else parent.inflate(
                R.layout.item_progress_loader, false
            ),
            isThemeRequired,
            childFragmentManager
        )

    override fun getItemCount(): Int {
        return commentsList.size
    }

    @SuppressLint("CheckResult", "NewApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: CommentData = commentsList[position]
        // The cast always succeeds, because onCreateViewHolder only ever creates this ViewHolder
        // type.
        holder as ViewHolder
        // Loader rows skip every comment-binding step and only show their progress bar.
        if (getItemViewType(position) == viewTypeCommentsList) {
            // Handling comment message
            if (!data.commentMessage.isNullOrEmpty() && holder.tvComment != null) {
                holder.tvComment?.let { visible(it) }
                holder.tvComment?.displayExpandableText(data.commentMessage)
            } else {
                holder.tvComment?.let { gone(it) }
            }

            // Handling user name
            holder.tvUserName?.text = data.commentOwnerUser?.userDisplayName

            // Setting background for comments with background, margins otherwise
            if (data.isBackground) {
                // With a context, the box drawable is set first. The theme recolour, when
                // required, is applied to clCommentData after it, so the themed colour ends up on
                // the row.
                context?.let {
                    val drawable =
                        ContextCompat.getDrawable(it, R.drawable.comment_box_background)
                    drawable?.let { dw ->
                        holder.clCommentData.background = dw
                        if (isThemeRequired) {
                            context?.let { it1 ->
                                ViewUtil.changeBackground(
                                    it1,
                                    holder.clCommentData,
                                    R.color.commentListItemBackground
                                )
                            }
                        }
                    }
                }
                holder.tvUserName?.let {
                    visible(it)
                }
            } else {
                // Resource 0 clears any box background left from an earlier bind. The comment text
                // then gets a 4dp top margin and the user name is hidden.
                holder.clCommentData.setBackgroundResource(0)
                holder.tvComment?.let {
                    setMargins(
                        it,
                        0,
                        context?.resources?.getDimensionPixelSize(R.dimen.dimen_4dp),
                        0,
                        0
                    )
                }
                holder.tvUserName?.let {
                    gone(it)
                }
                // Without the time flag, the time is hidden here as well as in the SUCCESS branch
                // below.
                if (!isTimeRequired) {
                    holder.tvCommentTime?.let{
                        gone(it)
                    }
                }
            }

            // Loading profile image for user
            if (isProfileImageRequired) {
                // Avatar loading needs a non-null context; when the context is null, the avatar
                // view is left untouched.
                context?.let {
                    ViewUtil.loadAvatarImage(
                        data.commentOwnerUser?.profileImg,
                        data.commentOwnerUser?.symbolName.toString(),
                        holder.ivUserProfile,
                        it,
                        null
                    )
                }
            } else {
                holder.ivUserProfile?.let{
                    gone(it)
                }
            }

            // Handling comment status (success, pending, failed)
            when (data.commentStatus) {
                "FAILED" -> {
                    holder.pbCommentLoading?.let {
                        gone(it)
                    }
                    holder.tvCommentTime?.let {
                        gone(it)
                    }
                    holder.ivRetry?.let {
                        visible(it)
                    }
                    holder.ivDelete?.let {
                        visible(it)
                    }
                    // The position is read from holder.adapterPosition when the tap happens, not
                    // captured at bind time. This way the listener receives the row's current
                    // position even after items above it were inserted or removed.
                    holder.ivRetry?.setOnClickListener {
                        commentClickListener.onRetryClick(holder.adapterPosition)
                    }
                    holder.ivDelete?.setOnClickListener {
                        commentClickListener.onDeleteClick(holder.adapterPosition)
                    }
                }
                "PENDING" -> {
                    holder.pbCommentLoading?.let {
                        visible(it)
                    }
                    holder.tvCommentTime?.let {
                        gone(it)
                    }
                    holder.ivDelete?.let {
                        gone(it)
                    }
                    holder.ivRetry?.let {
                        gone(it)
                    }
                }
                "SUCCESS" -> {
                    holder.pbCommentLoading?.let {
                        gone(it)
                    }
                    holder.ivDelete?.let {
                        gone(it)
                    }
                    holder.ivRetry?.let {
                        gone(it)
                    }
                    // The created time is formatted and shown only for successful comments, and
                    // only when the adapter was built with isTimeRequired.
                    if (isTimeRequired) {
                        holder.tvCommentTime?.text = TimeUtil.getFormattedTime(data.created)
                        holder.tvCommentTime?.let {
                            visible(it)
                        }
                    } else {
                        holder.tvCommentTime?.let {
                            gone(it)
                        }
                    }
                }
            }

            // Handling images and documents in the comment
            when {
                // Exactly one attachment source is shown per comment: the first non-empty one, in
                // the order remote images, local image paths, remote documents, local document
                // paths. Remote sources pass true as the first CommentImage argument and local
                // paths pass false. Document entries add a trailing true.
                data.commentImagesList.isNullOrEmpty().not() -> {
                    val commentImageList: ArrayList<CommentImage> = ArrayList()
                    data.commentImagesList?.let { list ->
                        list.forEach { image ->
                            commentImageList.add(
                                CommentImage(
                                    true,
                                    image.url,
                                )
                            )
                        }
                    }
                    holder.addCommentImages(commentImageList)
                }
                data.commentImagesFilePathsList.isNullOrEmpty().not() -> {
                    val commentImageList: ArrayList<CommentImage> = ArrayList()
                    data.commentImagesFilePathsList?.let { list ->
                        list.forEach { filePath ->
                            commentImageList.add(
                                CommentImage(
                                    false,
                                    filePath,
                                )
                            )
                        }
                    }
                    holder.addCommentImages(commentImageList)
                }
                data.commentDocumentsList.isNullOrEmpty().not() -> {
                    val commentImageList: ArrayList<CommentImage> = ArrayList()
                    // Null document entries and entries with a null url are skipped. A documents
                    // list holding only such entries still takes this branch, and addCommentImages
                    // then receives an empty list and hides the strip.
                    data.commentDocumentsList?.forEach { image ->
                        image?.let {
                            it.url?.let { image1 ->
                                commentImageList.add(
                                    CommentImage(
                                        true,
                                        image1,
                                        true,
                                    )
                                )
                            }
                        }
                    }
                    holder.addCommentImages(commentImageList)
                }
                data.commentDocumentFilePathsList.isNullOrEmpty().not() -> {
                    val commentImageList: ArrayList<CommentImage> = ArrayList()
                    data.commentDocumentFilePathsList?.let { list ->
                        list.forEach { filePath ->
                            commentImageList.add(
                                CommentImage(
                                    false,
                                    filePath,
                                    true,
                                )
                            )
                        }
                    }
                    holder.addCommentImages(commentImageList)
                }
                // Reached only when all four sources are null or empty, so the nested checks all
                // hold. For example, a comment with no attachments at all reaches this branch and
                // hides the attachment strip.
                data.commentDocumentsList.isNullOrEmpty() -> {
                    if (data.commentDocumentFilePathsList.isNullOrEmpty()) {
                        if (data.commentImagesList.isNullOrEmpty()) {
                            if (data.commentImagesFilePathsList.isNullOrEmpty()) {
                                holder.rvCommentImages?.let {
                                    gone(it)
                                }
                            }
                        }
                    }
                }
            }

        } else {
            // Loader rows only make their progress bar visible.
            holder.pbLoader?.let { visible(it) }
        }

    }

    class ViewHolder(
        itemView: View,
        isThemeRequired: Boolean,
        childFragmentManager: FragmentManager
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder. A safe cast yields null when the inflated layout
         * lacks that view, as the loader layout does for the comment views.
         */
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
        val clCommentData = itemView.findViewById<ConstraintLayout>(R.id.clCommentData)
        var ivUserProfile: CircularImageView? =
            itemView.findViewById<View>(R.id.ivUserProfile) as? CircularImageView
        var tvUserName: TextView? =
            itemView.findViewById<View>(com.garlero.nema.R.id.tvUserName) as? TextView
        var tvComment: ExpandCollapseTextView? =
            itemView.findViewById<View>(R.id.tvComment) as? ExpandCollapseTextView
        var tvCommentTime: TextView? = itemView.findViewById<View>(R.id.tvCommentTime) as? TextView
        val pbCommentLoading: ProgressBar? =
            itemView.findViewById<View>(R.id.pbCommentLoading) as? ProgressBar
        var ivRetry: ImageView? = itemView.findViewById<View>(R.id.ivRetry) as? ImageView
        var ivDelete: ImageView? = itemView.findViewById<View>(R.id.ivDelete) as? ImageView
        val rvCommentImages: InnerHorizontalRecyclerView? =
            itemView.findViewById<View>(R.id.rvCommentImages) as? InnerHorizontalRecyclerView

        /**
         * This same list object is handed to CommentImageAdapter in init. addCommentImages clears
         * and refills it in place, rather than assigning a new list, before notifying that
         * adapter.
         */
        var imagesList: ArrayList<CommentImage> = ArrayList()
        var commentImageAdapter: CommentImageAdapter? = null

        /**
         * Runs once per holder, not once per bind. The theme background, the horizontal layout
         * manager and the nested adapter therefore persist across recycling.
         */
        init {
            if (isThemeRequired) {
                ViewUtil.changeBackground(
                    itemView.context,
                    clCommentData,
                    R.color.commentListItemBackground
                )
            }
            rvCommentImages?.layoutManager =
                WrapContentLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            commentImageAdapter =
                CommentImageAdapter(
                    itemView.context,
                    imagesList,
                    object : OnItemClickListener {
                        // The action is decided by the first attachment only. If it is a document,
                        // PdfViewActivity opens with the first item's URL, under pdf_url for
                        // remote items or PDF_CONTENT_URI for local ones. If it is a remote image,
                        // the gallery opens with all non-null URLs. Taps on local images do
                        // nothing.
                        override fun onClick(position: Int) {
                            // Guards against a tap position outside the current list, for example
                            // one reported after the list was cleared by a rebind.
                            if (position in imagesList.indices) {
                                if (imagesList[0].isDocument) {
                                    BaseUtil.startActivityWhithoutHistory(
                                        itemView.context,
                                        PdfViewActivity::class.java,
                                        Bundle().apply {
                                            putString(
                                                if (imagesList[0].isRemoteUrl) "pdf_url" else "PDF_CONTENT_URI",
                                                imagesList[0].imageUrl
                                            )
                                        })
                                } else if (imagesList[0].isRemoteUrl) {
                                    // For three remote images with a tap on index 2, the gallery
                                    // gets all three URLs and starts at index 2.
                                    val currentImage: ArrayList<String> = ArrayList()
                                    imagesList.forEach { image ->
                                        image.imageUrl?.let { currentImage.add(it) }
                                    }
                                    ViewUtil.showBigPhotoListFragment(
                                        currentImage,
                                        position,
                                        childFragmentManager
                                    )
                                }
                            }
                        }
                    })

            rvCommentImages?.adapter = commentImageAdapter
        }

        /**
         * Replaces the strip's contents with the given list and refreshes the whole nested
         * adapter. The strip is shown when at least one item remains and hidden when the list is
         * empty.
         */
        fun addCommentImages(imagesList: ArrayList<CommentImage>) {
            this.imagesList.clear()
            this.imagesList.addAll(imagesList)
            commentImageAdapter?.notifyDataSetChanged()
            if (this.imagesList.isNotEmpty()) {
                rvCommentImages?.let { visible(it) }
            } else {
                rvCommentImages?.let { gone(it) }
            }
        }
    }
}
