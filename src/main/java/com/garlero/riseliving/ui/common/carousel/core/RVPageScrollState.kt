package com.garlero.riseliving.ui.common.carousel.core

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll state of a paging RecyclerView, as RVPagerStateListener.onScrollStateChanged reports
 * it.
 */
sealed class RVPageScrollState {
    /** At rest on a page. */
    object Idle : RVPageScrollState()

    /** Moved by the user's finger. */
    object Dragging : RVPageScrollState()

    /** Animating to the page it snaps to. */
    object Settling : RVPageScrollState()

    companion object {
        /** The state for one of RecyclerView's SCROLL_STATE_* values. */
        @JvmStatic
        fun from(recyclerViewState: Int): RVPageScrollState = when (recyclerViewState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> Dragging
            RecyclerView.SCROLL_STATE_SETTLING -> Settling
            else -> Idle
        }
    }
}
