package com.garlero.riseliving.ui.common.intro

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/**
 * The five onboarding slides' pictures, one page each. The titles and descriptions below the pager
 * are set by the activity.
 */
class AnimPagerAdapter(private val context: Context) : PagerAdapter() {

    override fun getCount(): Int = SLIDE_COLORS.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A solid panel per slide stands in for the slide's artwork, numbered so slides tell apart.
        val page = TextView(context).apply {
            setBackgroundColor(SLIDE_COLORS[position])
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textSize = 48f
            text = (position + 1).toString()
        }
        container.addView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    companion object {
        private val SLIDE_COLORS = intArrayOf(
            Color.rgb(0x1E, 0x5A, 0x8C), Color.rgb(0x2E, 0x7D, 0x32), Color.rgb(0x6A, 0x1B, 0x9A),
            Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x37, 0x47, 0x4F)
        )
    }
}
