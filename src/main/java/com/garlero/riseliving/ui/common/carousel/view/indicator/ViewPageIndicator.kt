/*
 * Draws one dot per page of a ViewPager and colours the current page's dot in the accent colour.
 * setIndicatorViewPager moves the page-change listener to the new pager, registers a data observer
 * on its adapter and builds the dots. After that, page selections recolour the dots and adapter
 * data changes rebuild them.
 */
package com.garlero.riseliving.ui.common.carousel.view.indicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R

/**
 * Page dots under a ViewPager: one per page, the current one in the accent colour. It follows the
 * pager's page changes and its adapter's data changes.
 */
open class ViewPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    /**
     * Converted from dp to pixels once, at construction, and truncated by toInt; at density 1.5,
     * for example, dots are 12 px square with 6 px margins on every side.
     */
    private val dotSize = (8 * resources.displayMetrics.density).toInt()
    private val dotMargin = (4 * resources.displayMetrics.density).toInt()

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    private val dataObserver = object : android.database.DataSetObserver() {
        override fun onChanged() {
            buildDots()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setIndicatorViewPager(viewPager: ViewPager) {
        // Taking the listener off an earlier pager stops that pager from recolouring dots that now
        // follow another one.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Registering an observer that is already registered throws IllegalStateException, which
        // can happen when the same pager is set twice; the catch lets the dots be rebuilt anyway.
        try {
            viewPager.adapter?.registerDataSetObserver(dataObserver)
        } catch (e: IllegalStateException) {
            // Already registered.
        }
        buildDots()
    }

    private fun buildDots() {
        // Starting from no children keeps the dot count equal to the adapter's count; a pager
        // without an adapter leaves no dots.
        removeAllViews()
        val count = viewPager?.adapter?.count ?: 0
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(dotSize, dotSize)
            params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
            addView(dot, params)
        }
        select(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        // Each dot gets a new oval on every call. A position outside 0 until childCount leaves all
        // the dots in the inactive colour.
        val selected = ContextCompat.getColor(context, R.color.colorAccent)
        val normal = ContextCompat.getColor(context, R.color.inactiveTabColor)
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) selected else normal)
            }
        }
    }
}
