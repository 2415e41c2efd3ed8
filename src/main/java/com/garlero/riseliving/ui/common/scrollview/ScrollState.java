package com.garlero.riseliving.ui.common.scrollview;

/**
 * Direction of the last scroll gesture when the finger is lifted.
 */
public enum ScrollState {
    /** Scrolled toward the top of the content (the content moved down). */
    UP,
    /** Scrolled toward the end of the content. */
    DOWN,
    /** Lifted without scrolling. */
    STOP
}
