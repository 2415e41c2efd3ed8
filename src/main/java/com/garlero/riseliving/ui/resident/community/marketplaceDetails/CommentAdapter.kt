/*
 * Binds a list of Message items into RecyclerView rows using one of three layouts, picked by the
 * constructor's type string: "PACKAGE", "BOOKED_RESERVATION_DETAIL", or any other value.
 * onCreateViewHolder and onBindViewHolder switch on the same string, so each adapter instance
 * inflates and fills a single layout for every row. Each bind path fills a name, a text and an
 * attachment area, taking images from imageList URLs first, then from in-memory bitmapList, then
 * from content URIs in imageListUri. Tapping a URL image opens the shared big-photo fragment
 * through supportFragmentManager, while taps on bitmap images go to the listener registered
 * through setListener.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.ExpandCollapseTextView
import com.garlero.riseliving.visible

/**
 * type is fixed at construction and decides the layout for all rows; data is a var that callers
 * can replace, but nothing in this adapter calls a notify method after such a change.
 */
class CommentAdapter(
        var data: List<Message>,
        val context: Context,
        val activity: BaseActivity,
        private val supportFragmentManager: FragmentManager,
        private val type: String = "OTHER"
) :
        RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    /**
     * Stays null until setListener is called; until then, taps on bitmap images do nothing because
     * every call goes through ?.
     */
    private var adapterListener: AdapterListener? = null

    fun setListener(listener: AdapterListener) {
        this.adapterListener = listener
    }

    /**
     * Every call in this adapter passes an empty url and the tapped bitmap, so implementations get
     * the image only through the bitmap argument.
     */
    interface AdapterListener {
        fun onClickPhoto(url: String, bitmap: Bitmap)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is found with a safe cast, so an id that is missing from the inflated layout,
         * or a view of another type, gives null. This lets the three layouts share one holder even
         * though they do not all contain the same ids.
         */
        val constraintLayoutTop: ConstraintLayout? = itemView.findViewById<View>(R.id.constraintLayout3) as? ConstraintLayout
        val tvComment: ExpandCollapseTextView? = itemView.findViewById<View>(R.id.tvComment) as? ExpandCollapseTextView
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvTime: TextView? = itemView.findViewById<View>(R.id.tvTime) as? TextView
        val ivAvatar: CircularImageView? = itemView.findViewById<View>(R.id.ivAvatar) as? CircularImageView
        val progressBarAvatar: ProgressBar? = itemView.findViewById<View>(R.id.progressBarAvatar) as? ProgressBar
        val ivSignature: ImageView? = itemView.findViewById<View>(R.id.ivSignature) as? ImageView
        val imageCont: LinearLayout? = itemView.findViewById<View>(R.id.image_cont) as? LinearLayout
        var ivUserProfile: CircularImageView? = itemView.findViewById<View>(R.id.ivUserProfile) as? CircularImageView
        var tvCommentTime: TextView? = itemView.findViewById<View>(R.id.tvCommentTime) as? TextView
        val pbCommentLoading: ProgressBar? = itemView.findViewById<View>(R.id.pbCommentLoading) as? ProgressBar

        init {
            // A non-null tvCommentTime marks a layout that contains it; only then do the loading
            // bar, image container, profile picture and time start hidden. The booked-reservation
            // path makes imageCont visible again when it has images.
            if (tvCommentTime != null) {
                pbCommentLoading?.gone()
                imageCont?.gone()
                ivUserProfile?.gone()
                tvCommentTime?.gone()

            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is ignored, so all rows get the same layout. Any string other than the two
        // named ones, including the default "OTHER", falls through to item_comment.
        return when (type) {
            "PACKAGE" -> {
                ViewHolder(parent.inflate(R.layout.package_item_comment, false))
            }
            "BOOKED_RESERVATION_DETAIL" -> {
                ViewHolder(parent.inflate(R.layout.list_item_comment, false))
            }
            else -> {
                ViewHolder(parent.inflate(R.layout.item_comment, false))
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // This mapping must match the one in onCreateViewHolder, because each bind method expects
        // the views of its own layout and silently skips any that are null.
        when (type) {
            "PACKAGE" -> {
                commentDataForPackage(holder, item)
            }
            "BOOKED_RESERVATION_DETAIL" -> {
                commentDataForBookedReservationDetail(holder, item)
            }
            else -> {
                commentDataForOther(holder, item)
            }
        }

    }

    /**Image view for package comments*/
    private fun createPackageImageView(): ImageView {
        // Width stays MATCH_PARENT from the constructor and height is fixed, so package images
        // stack as full-width strips.
        val imageView = ImageView(context)
        val lightboxImageParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 70 is in dp and is converted to pixels below; at a density of 2.0, for example, the
        // height becomes 140 px.
        val pixel = 70

        lightboxImageParam.apply {
            width = this.width
            height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    pixel.toFloat(),
                    context.resources.displayMetrics
            ).toInt()
            topMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp)
            setMarginStart(context.resources.getDimensionPixelSize(R.dimen.dimen_10dp))
            setMarginEnd(context.resources.getDimensionPixelSize(R.dimen.dimen_18dp))
        }

        imageView.layoutParams = lightboxImageParam
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }

    /**Package Notes*/
    private fun commentDataForPackage(holder: ViewHolder, item: Message) {
        // isBackground picks between two forms of a row. When true, the header block shows the
        // name, the comment and a stack of images in imageCont. When false, the message goes into
        // tvTime and a single picture goes into ivSignature.
        if (item.isBackground) {

            holder.constraintLayoutTop?.visible()
            holder.ivSignature?.gone()
            holder.tvTime?.gone()

            // With a null or empty message the comment view is hidden; displayExpandableText is
            // still called with the same value.
            if (item.message.isNullOrEmpty()) {
                holder.tvComment?.gone()
            } else {
                holder.tvComment?.visible()
            }

            holder.tvComment?.displayExpandableText(item.message)

            val userName = "${item.firstName} ${item.lastName}"
            holder.tvUserName?.text = userName


            // Holders are recycled, so the container is emptied first; without this, images from
            // an earlier row would stay above the new ones.
            holder.imageCont?.removeAllViews()

            // Only the first non-empty source is shown, in the order imageList, then bitmapList,
            // then imageListUri. An item that has both URLs and bitmaps shows only the URLs.
            if (!item.imageList.isNullOrEmpty()) {
                item.imageList?.forEachIndexed { index, s ->
                    val imageView = createPackageImageView()
                    ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            imageView,
                            BaseUtil.getResourceUrl(context, s),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                    )
                    imageView.setOnClickListener {
                        // The list is read again at tap time and the viewer opens at the tapped
                        // index; for example, tapping the third image opens it at index 2.
                        item.imageList?.let {
                            ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index, supportFragmentManager
                            )
                        }
                    }
                    holder.imageCont?.addView(imageView)
                }
            } else {
                if (!item.bitmapList.isNullOrEmpty()) {
                    item.bitmapList?.forEach { element ->
                        val imageView = createPackageImageView()
                        // If setting the bitmap throws, an alert is shown, but the empty image
                        // view is still added and still clickable.
                        try {
                            imageView.setImageBitmap(element)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                    context.getString(R.string.common_image_too_large_message),
                                    context.getString(R.string.common_alert)
                            )
                        }
                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", element)
                        }
                        holder.imageCont?.addView(imageView)
                    }
                } else if (!item.imageListUri.isNullOrEmpty()) {
                    // Each URI is decoded through the content resolver during the bind itself, so
                    // this work repeats every time the row is rebound.
                    item.imageListUri?.forEach {
                        val resizeBitmap =
                                ViewUtil.getBitmap(this.context.contentResolver, it)
                        val imageView = createPackageImageView()
                        imageView.setImageBitmap(resizeBitmap)
                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", resizeBitmap)
                        }
                        holder.imageCont?.addView(imageView)
                    }
                } else {
                    holder.imageCont?.removeAllViews()
                }
            }
        } else {
            // In the non-background form the message text is shown in tvTime, not in tvComment.
            holder.tvTime?.text = item.message
            holder.tvTime?.visible()
            holder.constraintLayoutTop?.gone()
            holder.ivSignature?.visible()


            if (!item.imageList.isNullOrEmpty()) {
                holder.ivSignature?.visible()
                // Every entry targets the single ivSignature and replaces its click listener on
                // each pass. The listener that remains is the one for the last entry; with three
                // URLs, for example, a tap opens the viewer at index 2.
                item.imageList?.forEachIndexed { index, s ->
                    ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            holder.ivSignature,
                            BaseUtil.getResourceUrl(context, s),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                    )
                    holder.ivSignature?.setOnClickListener {
                        item.imageList?.let {
                            ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index, supportFragmentManager
                            )
                        }
                    }
                }
            } else {
                if (!item.bitmapList.isNullOrEmpty()) {
                    // Each bitmap in turn is set on the same view, so the last one stays visible
                    // and its listener is the one that handles taps.
                    item.bitmapList?.forEach { element ->
                        try {
                            holder.ivSignature?.setImageBitmap(element)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                    context.getString(R.string.common_image_too_large_message),
                                    context.getString(R.string.common_alert)
                            )
                        }
                        holder.ivSignature?.setOnClickListener {
                            adapterListener?.onClickPhoto("", element)
                        }
                    }
                } else if (!item.imageListUri.isNullOrEmpty()) {
                    item.imageListUri?.forEach {
                        val resizeBitmap =
                                ViewUtil.getBitmap(this.context.contentResolver, it)
                        holder.ivSignature?.setImageBitmap(resizeBitmap)
                        holder.ivSignature?.setOnClickListener {
                            adapterListener?.onClickPhoto("", resizeBitmap)
                        }
                    }
                } else {
                    // With no image source at all, the signature view is hidden. This undoes the
                    // visible() call made above for this recycled holder.
                    holder.ivSignature?.gone()
                }
            }
        }
    }

    /**CommentDataForBookedReservationDetail*/
    private fun commentDataForBookedReservationDetail(holder: ViewHolder, item: Message) {
        // Holders are recycled, so imageCont is cleared before images are added here.
        holder.imageCont?.removeAllViews()
        // Unlike the package path, the name is joined with a space whatever the two parts contain.
        holder.tvUserName?.let {
            it.text = "${item.firstName} ${item.lastName}"
        }

        // The container is made visible only in branches that add at least one image; with no
        // source at all, it is emptied and hidden below.
        if (!item.imageList.isNullOrEmpty()) {
            holder.imageCont?.visible()

            item.imageList?.forEachIndexed { index, s ->
                val imageView = createImageView()

                ImageLoader.loadImageResizeWithCircularPlaceHolder(
                        imageView,
                        BaseUtil.getResourceUrl(context, s),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                )
                imageView.setOnClickListener {
                    item.imageList?.let {
                        ViewUtil.showBigPhotoListFragment(
                                it,
                                index, supportFragmentManager
                        )
                    }
                }
                // Image views come from createImageView, so each one is a 150 dp square rather
                // than the full-width strip used for packages.
                holder.imageCont?.addView(imageView)
            }
        } else {
            if (!item.bitmapList.isNullOrEmpty()) {
                holder.imageCont?.visible()

                item.bitmapList?.forEach { element ->
                    val imageView = createImageView()

                    try {
                        imageView.setImageBitmap(element)
                    } catch (e: Exception) {
                        activity.showDialogAlert(
                                context.getString(R.string.common_image_too_large_message),
                                context.getString(R.string.common_alert)
                        )
                    }

                    imageView.setOnClickListener {
                        adapterListener?.onClickPhoto("", element)
                    }

                    holder.imageCont?.addView(imageView)
                }
            } else {
                if (!item.imageListUri.isNullOrEmpty()) {
                    holder.imageCont?.visible()

                    item.imageListUri?.forEach {
                        val resizeBitmap =
                                ViewUtil.getBitmap(this.context.contentResolver, it)
                        val imageView = createImageView()
                        imageView.setImageBitmap(resizeBitmap)
                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", resizeBitmap)
                        }

                        holder.imageCont?.addView(imageView)
                    }
                } else {
                    holder.imageCont?.removeAllViews()
                    holder.imageCont?.gone()
                }
            }
        }

        // A non-empty message hides imageCont again after images have been added. A row with both
        // text and pictures therefore shows only the text, while rows without text show the
        // pictures.
        if (item.message.isNotEmpty()) {
            holder.imageCont?.gone()
            holder.tvComment?.visible()
            holder.tvComment?.displayExpandableText(item.message)
        } else {
            holder.tvComment?.gone()
        }
    }

    /**CommentDataForOther*/
    private fun commentDataForOther(holder: ViewHolder, item: Message) {
        // The time is formatted by TimeUtil.getDateFromLists; tvComment, tvUserName and tvTime are
        // all set on every bind, so no stale text is left over from recycling.
        holder.tvComment?.displayExpandableText(item.message)
        holder.tvUserName?.text = item.userDisplayName
        holder.tvTime?.text = TimeUtil.getDateFromLists(item.time)

        // Cleared before either branch below adds views, so neither the document tile nor the
        // images pile up on a recycled holder.
        holder.imageCont?.removeAllViews()

        // The avatar, its symbol name and the progress bar are all passed to
        // ViewUtil.loadAvatarImage, which handles this row's avatar area.
        ViewUtil.loadAvatarImage(
                item.avatar,
                item.symbolName,
                holder.ivAvatar,
                this.context,
                holder.progressBarAvatar
        )

        // A document takes precedence over any images
        if (item.documentUri == null && item.documentUrl.isNullOrEmpty()) {
            // The same source order as the other paths applies here: imageList, then bitmapList,
            // then imageListUri.
            if (!item.imageList.isNullOrEmpty()) {
                item.imageList?.forEachIndexed { index, s ->
                    val imageView = createImageView()

                    ImageLoader.loadImageResizeWithCircularPlaceHolder(
                            imageView,
                            BaseUtil.getResourceUrl(context, s),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                    )
                    imageView.setOnClickListener {
                        item.imageList?.let {
                            ViewUtil.showBigPhotoListFragment(
                                    it,
                                    index, supportFragmentManager
                            )
                        }
                    }
                    holder.imageCont?.addView(imageView)
                }
            } else {
                if (!item.bitmapList.isNullOrEmpty()) {
                    item.bitmapList?.forEach { element ->
                        val imageView = createImageView()

                        try {
                            imageView.setImageBitmap(element)
                        } catch (e: Exception) {
                            activity.showDialogAlert(
                                    context.getString(R.string.common_image_too_large_message),
                                    context.getString(R.string.common_alert)
                            )
                        }

                        imageView.setOnClickListener {
                            adapterListener?.onClickPhoto("", element)
                        }

                        holder.imageCont?.addView(imageView)
                    }
                } else {
                    if (!item.imageListUri.isNullOrEmpty()) {
                        item.imageListUri?.forEach {
                            val resizeBitmap =
                                    ViewUtil.getBitmap(this.context.contentResolver, it)
                            val imageView = createImageView()
                            imageView.setImageBitmap(resizeBitmap)
                            imageView.setOnClickListener {
                                adapterListener?.onClickPhoto("", resizeBitmap)
                            }

                            holder.imageCont?.addView(imageView)
                        }
                    } else {
                        holder.imageCont?.removeAllViews()
                    }
                }
            }
        } else {
            // The document is shown as one fixed 190 by 140 dp tile, loaded with the ic_pdf
            // drawable as its placeholder and the same sizes in pixels, and centred without
            // cropping.
            holder.imageCont?.visible()
            val imageView = ImageView(context)
            val lightboxImageParam = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

            lightboxImageParam.height =
                    context.resources.getDimensionPixelSize(R.dimen.dimen_140dp)
            lightboxImageParam.width =
                    context.resources.getDimensionPixelSize(R.dimen.dimen_190dp)

            imageView.layoutParams = lightboxImageParam
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.CENTER

            ImageLoader.loadImageWithResizePlaceholder(
                    imageView,
                    "",
                    R.drawable.ic_pdf,
                    context.resources.getDimensionPixelSize(R.dimen.dimen_190dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_140dp)
            )

            imageView.setOnClickListener {
                val bundle = Bundle()
                // documentUri wins when both are set, matching the check above. A local URI goes
                // under "PDF_CONTENT_URI" and a remote address under "pdf_url", so the two cases
                // use different bundle keys.
                if (item.documentUri != null) {
                    bundle.putString("PDF_CONTENT_URI", item.documentUri?.toString())
                } else {
                    bundle.putString(
                            "pdf_url",
                            item.documentUrl
                    )
                }

                // Started from the adapter's context through BaseUtil.startActivityWhithoutHistory
                // with the bundle built above; each tap builds a new bundle from the item's
                // current fields.
                BaseUtil.startActivityWhithoutHistory(
                        context,
                        PdfViewActivity::class.java,
                        bundle
                )

            }
            holder.imageCont?.addView(imageView)
        }

    }

    /** CreateImageView*/
    private fun createImageView(isMarginRequired: Boolean = true): ImageView {
        // Builds a square tile of 150 dp per side; for example, at a density of 3.0 both width and
        // height become 450 px.
        val imageView = ImageView(context)
        val lightboxImageParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val pixel = 150

        lightboxImageParam.apply {
            height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    pixel.toFloat(),
                    context.resources.displayMetrics
            ).toInt()
            width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    pixel.toFloat(),
                    context.resources.displayMetrics
            ).toInt()
            // Both margins are 4 dp converted by ViewUtil.dpToPx. Every call in this adapter uses
            // the default true, so the start margin is always applied.
            this.topMargin = ViewUtil.dpToPx(4, context)
            if (isMarginRequired) {
                setMarginStart(ViewUtil.dpToPx(4, context))
            }
        }

        imageView.layoutParams = lightboxImageParam
        imageView.adjustViewBounds = true
        // CENTER_CROP fills the fixed square and trims the longer side of the picture, so wide and
        // tall images look the same size in a row.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }
}
