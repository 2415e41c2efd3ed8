/*
 * Supplies ViewPager pages, one per carousel image, each inflated from the shared carousel item
 * layout. Each page hides the small image view, shows the zoomable one and loads the image at the
 * given screen size, passing the optional placeholder through. The page view itself is the key
 * object for a position: instantiateItem returns it, isViewFromObject matches it and destroyItem
 * removes it. Swipe callbacks are registered on each page's image view when a listener is given.
 */
package com.garlero.riseliving.ui.common.carousel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.listeners.SetOnSlideListener
import com.garlero.riseliving.utils.views.TouchImageView

class FullCarouselImageViewPagerAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val carouselImages: ArrayList<CarouselImage>,
    private val customPlaceHolder: Int? = null,
    private val slideListener: SetOnSlideListener?
) :
    PagerAdapter() {
    /**
     * Created once from the constructor's context and reused for every page.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned, so it can be cast back and removed.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return carouselImages.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false; the view is added to the container by hand further
        // down.
        val itemView = inflater.inflate(R.layout.list_carousel_image_item, view, false)
        val ivCarousel = itemView.findViewById<View>(R.id.ivFullCarousel) as? TouchImageView?
        val pbLoader = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as? ProgressBar?
        (itemView.findViewById<View>(R.id.ivCarousel) as? AppCompatImageView)?.gone()
        if (ivCarousel != null) {
            ivCarousel.visible()
        }


        if (customPlaceHolder == null && customPlaceHolder != null && customPlaceHolder == 0) {
            ImageLoader.loadResizedImage(
                ivCarousel, BaseUtil.getResourceUrl(context,carouselImages[position].imageUrl), screenWidth, screenHeight, pbLoader
            )
        } else {
            // The page image is loaded at screen size, and customPlaceHolder is passed as given,
            // null or not.
            ImageLoader.loadResizedImage(
                ivCarousel, BaseUtil.getResourceUrl(context,carouselImages[position].imageUrl), screenWidth, screenHeight, customPlaceHolder, pbLoader
            )
        }
        // Adding the page is this adapter's job; destroyItem undoes it.
        view.addView(itemView, 0)

        // Initialize swipe control callbacks
        ivCarousel?.let {
            // Registered only when the zoomable view was found, so the listener gets both the
            // image view and its page.
            slideListener?.setSwipeListener(it, itemView, true)
        }

        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // View does not override equals, so this compares identity with the object from
        // instantiateItem.
        return view == obj
    }
}
