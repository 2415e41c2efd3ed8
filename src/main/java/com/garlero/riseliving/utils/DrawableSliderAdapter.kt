/*
 * A ViewPager adapter that shows one image per list entry, resolving each entry with
 * BaseUtil.getResourceUrl and loading it through ImageLoader. Each page's root view also serves as
 * its page key: instantiateItem adds and returns it, isViewFromObject compares by equality, and
 * destroyItem casts the key back to a View to remove it. These three methods must stay consistent
 * with one another.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.listeners.SetOnSlideListener

class DrawableSliderAdapter(private val context: Context,
                            private val mList: List<String>,
                            private val slideListener: SetOnSlideListener?) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)  // delete view for this position
    }

    /**
     * The page count follows the list passed to the constructor. After that list changes, the
     * pager only picks up the new size once notifyDataSetChanged is called.
     */
    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Inflates without attaching so the page can be inserted at index 0 explicitly. The optional
     * slide listener then receives the image and the page root; when it is null, no swipe handling
     * is set.
     */
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val layoutView = inflater.inflate(R.layout.slide_image, view, false)

        val image = layoutView.findViewById<View>(R.id.image) as ImageView

        val id = BaseUtil.getResourceUrl(context, mList[position])
        ImageLoader.loadImage(image, id)

        view.addView(layoutView, 0)

        slideListener?.setSwipeListener(image, layoutView, true)

        return layoutView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
