/*
 * Shows a list of vendors in a RecyclerView, using one of two row layouts for each vendor. A
 * vendor with a cover image gets a header card with a title, a description and social link
 * buttons. Every other vendor gets a compact row with an avatar, a cart counter and top or bottom
 * separators. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder asks for the type again so it fills only the views that layout has. Rows look
 * different depending on the build flavor.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorsList

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper

import org.jetbrains.anko.allCaps

/**
 * The list holds only cover vendors and plain vendors, and the flag isAllDeal affects only the
 * all-caps styling of one vendor name.
 */
class VendorAdapter(var data: List<Vendor>, val context: Context, private val isAllDeal: Boolean = false) :
        RecyclerView.Adapter<VendorAdapter.ViewHolder>() {

    companion object {
        private const val VENDOR_HEADER_COVER_TYPE = 1
        private const val VENDOR_ITEM_TYPE = 2
    }

    /**
     * Both layouts share this holder, so each lookup is a nullable safe cast that gives null when
     * the layout lacks that id. Callers must use ?. on every view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvVendor = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val tvVendorLocation = itemView.findViewById<View>(R.id.tvSubTitle) as? TextView
        val ivAvatar: ImageView? = itemView.findViewById<View>(R.id.ivImage) as? ImageView
        var ivBottom: View? = itemView.findViewById(R.id.ivBottom)
        var ivTop: View? = itemView.findViewById(R.id.ivTop)
        var tvCounter: TextView? = itemView.findViewById<View>(R.id.tvCounter) as? TextView
        val tvHeader = itemView.findViewById<View>(R.id.tvHeader) as? TextView
        /**
         * This is read once when the holder is created, before any bind changes the height, so
         * binding can later restore the layout's own height on a recycled row.
         */
        val defaultHeight: Int? = itemView.layoutParams?.height

        val ivCover = itemView.findViewById<View>(R.id.ivCoverHeader) as? ImageView
        val tvCoverHeaderTitle = itemView.findViewById<View>(R.id.tvCoverHeaderTitle) as? TextView
        val tvCoverHeaderDescription = itemView.findViewById<View>(R.id.tvCoverHeaderDescription) as? TextView
        val tvWebsite = itemView.findViewById<View>(R.id.tvWebsite) as? TextView
        val btnInstagram = itemView.findViewById<View>(R.id.imgBtnInstagram) as? ImageButton
        val btnTwitter = itemView.findViewById<View>(R.id.imgBtnTwitter) as? ImageButton
        val btnFacebook = itemView.findViewById<View>(R.id.imgBtnFacebook) as? ImageButton

    }

    override fun getItemViewType(position: Int): Int {
        // Whether a vendor has a cover image is the only thing that picks its layout.
        return if(data[position].hasCoverImage) {
            VENDOR_HEADER_COVER_TYPE
        } else {
            VENDOR_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VENDOR_HEADER_COVER_TYPE) {
            ViewHolder(parent.inflate(R.layout.item_vendor_header_cover, false))
        } else {
            ViewHolder(parent.inflate(R.layout.item_vendor, false))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vendor = data[position]
        // The type is computed again here so the header branch only touches the views that the
        // cover layout has.
        val type = getItemViewType(position)

        if(type == VENDOR_HEADER_COVER_TYPE) {
            // Each cover field is applied only when it is non-null, so a recycled header keeps its
            // old value when a field is null.
            vendor.icon?.let {
                holder.ivCover?.setImageResource(it)
            }

            vendor.coverTitle?.let {
                holder.tvCoverHeaderTitle?.setText(it)
            }

            vendor.coverDescription?.let {
                holder.tvCoverHeaderDescription?.setText(it)
            }

            // Each link view is shown and wired to open its page; any view missing from the layout
            // is skipped.
            setOpenWebPage(holder.tvWebsite,"https://vendor.example/")
            setOpenWebPage(holder.btnInstagram,"https://www.instagram.com/examplevendor/")
            setOpenWebPage(holder.btnTwitter,"https://twitter.com/examplevendor")
            setOpenWebPage(holder.btnFacebook,"https://www.facebook.com/examplevendor/")
        } else {
            // Recycled rows may still show separators from an earlier position, so both are hidden
            // first and shown again below only where needed.
            holder.ivTop?.invisible()
            holder.ivBottom?.invisible()

            if(BuildConfig.FLAVOR != "sterlingBay") {
                // The alpha range is 0 to 255, so a value of 50 makes the row background mostly
                // transparent in every other flavor.
                holder.itemView.background?.alpha = 50
            } else {

                if(!isAllDeal && vendor.name == "Four Corners Bars") {
                    holder.tvVendor?.allCaps = true
                    holder.tvVendorLocation?.allCaps = true
                }

                // Titles are compared with category names without regard to case, using the app's
                // locale, so any category title in any casing turns the row into a section header.
                val isVendorSterlingBay = SterlingBayConstants.CATEGORIES_OF_VENDORS.any {
                    it.name.toLowerCase(LocaleHelper.appLocale) == vendor.title.toLowerCase(LocaleHelper.appLocale)
                }
                if(isVendorSterlingBay) {
                    holder.tvHeader?.visible()
                    holder.tvHeader?.text = vendor.title
                    holder.ivAvatar?.gone()
                    holder.tvVendor?.gone()
                    holder.itemView.background?.alpha = 0
                    // A header row uses the category-name height. The other branch puts the
                    // default height back, because holders are reused between header and vendor
                    // rows.
                    holder.itemView.layoutParams.height = context.resources.getDimensionPixelOffset(R.dimen.height_name_category)
                } else {
                    holder.tvHeader?.gone()
                    holder.ivAvatar?.visible()
                    holder.tvVendor?.visible()
                    // Full opacity is set again because a recycled holder may have been a header
                    // row with alpha 0.
                    holder.itemView.background?.alpha = 255
                    holder.defaultHeight?.let { holder.itemView.layoutParams.height = it }
                    holder.ivAvatar?.layoutParams?.width = context.resources.getDimensionPixelSize(R.dimen.dimen_40dp)
                    holder.ivAvatar?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.dimen_40dp)
                }
            }

            // Check whether Cart Count exist or not
            if (vendor.countProductsInCart > 0) {
                holder.tvCounter?.text = vendor.countProductsInCart.toString()
                holder.tvCounter?.visible()
            } else {
                holder.tvCounter?.gone()
            }

            // only for adding separators for color in end and start
            if (position == 0) {
                // For example, with five items, position 0 shows the top separator and position 4
                // shows the bottom one.
                holder.ivTop?.visible()
            } else if (position == data.size - 1) {
                holder.ivBottom?.visible()
            }

            // With one item, position 0 takes the first branch above, so the else-if never shows
            // the bottom separator. This check shows it.
            if (data.size == 1) {
                holder.ivBottom?.visible()
            }

            holder.tvVendor?.text = vendor.title

            if (BuildConfig.FLAVOR == "sterlingBay") {
                if (vendor.image.isNotEmpty()) {
                    // Remote images are downscaled to a 300dp square before display.
                    ImageLoader.loadImageResize(
                        holder.ivAvatar,
                        vendor.image,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_300dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_300dp)
                    )
                } else {
                    // With no image URL, the vendor icon is loaded as a placeholder if there is
                    // one.
                    vendor.icon?.let { icon ->
                        ImageLoader.loadPlaceholder(
                            holder.ivAvatar,
                            icon
                        )
                    }
                }

                if (vendor.location.isNotEmpty()) {
                    holder.tvVendorLocation?.visible()
                    holder.tvVendorLocation?.text = vendor.location
                } else {
                    holder.tvVendorLocation?.gone()
                }
            } else {
                if (vendor.image.isNotEmpty()) {
                    ImageLoader.loadImageResize(
                        holder.ivAvatar,
                        vendor.image,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_300dp),
                        context.resources.getDimensionPixelSize(R.dimen.dimen_300dp)
                    )
                } else {
                    // The other flavor falls back to a generic no-image drawable.
                    holder.ivAvatar?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_image))
                }
            }
        }
    }

    /**
     * Makes the view visible and clickable, then opens the link with the adapter's context on tap.
     * A null view makes this do nothing.
     */
    private fun setOpenWebPage(view: View?, link: String) {
        view?.visible()
        view?.isClickable = true
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                BaseUtil.showWebPage(link,context)
            }
        })
    }
}
