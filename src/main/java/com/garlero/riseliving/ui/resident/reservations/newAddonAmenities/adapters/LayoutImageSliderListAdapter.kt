/*
 * Feeds a ViewPager with one page per LayoutImage. Each page inflates slide_image_list, hides the
 * plain image view and shows ivSlideImage at the given height. It then loads the item's url into
 * that view, with a progress bar and a no_image fallback. The page View itself is what
 * instantiateItem returns, what destroyItem removes and what isViewFromObject compares. Tapping an
 * image opens a full-size list built from listStrings, so each page position is first mapped to
 * its index in that list.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

class LayoutImageSliderListAdapter(
    private val context: Context,
    private val mList: ArrayList<LayoutImage>,
    private val height: Int,
    val supportFragmentManager: FragmentManager,
    private val isBlur: Boolean,
    private val isLuxerTypeImage: Boolean
) : PagerAdapter() {
    private val inflater: LayoutInflater
    private var imageWidth: Int = 0
    /**
     * Holds only the non-null urls of mList, in order, filled once in init, so later changes to
     * mList are not reflected here.
     */
    private val listStrings = ArrayList<String>()

    init {
        inflater = LayoutInflater.from(context)
        for (layoutImage in mList) {
            val url = layoutImage.url
            if (url != null) {
                listStrings.add(url)
            }
        }
        // Computed once; every page requests its image at this width and the constructor's height.
        imageWidth = getScreenWidth(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val itemView: View = inflater.inflate(R.layout.slide_image_list, view, false)!!
        val image = itemView.findViewById<View>(R.id.image) as ImageView
        image.gone()
        val imageSlide = itemView.findViewById<View>(R.id.ivSlideImage) as AppCompatImageView
        imageSlide.visible()
        val progressBar = itemView.findViewById<View>(com.garlero.nema.R.id.progressBar) as ProgressBar
        val tvName = itemView.findViewById<View>(com.garlero.nema.R.id.tvName) as TextView

        val params = imageSlide.layoutParams
        // Only the height is forced; if the inflated view has no layout params, the size from the
        // layout is kept.
        if (params != null) {
            params.height = height
        }
        val layoutImage = mList[position]
        if (!layoutImage.name.isNullOrEmpty()) {
            tvName.visible()
            tvName.text = layoutImage.name!!
        }
        // When isLuxerTypeImage is true the url is passed as it is; otherwise
        // BaseUtil.getResourceUrl produces the url to load.
        ImageLoader.loadResizedImage(
            imageSlide,
            if (isLuxerTypeImage) layoutImage.url else BaseUtil.getResourceUrl(context, layoutImage.url),
            imageWidth, height, R.drawable.no_image,
            progressBar
        )

        try {
            // open the full-size photo list once the image has loaded
            imageSlide.setOnClickListener {
                if (imageSlide.drawable != null && layoutImage.url != null) {
                    // Because listStrings skips null urls, the start index counts the non-null
                    // urls before this position. For example, urls [a, null, c] at position 2 give
                    // index 1, which is c in listStrings.
                    ViewUtil.showBigPhotoListFragment(
                        listStrings, mList.subList(0, position).count { it.url != null },
                        supportFragmentManager, isLuxerTypeImage
                    )
                }
            }
        } catch (ignored: Exception) {
        }
        view.addView(itemView, 0)

        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
