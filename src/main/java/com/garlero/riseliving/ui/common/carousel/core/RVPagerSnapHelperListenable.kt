package com.garlero.riseliving.ui.common.carousel.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Makes a horizontal RecyclerView snap page by page (like a ViewPager) and tells an
 * RVPagerStateListener which page got selected, how the visible pages sit while scrolling
 * ([maxPages] at most, the nearest to the centre first) and how the scroll state changes.
 */
open class RVPagerSnapHelperListenable(private val maxPages: Int = 3) {

    /**
     * Attaches to [recyclerView], which must already have a horizontal LinearLayoutManager.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView, listener: RVPagerStateListener) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw IllegalArgumentException("RVPagerSnapHelperListenable needs a LinearLayoutManager")
        require(layoutManager.orientation == RecyclerView.HORIZONTAL) {
            "RVPagerSnapHelperListenable needs a horizontal orientation"
        }
        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView fails when another snap helper (an OnFlingListener) is already
        // set, e.g. when a screen attaches again after its view was rebuilt.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(PageScrollListener(snapHelper, listener))
    }

    private inner class PageScrollListener(
        private val snapHelper: PagerSnapHelper,
        private val listener: RVPagerStateListener
    ) : RecyclerView.OnScrollListener() {

        private var selectedIndex = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            listener.onScrollStateChanged(RVPageScrollState.from(newState))
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifySelection(recyclerView)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val pages = visiblePages(recyclerView)
            if (pages.isNotEmpty()) listener.onPageScroll(pages)
            // A scroll without a gesture (scrollToPosition, first layout) settles at once.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                notifySelection(recyclerView)
            }
        }

        private fun notifySelection(recyclerView: RecyclerView) {
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val index = layoutManager.getPosition(snapView)
            if (index != RecyclerView.NO_POSITION && index != selectedIndex) {
                selectedIndex = index
                listener.onPageSelected(index)
            }
        }

        private fun visiblePages(recyclerView: RecyclerView): List<VisiblePageState> {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return emptyList()
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return emptyList()
            val parentCenterX = (recyclerView.paddingLeft + recyclerView.width - recyclerView.paddingRight) / 2
            val pages = ArrayList<VisiblePageState>()
            for (index in first..last) {
                val view = layoutManager.findViewByPosition(index) ?: continue
                val viewCenterX = (view.left + view.right) / 2
                val distancePixels = viewCenterX - parentCenterX
                // 0 when the page sits in the centre, 1 when it is one page width away.
                val width = view.width.takeIf { it > 0 } ?: recyclerView.width.coerceAtLeast(1)
                pages.add(VisiblePageState(index, view, viewCenterX, distancePixels,
                    abs(distancePixels).toFloat() / width))
            }
            return pages.sortedBy { abs(it.distanceToSettledPixels) }.take(maxPages)
        }
    }
}
