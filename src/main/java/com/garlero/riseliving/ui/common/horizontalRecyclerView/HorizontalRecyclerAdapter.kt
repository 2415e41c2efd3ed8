/*
 * Binds a mixed list of Product, VendorService and Vendor objects into identical horizontal cards
 * that show a title and a cover image. getItemViewType classifies each item by its runtime class.
 * onBindViewHolder then reads a name, a loading flag and an image path from the matching model and
 * fills the shared card views. Every view type inflates the same layout, so the type code only
 * decides which model fields are read. Clicks go to the optional listener as the holder's adapter
 * position.
 */
package com.garlero.riseliving.ui.common.horizontalRecyclerView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible

class HorizontalRecyclerAdapter(
    val context: Context,
    val columnWidthHeight: Int,
    var data: List<Any>,
    var onItemClickListener: OnItemClickListener? = null
) : RecyclerView.Adapter<HorizontalRecyclerAdapter.ViewHolder>() {

    /**
     * These codes are only compared inside this adapter; an item of any other class gets the
     * default view type and binds with an empty name and path.
     */
    private val PRODUCT_LIST_TYPE = 1
    private val SERVICE_LIST_TYPE = 2
    private val VENDOR_LIST_TYPE = 3

    override fun getItemCount() = data.size

    /**
     * The checks run in order, so an object matching more than one class gets the first matching
     * code.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data[position] is Product -> PRODUCT_LIST_TYPE
            data[position] is VendorService -> SERVICE_LIST_TYPE
            data[position] is Vendor -> VENDOR_LIST_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These defaults remain when the item is none of the three types, giving a blank title
        // and, without loading, the default image.
        var name = ""
        var path = ""
        var showLoading = false

        // Use the default image; fall back to the first one when it has no path
        if (getItemViewType(position) == PRODUCT_LIST_TYPE) {
            data[position].apply {
                name = (this as Product).name ?: ""
                showLoading = this.showLoading
                // For example, media [A(not default, path "a"), B(default, path "")] has an empty
                // default path, so the first entry's "a" is used.
                if ((this.media?.firstOrNull { it.default })?.media?.path.isNullOrEmpty()) {
                    // The try covers get(0) on an empty list, which throws
                    // IndexOutOfBoundsException; that case yields an empty path.
                    path = try {
                        this.media?.get(0)?.media?.path ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    path = (this.media?.firstOrNull { it.default })?.media?.path ?: ""
                }

            }

        } else if (getItemViewType(position) == SERVICE_LIST_TYPE) {
            data[position].apply {
                name = (this as VendorService).name ?: ""
                showLoading = this.showLoading
                if ((this.media?.firstOrNull { it.default })?.media?.path.isNullOrEmpty()) {
                    path = try {
                        this.media?.get(0)?.media?.path ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    path = (this.media?.firstOrNull { it.default })?.media?.path ?: ""
                }
            }
        } else if (getItemViewType(position) == VENDOR_LIST_TYPE) {
            data[position].apply {
                name = (this as Vendor).name ?: ""
                showLoading = this.showLoading
                // Vendors take their image from profileCarouselImages rather than media, with the
                // same default-then-first rule.
                if ((this.profileCarouselImages?.firstOrNull { it.default })?.media?.path.isNullOrEmpty()) {
                    path = try {
                        this.profileCarouselImages?.get(0)?.media?.path ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    path = (this.profileCarouselImages?.firstOrNull { it.default })?.media?.path
                        ?: ""
                }
            }
        }

        holder.tvTitle?.text = name
        // The progress bar is shown before any load starts; in this method only the no-path,
        // not-loading branch hides it again.
        holder.progressBarImage?.visible()
        if (path.isNotEmpty()) {
            // When getResourceUrl returns null, no image request is made and the progress bar set
            // visible above is left showing.
            BaseUtil.getResourceUrl(context, path)?.let { resourceUrl ->

                ImageLoader.loadConciergeImage(
                    holder.ivCover,
                    resourceUrl,
                    holder.progressBarImage,
                    context.resources.getDimensionPixelSize(R.dimen.dimen_190dp),
                    context.resources.getDimensionPixelSize(R.dimen.dimen_140dp),
                    false
                )

            }
        } else {
            // With no image path, a loading item keeps the spinner over a cart background and
            // clears the see-all text, while any other item shows the default concierge image.
            if (showLoading) {
                holder.tvSeeAll?.text = ""
                holder.progressBarImage?.visible()
                holder.ivCover?.setImageResource(R.drawable.background_cart)
            } else {
                holder.progressBarImage?.gone()
                holder.ivCover?.setImageResource(R.drawable.concierge_default_image)
            }
        }
        // A loading item shows the see-all label in place of the title; tvDate is hidden for every
        // item.
        if (showLoading) {
            holder.tvSeeAll?.visible()
            holder.tvTitle?.gone()
        } else {
            holder.tvSeeAll?.gone()
            holder.tvTitle?.visible()
        }
        holder.tvDate?.gone()
        // The listener is replaced on each bind, and adapterPosition is read at click time, so it
        // gives the item's current place rather than the position bound here.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is not used, because all three item kinds share one layout.
        return ViewHolder(parent.inflate(R.layout.list_horizontal_item, false))
    }

    /**
     * Each view is found once per holder; the as? casts make a field null when the view is missing
     * or of another class, so bind uses safe calls throughout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<View>(com.garlero.nema.R.id.tvName) as? TextView
        val tvSeeAll = itemView.findViewById<View>(R.id.tvSeeAll) as? TextView
        val tvDate = itemView.findViewById<View>(com.garlero.nema.R.id.tvDate) as? TextView
        val ivCover = itemView.findViewById<View>(com.garlero.nema.R.id.ivImage) as? ImageView
        val progressBarImage = itemView.findViewById<View>(com.garlero.nema.R.id.progressBarImage) as? ProgressBar

        init {
            val backgroundDrawable =
                (itemView.findViewById<View>(com.garlero.nema.R.id.tvDate) as? TextView)?.background as GradientDrawable?
            backgroundDrawable?.mutate()
            backgroundDrawable?.cornerRadius =
                itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_3dp).toFloat()
            (itemView.findViewById<View>(com.garlero.nema.R.id.ivImage) as? ImageView)?.layoutParams?.height =
                itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_108dp)
            (itemView.findViewById<View>(com.garlero.nema.R.id.ivImage) as? ImageView)?.layoutParams?.width =
                itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_144dp)
            // The card width is set to the image width, 144dp, so the cover image fills the card
            // width (its height is set to 108dp above).
            itemView.layoutParams.width =
                itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_144dp)
        }

    }
}
