/*
 * Shows one page per image URL in a ViewPager and opens the whole list in a larger view when a
 * loaded image is tapped. instantiateItem inflates a slide, starts the image load through ViewUtil
 * (blurred or not, depending on isBlur) and adds the slide to the container. The same View is
 * returned as the page key, isViewFromObject matches it, and destroyItem removes it.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R

class ImageSliderListAdapter(private val context : Context, private val mList : ArrayList<String>,val supportFragmentManager: FragmentManager, private val isBlur:Boolean ) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The page count follows the list size, so an empty list gives no pages.
     */
    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page View itself as the key, so a page matches its key only
        // when they are the same view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToRoot is false because the view is added to the container explicitly a few lines
        // below.
        val itemView: View = inflater.inflate(R.layout.slide_image_list, container, false)

        val myImage: ImageView = itemView.findViewById<View>(R.id.image) as ImageView
        val bar:ProgressBar = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as ProgressBar

        ViewUtil.loadImageWithBlur(mList[position], myImage, context, bar, isBlur)
        container.addView(itemView, 0)

        try {
            // Taps are ignored until the ImageView has a drawable. The full list and the tapped
            // position are passed on, so the larger view can open at the same image.
            myImage.setOnClickListener{
                if (myImage.drawable != null)
                    ViewUtil.showBigPhotoListFragment(mList, position, supportFragmentManager)
            }
        }catch (ex:Exception){

        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the View returned by instantiateItem, so this cast holds.
        container.removeView(`object` as View)
    }

}
