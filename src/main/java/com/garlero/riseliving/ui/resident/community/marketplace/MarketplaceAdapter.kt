/*
 * Turns a list of newsfeed items into marketplace cards in a RecyclerView. Each card shows a
 * title, a price, the first image or a placeholder, and an approval overlay. onCreateViewHolder
 * picks a card layout by build flavor, and onBindViewHolder fills the card's views and then calls
 * checkApprovalStatusNewsFeed, which reads property contacts from DBHelper and the resident check
 * from DataManager. ViewHolder looks up every view once as a nullable value and keeps the layout's
 * first background so that a reused card can be reset.
 */
package com.garlero.riseliving.ui.resident.community.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ScaleImageView
import com.garlero.riseliving.utils.SquareRelativeLayout
import com.garlero.riseliving.utils.ViewUtil

class MarketplaceAdapter(
    val context: Context,
    var data: List<NewsfeedItem>,
    val dbHelper: DBHelper,
    val dataManager: DataManager
) : RecyclerView.Adapter<MarketplaceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The "sterlingBay" flavor gets its own card layout, and every other flavor uses
        // item_marketplace. Because the ViewHolder fields are nullable, both layouts bind through
        // the same code.
        return if (BuildConfig.FLAVOR == "sterlingBay") {
            ViewHolder(parent.inflate(R.layout.item_marketplace_fulton, false))
        } else {
            ViewHolder(parent.inflate(R.layout.item_marketplace, false))
        }
    }

    /**
     * The count is read straight from data, so it always follows whichever list data holds at the
     * time.
     */
    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle?.text = item.title
        // The price is rounded to two places by MathUtil and shown after a "$ " prefix.
        val price = "$ ${MathUtil.roundAndShowDouble(item.price, 2)}"
        holder.tvPrice?.text = price
        if (!item.images.isNullOrEmpty()) {
            // The URL is the base URL plus the first image's url, and the image is loaded resized
            // to 200dp by 200dp.
            ImageLoader.loadImageResize(
                holder.ivImage,
                BaseUtil.getBaseUrl(context) + item.images?.get(0)?.url,
                context.resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                context.resources.getDimensionPixelSize(R.dimen.dimen_200dp)
            )
        } else {
            // The placeholder is set on purpose so that a recycled holder does not keep the image
            // of an earlier item.
            holder.ivImage?.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.no_image)
            )
        }
        checkApprovalStatusNewsFeed(holder, item)
        // Only sterlingBay cards get a corner radius, 8dp converted to pixels.
        if (BuildConfig.FLAVOR == "sterlingBay") holder.cvLayout?.radius = ViewUtil.dpToPx(8, context).toFloat()
    }

    /**
     * Acts only when the property contacts require newsfeed approval. An isApproved of 1 greys the
     * card and shows the pending label; 2 hides both overlays; a null status or any other value
     * shows the card with its default background and no overlays.
     */
    private fun checkApprovalStatusNewsFeed(holder: ViewHolder, item: NewsfeedItem) {
        // Holders are reused, so the background and both overlays are reset on every bind. Without
        // this, a card that was pending would keep its grey look when it is bound to an item that
        // is approved or not moderated.
        holder.layout?.background = holder.defaultLayoutBackground
        holder.tvPending?.gone()
        holder.layoutGrey?.gone()
        // When propertyContacts is null or approveNewsfeed is not true, the method ends with the
        // card in its reset state.
        val propertyContactModel = dbHelper.propertyContacts
        if (propertyContactModel != null && propertyContactModel.approveNewsfeed == true) {
            val pmApprovalStatus: PmApprovalStatus? = item.pmApprovalStatus
            if (pmApprovalStatus != null) {
                when (pmApprovalStatus.isApproved) {
                    1 -> {
                        if (dataManager.isResident() ||
                            dbHelper.propertyContacts?.approveNewsfeed == true) {
                            holder.layout?.background =
                                ColorDrawable(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.dividerListsGrey
                                    )
                                )
                            holder.tvPending?.visible()
                            holder.layoutGrey?.visible()
                        }
                    }

                    2 -> {
                        holder.tvPending?.gone()
                        holder.layoutGrey?.gone()
                    }
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A view that is missing or of another type gives null through as?, and the ?. calls in
         * binding then skip it.
         */
        val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val ivImage: ScaleImageView? = itemView.findViewById<View>(R.id.ivImage) as? ScaleImageView
        val tvPrice: TextView? = itemView.findViewById<View>(R.id.tvPrice) as? TextView
        val tvPending: TextView? = itemView.findViewById<View>(R.id.tvPending) as? TextView
        val layout: SquareRelativeLayout? = itemView.findViewById<View>(R.id.layout) as? SquareRelativeLayout
        /**
         * This is captured at construction, before any bind can change it, so the reset restores
         * the layout's own background and not the grey ColorDrawable.
         */
        val defaultLayoutBackground = layout?.background
        val layoutGrey: View? = itemView.findViewById(R.id.layoutGrey)
        val cvLayout: CardView? = itemView.findViewById<View>(R.id.cvLayout) as? CardView
    }
}
