/*
 * A ViewPager adapter that shows one image per URL string, loaded by ViewUtil.loadImage while a
 * per-page progress bar is passed along, optionally in the isLuxerTypeImage mode. The returned
 * root view acts as the page key, so instantiateItem, isViewFromObject and destroyItem all rely on
 * it being the inflated layout.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.listeners.SetOnSlideListener

class ImageSliderAdapter(private val context: Context,
                         private val mList: List<String>,
                         private val slideListener: SetOnSlideListener?,
                         private val isLuxerTypeImage: Boolean = false) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)  // delete view for this position
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val layoutView = inflater.inflate(R.layout.slide_image, view, false)

        val image = layoutView.findViewById<View>(R.id.image) as ImageView
        // The id comes from com.garlero.nema.R, not the app's R. If slide_image lacks it,
        // findViewById returns null and the cast throws.
        val progressBar = layoutView.findViewById<View>(com.garlero.nema.R.id.progressBar) as ProgressBar

        // Passes the literal false and isLuxerTypeImage through unchanged. The flag defaults to
        // false when the constructor leaves it out.
        ViewUtil.loadImage(mList[position], image, context, false, progressBar, isLuxerTypeImage)
        view.addView(layoutView, 0)

        // Registered after the page is added, with the image and the page root. A null listener
        // leaves the page without swipe handling.
        slideListener?.setSwipeListener(image, layoutView, true)

        return layoutView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
