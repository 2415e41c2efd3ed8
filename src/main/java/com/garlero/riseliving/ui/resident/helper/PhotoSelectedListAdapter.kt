/*
 * Shows a list of Image models in a RecyclerView in one of two modes, fixed when the adapter is
 * built. The "IMAGE" mode uses a photo cell with a radio button that can pick one profile image.
 * Any other mode uses an attachment cell that shows either the image or a PDF icon.
 * onCreateViewHolder and onBindViewHolder both branch on the same mode string, so each cast in
 * binding matches the holder type that was created. Clicks are passed by position to the
 * PhotoListListener given to setListener; until one is set, clicks do nothing.
 */
package com.garlero.riseliving.ui.resident.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

/**
 * The radio button click handler changes isProfile on the Image objects in data directly, so
 * callers holding the same list see the new profile choice.
 */
class PhotoSelectedListAdapter(
    var data: List<Image>,
    val context: Activity,
    var showProfileSelectedCB: Boolean = true,
    private val gettingAttachmentType: String = "IMAGE",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called, and each forward to it uses a safe call.
     */
    private var photoListListener: PhotoListListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updatePhotoList(data: List<Image>) {
        // Swaps in the new list reference with no diffing, so every row is rebound.
        this.data = data
        notifyDataSetChanged()
    }

    override
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val image = data[position]
        // This string check must agree with onCreateViewHolder, or the cast on the next line
        // throws ClassCastException.
        if (gettingAttachmentType == "IMAGE") {
            val holder = viewHolder as ViewHolder
            if (showProfileSelectedCB) {
                holder.rbSelect?.visible()
                holder.rbSelect?.isChecked = image.isProfile
                holder.rbSelect?.setOnClickListener {
                    val view = context.currentFocus
                    view?.clearFocus()
                    // Tapping the item that is already the profile changes nothing. Otherwise
                    // every flag is cleared and the bound item is set. For example, with item 0 as
                    // profile, tapping item 2 leaves only item 2 flagged.
                    if (!data[holder.adapterPosition].isProfile) {
                        data.forEach { it.isProfile = false }
                        data[position].isProfile = true
                    }
                    // A full redraw is needed so the radio button in the previously chosen row
                    // shows as unchecked.
                    notifyDataSetChanged()
                }
            } else {
                holder.rbSelect?.gone()
            }
            // An empty url means the image is loaded from its local filePath. Otherwise the url is
            // resolved through BaseUtil.getResourceUrl. Both paths load at dimen_200dp on each
            // side.
            if (image.url.isEmpty()) {
                ImageLoader.loadLocalImage(
                    image.filePath,
                    context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    holder.photo
                )
            } else {
                ImageLoader.loadResizedImage(
                    holder.photo,
                    BaseUtil.getResourceUrl(context, image.url),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                )
            }

            // The position captured at bind time is passed on, not the holder's current adapter
            // position.
            holder.photo?.setOnClickListener {
                photoListListener?.onImageClick(position)
            }

            holder.delete?.setOnClickListener {
                photoListListener?.onBtnDelete(position)
            }
        } else {
            val holder = viewHolder as AttachmentViewHolder
            // Images fill the cell width at dimen_180dp height, cropped with a shadow. Other
            // attachments keep their natural size and show a centred PDF icon.
            if (image.isImage) {
                holder.updatePhotoLayoutParam(true)
                holder.viewShadow?.visible()
                holder.photo?.scaleType = ImageView.ScaleType.CENTER_CROP
                if (image.url.isEmpty()) {
                    ImageLoader.loadLocalImage(
                        image.filePath,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        holder.photo
                    )
                } else {
                    ImageLoader.loadResizedImage(
                        holder.photo,
                        BaseUtil.getResourceUrl(context, image.url),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                    )
                }
            } else {
                holder.viewShadow?.gone()
                holder.updatePhotoLayoutParam(false)
                holder.photo?.scaleType = ImageView.ScaleType.CENTER
                holder.photo?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf))
            }
            holder.delete?.setOnClickListener {
                photoListListener?.onBtnDelete(position)
            }
        }
    }


  override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return when (gettingAttachmentType) {
          "IMAGE" -> {
              ViewHolder(parent.inflate(R.layout.item_photo_selected, false))
          }
          else -> {
              AttachmentViewHolder(parent.inflate(R.layout.layout_attachment_item, false))
          }
      }
    }

    override
    fun getItemCount(): Int {
        return data.size
    }

    fun setListener(listener: PhotoListListener) {
        this.photoListListener = listener
    }

    /**
     * Each view is looked up with as?, so a missing or differently typed view becomes null; every
     * use of these fields is therefore a safe call.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo = itemView.findViewById<View>(R.id.photo) as? ImageView
        val delete = itemView.findViewById<View>(R.id.delete) as? ImageView
        val rbSelect = itemView.findViewById<View>(R.id.cbSelect) as? RadioButton

    }

    class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo = itemView.findViewById<View>(R.id.photo) as? ImageView
        val delete = itemView.findViewById<View>(R.id.delete) as? ImageView
        val viewShadow: View? = itemView.findViewById<View>(R.id.viewShadow)
        /**
         * Taken once when the holder is created. It is the photo view's own params object, so
         * updatePhotoLayoutParam edits it in place.
         */
        var layoutParamsPhoto = photo?.layoutParams

        /**
         * With true, the width is MATCH_PARENT and the height is dimen_180dp in pixels. With
         * false, both are WRAP_CONTENT.
         */
        internal fun updatePhotoLayoutParam(isFullArea: Boolean) {
            layoutParamsPhoto?.width = if (isFullArea) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParamsPhoto?.height = if (isFullArea) itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_180dp) else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    interface PhotoListListener {
        fun onImageClick(position: Int)
        fun onCheckboxClick(position: Int)
        fun onBtnDelete(position: Int)
    }
}
