/*
 * A RecyclerView adapter that shows a grid of photos taken from one of two lists, picked by the
 * fixed gettingImageType string. For "MARKET_PLACE", "NEWS_FEED" and "WORK_ORDER" it reads
 * imageList of Image objects; for any other type it reads data of Uris. getItemCount,
 * onCreateViewHolder and onBindViewHolder all branch on that same string, so they agree on which
 * list is live. In "PACKAGE" mode one Uri pointing at the ic_add_circle drawable is drawn as a
 * camera placeholder tile. Photo and delete taps are passed, with their position, to the listener
 * given through setListener.
 */
package com.garlero.riseliving.ui.staff.visitorsManualEnrty

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.setBackgroundDrawable
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import org.jetbrains.anko.backgroundResource

/**
 * Both lists are optional; a null list counts as zero items. gettingImageType is a val, so the
 * list in use never changes after construction.
 */
class PhotoListAdapter(
    var data: List<Uri>? = null,
    var imageList: List<Image>? = null,
    val context: Context,
    val isResident: Boolean = false,
    var workOrderStatus: Int? = null,
    val gettingImageType: String = "OTHER"
) : RecyclerView.Adapter<PhotoListAdapter.ViewHolder>() {

    /**
     * Null until setListener is called; taps before that are ignored.
     */
    private var photoListListener: PhotoListListener? = null

    private fun getResourceUri(): Uri {
        return Uri.parse("android.resource://" + context.packageName + "/drawable/ic_add_circle")
    }

    fun updatePhotoList(data: List<Uri>) {
        this.data = data
        // Rebinds every row with no item animation; updateImageFileList below does the same.
        notifyDataSetChanged()
    }

    fun updateImageFileList(imageList: List<Image>) {
        this.imageList = imageList
        notifyDataSetChanged()
    }

    /**
     * The type is passed in so init can adjust the views once, when the holder is created, rather
     * than on every bind.
     */
    class ViewHolder(itemView: View, gettingImageType: String = "OTHER") : RecyclerView.ViewHolder(itemView) {
        val gettingImageType: String = gettingImageType
        val photo: ImageView? = itemView.findViewById<View>(R.id.photo) as? ImageView
        val viewShadow: View? = itemView.findViewById(R.id.viewShadow)
        val delete: ImageView? = itemView.findViewById<View>(R.id.delete) as? ImageView
        val clContainer: ConstraintLayout? = itemView.findViewById<View>(R.id.clContainer) as? ConstraintLayout
        private val flImageContainer: RoundKornerFrameLayout? = itemView.findViewById<View>(R.id.flImageContainer) as? RoundKornerFrameLayout

        init {
            if (gettingImageType == "MARKET_PLACE" || gettingImageType == "NEWS_FEED" || gettingImageType == "WORK_ORDER") {
                // For image-list types the delete icon's background is removed.
                delete?.backgroundResource = 0
                if (gettingImageType == "WORK_ORDER")
                    // Passes 0 and then the 5dp dimension three times to the container's margins,
                    // only for WORK_ORDER.
                    flImageContainer?.setMargins(0, itemView.context?.resources?.getDimensionPixelSize(R.dimen.dimen_5dp),
                        itemView.context?.resources?.getDimensionPixelSize(R.dimen.dimen_5dp),
                        itemView.context?.resources?.getDimensionPixelSize(R.dimen.dimen_5dp))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (gettingImageType == "MARKET_PLACE" || gettingImageType == "NEWS_FEED" || gettingImageType == "WORK_ORDER") {
            // Load dummy image
            if (imageList?.get(position)?.isDrawableImage() == true) {
                // Holders are recycled, so the else branch below must make delete visible again.
                holder.delete?.gone()
                holder.photo?.setImageResource(R.drawable.ic_photo)
            } else {
                // A url that is exactly empty means the file is still only on the device, so it
                // loads from filePath. A null url fails this == true test and takes the remote
                // branch.
                if (imageList?.get(position)?.url?.isEmpty() == true) {
                    ImageLoader.loadLocalImage(
                        imageList?.get(position)?.filePath,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        holder.photo
                    )
                } else {
                    ImageLoader.loadResizedImage(
                        holder.photo,
                        BaseUtil.getResourceUrl(context, imageList?.get(position)?.url),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                    )
                }

                if (gettingImageType == "WORK_ORDER")
                    // Delete is shown only to residents when the status is neither 3 nor 4. For
                    // example, resident with status 3 hides it, while a null status shows it.
                    holder.delete?.setVisible(isResident && workOrderStatus != 3 && workOrderStatus != 4)
                else
                    holder.delete?.visible()
            }
        } else {
            val uri = data?.get(position)
            if (gettingImageType == "PACKAGE") {
                // The placeholder tile uses a 40dp camera icon on a dotted background, with delete
                // and shadow hidden.
                if (uri.toString() == getResourceUri().toString()) {
                    holder.delete?.gone()
                    holder.viewShadow?.gone()
                    holder.clContainer?.setBackgroundDrawable(R.drawable.dotted_rectange_shape)
                    holder.photo?.layoutParams?.height = context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp)
                    holder.photo?.layoutParams?.width = context.resources.getDimensionPixelOffset(R.dimen.dimen_40dp)
                    holder.photo?.setImageResource(R.drawable.ic_camera)
                    holder.photo?.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    // This undoes every change the placeholder branch makes, because a recycled
                    // holder may have been the placeholder. -1 is MATCH_PARENT.
                    holder.clContainer?.setBackgroundResource(0)
                    holder.photo?.layoutParams?.height = -1
                    holder.photo?.layoutParams?.width = -1
                    holder.photo?.setImageBitmap(
                        uri?.let {
                            // Decoded during bind, bounded by the 350dp and 450dp dimensions.
                            ViewUtil.getBitmapFromReturnedImage(it,
                                context.resources.getDimensionPixelSize(R.dimen.dimen_350dp),
                                context.resources.getDimensionPixelSize(R.dimen.dimen_450dp), context)
                        })
                    holder.photo?.setMargins(0, 0, 0, 0)
                    holder.photo?.scaleType = ImageView.ScaleType.CENTER_CROP
                    holder.delete?.visible()
                    holder.viewShadow?.visible()
                }
            } else
                holder.photo?.setImageBitmap(
                    uri?.let {
                        // Other Uri-based types decode within a 200dp by 200dp bound.
                        ViewUtil.getBitmapFromReturnedImage(it,
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                            context.resources.getDimensionPixelSize(R.dimen.dimen_200dp), context)
                    }
                )
        }

        // Listeners are set on each bind and read adapterPosition when tapped, so a moved row
        // reports its current index, or NO_POSITION (-1) if it was removed.
        holder.photo?.setOnClickListener { photoListListener?.onImageClick(holder.adapterPosition) }
        holder.delete?.setOnClickListener { photoListListener?.onBtnDelete(holder.adapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so every row in one adapter uses the same layout.
        return if (gettingImageType == "PACKAGE")
            ViewHolder(parent.inflate(R.layout.item_package_image, false), gettingImageType)
        else
            ViewHolder(parent.inflate(R.layout.item_photo_guest, false), gettingImageType)
    }

    override fun getItemCount(): Int {
        // Must match the type test in onBindViewHolder, or bind would index the wrong list.
        return if (gettingImageType == "MARKET_PLACE" || gettingImageType == "NEWS_FEED" || gettingImageType == "WORK_ORDER")
            imageList?.size ?: 0
        else
            data?.size ?: 0
    }

    interface PhotoListListener {
        fun onImageClick(position: Int)
        fun onBtnDelete(position: Int)
    }

    fun setListener(listener: PhotoListListener) {
        this.photoListListener = listener
    }
}
