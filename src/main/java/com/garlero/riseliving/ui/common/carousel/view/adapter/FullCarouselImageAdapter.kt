/*
 * Binds images into a RecyclerView, each one loaded at the screen's full width and height. The
 * screen size is read once when the adapter is built, and loading needs a non-null context,
 * because that context also resolves the resource URL. Each ViewHolder reuses the carousel item
 * layout: it hides the small image view, shows the zoomable one and paints the item black.
 */
package com.garlero.riseliving.ui.common.carousel.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenHeight
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.listeners.SetOnSlideListener
import com.garlero.riseliving.utils.views.TouchImageView

class FullCarouselImageAdapter(var context: Context?, var dataList: ArrayList<CarouselImage>, private val slideListener: SetOnSlideListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled in init from the context; stays 0 when the context is null.
     */
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0

    init {
        context?.let {
            imageWidth = it.getScreenWidth()
            imageHeight = it.getScreenHeight()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_carousel_image_item, false), slideListener)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes dataList directly, so any outside change to the list must be followed
        // by a notify call before the next bind.
        dataList[position].let { image ->
            holder as ViewHolder

            // With a null context nothing is loaded, and a recycled holder keeps the image it
            // showed last.
            context?.let { mContext ->
                ImageLoader.loadResizedImage(
                        holder.ivCarousel, BaseUtil.getResourceUrl(mContext,image.imageUrl), imageWidth, imageHeight, holder.pbLoader
                )
            }
        }
    }

    class ViewHolder(itemView: View, private val slideListener: SetOnSlideListener? = null) : RecyclerView.ViewHolder(itemView) {
        /**
         * The as? casts yield null when a view with that id is missing or has another type, and
         * loading then gets a null target.
         */
        var ivCarousel = itemView.findViewById<View>(R.id.ivFullCarousel) as? TouchImageView?
        var pbLoader = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar?

        init {
            (itemView.findViewById<View>(R.id.ivCarousel) as? AppCompatImageView)?.gone()
            // The black background frames images whose aspect ratio differs from the screen's.
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.black))
            ivCarousel?.visible()
        }
    }
}
