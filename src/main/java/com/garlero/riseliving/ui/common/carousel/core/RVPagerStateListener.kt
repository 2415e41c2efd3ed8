package com.garlero.riseliving.ui.common.carousel.core

/**
 * Listener used to get the index of the active page and the scroll state of the Carousel.
 */
interface RVPagerStateListener {
    /**
     * This method will be invoked when a page is selected.
     *
     * @param index index of the selected page.
     */
    fun onPageSelected(index: Int) {
    }

    /**
     * This method will be invoked with a list of [VisiblePageState] objects of the visible pages.
     *
     * @param pagesState list of [VisiblePageState]
     */
    fun onPageScroll(pagesState: List<VisiblePageState>) {
    }

    /**
     * This method will be invoked when scroll state is changed.
     *
     * @param state state to be changed.
     */
    fun onScrollStateChanged(state: RVPageScrollState) {
    }
}
