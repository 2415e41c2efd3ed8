/*
 * Extends ViewPager and acts as its own page transformer to show neighbouring pages as a carousel.
 * initCarousel turns carousel mode on only when it is requested and the adapter has more than one
 * page. It then clears child clipping and adds padding so side pages peek in; otherwise it applies
 * fixed padding. transformPage scales each page, and fades it when fading is on, by its distance
 * from the centred position. Touches are declined while there are no children or pages, so the
 * adapter must be set before initCarousel.
 */
package com.garlero.riseliving.utils.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.garlero.riseliving.R

import kotlin.math.abs
import kotlin.math.max

class CarouselViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): ViewPager(context, attrs), ViewPager.PageTransformer {
    companion object {
        const val TAG = "CarouselViewPager"
    }

    /**
     * Captured once from the first position strictly between 0 and 1 that transformPage sees, and
     * never reset. It serves both as the position treated as centred and as the extra scale given
     * to the centred page.
     */
    private var MAX_SCALE = 0.0f
    private var animationEnabled:Boolean = true
    private var isCarouselNeeded = false
    private var fadeEnabled = false

    private var fadeFactor = 0.5f
    private var viewPagerMargin = 0

    fun dp2px(resource: Resources, dp: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resource.displayMetrics).toInt()

    fun initCarousel(isCarouselReq:Boolean){
        val count = adapter?.count ?: 0
        val carouselNeeded = isCarouselReq && count > 1
        try {
            // Acts only when the mode changes, so repeated calls with the same result keep the
            // current padding. Because the field starts false, a first call that resolves to false
            // applies nothing.
            if (isCarouselNeeded != carouselNeeded){
                invalidate()
                isCarouselNeeded = carouselNeeded
                if (carouselNeeded && count > 1){
                    clipChildren = false
                    clipToPadding = false
                    overScrollMode = OVER_SCROLL_NEVER
                    // With this view registered as transformer, transformPage runs for every page
                    // on every scroll.
                    setPageTransformer(false, this)
                    val resource = context.resources
                    // 18 dp converted to pixels and truncated, for example 36 px at density 2.
                    // transformPage does nothing while this is zero.
                    viewPagerMargin = dp2px(resource, 18)
                    val margin: Int = viewPagerMargin
                    setPadding(margin, margin, margin, margin)
                }else {
                    // Only the first child gets this inner padding; other pages keep theirs.
                    val childView = this.getChildAt(0)
                    childView?.setPadding(resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_15dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_15dp))
                    val resource: Resources = resources
                    setPadding(
                        resource.getDimensionPixelSize(R.dimen.dimen_17dp),
                        resource.getDimensionPixelSize(R.dimen.dimen_15dp),
                        resource.getDimensionPixelSize(R.dimen.dimen_17dp),
                        resource.getDimensionPixelSize(R.dimen.dimen_10dp)
                    )

                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun setAnimationEnabled(enable: Boolean) { animationEnabled = enable }

    fun setFadeEnabled(fadeEnabled: Boolean) { this.fadeEnabled = fadeEnabled }

    fun setFadeFactor(fadeFactor: Float) { this.fadeFactor = fadeFactor }

    /**
     * The margin becomes padding on every side rather than spacing between pages, and it also sets
     * the page padding used in transformPage.
     */
    override fun setPageMargin(marginPixels: Int) {
        viewPagerMargin = marginPixels
        setPadding(marginPixels,marginPixels,marginPixels,marginPixels)
    }

    override fun onTouchEvent(ev: MotionEvent?):Boolean{
        val count = adapter?.count ?: 0
        // Returning false while empty leaves the event unconsumed, so parent views can handle it.
        if (childCount == 0 || count == 0)return false
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val count = adapter?.count ?: 0
        if (childCount == 0 || count == 0)return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun transformPage(page: View, pos: Float) {
        try {
            val count = adapter?.count ?: 0
            if (viewPagerMargin <= 0 || !animationEnabled || !isCarouselNeeded || count <= 1){
                return
            }
            // Page padding is half the margin at the sides and a third at top and bottom, for
            // example 18 and 12 px for a 36 px margin.
            page.setPadding(viewPagerMargin / 2, viewPagerMargin / 3, viewPagerMargin / 2, viewPagerMargin / 3)
            if (MAX_SCALE == 0.0f && (pos > 0 && pos < 1)) {
                MAX_SCALE = pos
            }
            // With MAX_SCALE 0.1, a page at 0.1 is centred at scale 1.1 and alpha 1. A page at 0.6
            // has offset 0.5, scale 1.05 and, with fading, alpha max(fadeFactor, 0.5). At 1.1 or
            // beyond, the scale is left as is and only the fade applies.
            val maxOffset = pos-MAX_SCALE
            val offset = abs(maxOffset)
            if (maxOffset <= -1.0f || maxOffset >= 1f) {
                if (fadeEnabled) {
                    page.alpha = fadeFactor
                }
            } else if (maxOffset == 0f) {
                page.scaleX = 1f+MAX_SCALE
                page.scaleY = 1f+MAX_SCALE
                page.alpha = 1f
            } else {
                page.scaleX = (1f+MAX_SCALE*(1f-offset))
                page.scaleY = (1f+MAX_SCALE*(1f-offset))
                if (fadeEnabled) {
                    page.alpha = max(fadeFactor, 1f-offset)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
