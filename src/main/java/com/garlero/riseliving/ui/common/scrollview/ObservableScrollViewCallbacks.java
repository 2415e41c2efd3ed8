package com.garlero.riseliving.ui.common.scrollview;

/**
 * Listener of an {@link ObservableScrollView}.
 */
public interface ObservableScrollViewCallbacks {

    /**
     * @param scrollY     current vertical scroll position in pixels
     * @param firstScroll true for the first scroll event of a drag
     * @param dragging    true while the user's finger is down
     */
    default void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
    }

    default void onDownMotionEvent() {
    }

    default void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
