/*
 * Extends NestedScrollView to report scroll changes and drags to one callbacks object. A down
 * event, seen while intercepting, marks the start of a drag and records the scroll position. Each
 * scroll change passes on the new position with the first-scroll and dragging flags. An up or
 * cancel compares the last position with the one recorded at the down to report a direction. With
 * no callbacks set, only the last scroll position is tracked.
 */
package com.garlero.riseliving.ui.common.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports its scroll position and the start and end of drags to its
 * {@link ObservableScrollViewCallbacks}.
 */
public class ObservableScrollView extends NestedScrollView {

    /**
     * At most one listener. Setting another replaces it.
     */
    private ObservableScrollViewCallbacks callbacks;
    private int prevScrollY;
    private int downScrollY;
    private boolean firstScroll;
    private boolean dragging;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        callbacks = listener;
    }

    public int getCurrentScrollY() {
        return getScrollY();
    }

    /** Scrolls smoothly so that [y] is the top of the visible part. */
    public void scrollVerticallyTo(int y) {
        smoothScrollTo(0, y);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
            if (firstScroll) {
                firstScroll = false;
            }
        }
        // Updated even without callbacks, so the direction test at the up compares against the
        // real last position.
        prevScrollY = t;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (callbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            firstScroll = true;
            dragging = true;
            downScrollY = getScrollY();
            callbacks.onDownMotionEvent();
        }
        // Always defers to the parent, so interception and scrolling behave as in
        // NestedScrollView.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    ScrollState state;
                    // For example, a down at 300 and a last position of 120 gives UP, 300 to 450
                    // gives DOWN, and 300 to 300 gives STOP.
                    if (prevScrollY < downScrollY) {
                        state = ScrollState.UP;
                    } else if (prevScrollY > downScrollY) {
                        state = ScrollState.DOWN;
                    } else {
                        state = ScrollState.STOP;
                    }
                    callbacks.onUpOrCancelMotionEvent(state);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
