/*
 * Binds a list of CarouselImage entries to item views, each showing one image sized to the screen
 * width and the given page height. The width is measured once at construction; each bind resolves
 * the entry's URL through BaseUtil and passes the view, size, placeholder and progress bar to
 * ImageLoader. Item clicks forward the current adapter position to the optional listener.
 */
package com.garlero.riseliving.ui.common.carousel.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

import java.util.ArrayList

class ImageCarouselAdapter(
    var context: Context?, private val pageHeight: Int,
    var dataList: ArrayList<CarouselImage>,
    var placeHolder: Int? = null,
    var clickListener: OnRecyclerItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays 0 if context was null at construction; nothing recomputes it later.
     */
    private var imageWidth = 0

    init {
        this.context?.let {
            imageWidth = getScreenWidth(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_carousel_image_item, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = dataList[position]
        (holder as ViewHolder).let {
            // With a null context nothing is loaded, so a recycled view keeps what it last showed.
            context?.let { context ->
                ImageLoader.loadResizedImage(
                    it.ivCarousel, BaseUtil.getResourceUrl(
                        context,
                        listItem.imageUrl
                    ), imageWidth, pageHeight,
                    // A missing or zero placeholder falls back to the default image
                    if (placeHolder != null && placeHolder != 0) placeHolder else R.drawable.no_image,
                    it.pbLoader
                )
            }

        }
        // The position is read at click time, not bind time, so moved items report their current
        // index; it can be RecyclerView.NO_POSITION once the item is removed.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(holder.adapterPosition) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCarousel: AppCompatImageView? = null
        var pbLoader: ProgressBar? = null

        init {
            // The as? casts leave a field null when the view is absent or of another type.
            ivCarousel = itemView.findViewById<View>(R.id.ivCarousel) as? AppCompatImageView
            pbLoader = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar
        }
    }
}
