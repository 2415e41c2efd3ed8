/*
 * A touch listener that keeps one gesture's state across events. ACTION_DOWN records the start
 * point and opens a velocity tracker, ACTION_MOVE decides once whether the gesture is a vertical
 * swipe and then drags the view, and ACTION_UP or ACTION_CANCEL sends it away, springs it back or
 * hands the event on. Events it does not take go to the touched view's own onTouchEvent. finish()
 * closes every gesture it handles.
 */
package com.garlero.riseliving.utils.listeners;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swipe-to-dismiss for a full-screen image: dragging it up or down moves it and fades the parent
 * view; let go past a third of its height (or flung), it leaves the screen and
 * {@link DismissCallbacks#onDismiss} runs, otherwise it returns. Taps and zooms go on to the view.
 */
public class OnSlideViewListeners implements View.OnTouchListener {

    public interface DismissCallbacks {
        /**
         * Asked last, only on a move that already meets the distance and direction rules; false
         * leaves the gesture to the view.
         */
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
    }

    private static final long ANIMATION_MS = 200L;

    private final View view;
    private final View parentView;
    private final Object token;
    private final DismissCallbacks callbacks;
    private final int slop;
    private final int minFlingVelocity;
    /**
     * Raw screen coordinates, so moving the view with translationY does not shift the reference
     * point.
     */
    private float downX;
    private float downY;
    private boolean swiping;
    private VelocityTracker velocityTracker;

    public OnSlideViewListeners(View view, View parentView, Object token, DismissCallbacks callbacks) {
        this.view = view;
        this.parentView = parentView;
        this.token = token;
        this.callbacks = callbacks;
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        slop = configuration.getScaledTouchSlop();
        // Sixteen times the system minimum, so only a quick flick counts as a fling; slower
        // releases must pass the one-third distance.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                swiping = false;
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // Returning true keeps the rest of the gesture coming here; the DOWN is still
                // forwarded so the view can start its own tap or zoom handling.
                v.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                float dy = event.getRawY() - downY;
                // A swipe starts at most once per gesture: one finger, vertical travel beyond the
                // slop and larger than horizontal travel, and the callbacks allowing it.
                if (!swiping && event.getPointerCount() == 1 && Math.abs(dy) > slop
                        && Math.abs(dy) > Math.abs(event.getRawX() - downX) && callbacks.canDismiss(token)) {
                    swiping = true;
                    if (view.getParent() != null) {
                        // Keeps scrolling or paging parents from taking the rest of the gesture.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (swiping) {
                    view.setTranslationY(dy);
                    if (parentView != null) {
                        // For a 1200 px view, dy 600 gives alpha 0.5 and dy 1000 is held at 0.3;
                        // the max with 1 avoids dividing by zero before layout.
                        float alpha = 1f - Math.abs(dy) / Math.max(view.getHeight(), 1);
                        parentView.setAlpha(Math.max(0.3f, Math.min(1f, alpha)));
                    }
                    return true;
                }
                return v.onTouchEvent(event);
            }
            case MotionEvent.ACTION_UP: {
                if (swiping) {
                    float dy = event.getRawY() - downY;
                    boolean fling = false;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);
                        fling = Math.abs(velocityTracker.getYVelocity()) > minFlingVelocity;
                    }
                    // For a 900 px view, a release beyond 300 px either way, or a fling,
                    // dismisses; the view slides to a translation of one full height in the drag's
                    // direction.
                    if (Math.abs(dy) > view.getHeight() / 3f || fling) {
                        float target = dy > 0 ? view.getHeight() : -view.getHeight();
                        view.animate().translationY(target).setDuration(ANIMATION_MS)
                                .withEndAction(() -> callbacks.onDismiss(view, token)).start();
                    } else {
                        restore();
                    }
                    // Runs before the animation ends; the end action uses only the final fields
                    // view and token.
                    finish();
                    return true;
                }
                finish();
                return v.onTouchEvent(event);
            }
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // A cancelled swipe always returns, whatever its distance.
                    restore();
                }
                finish();
                return v.onTouchEvent(event);
            default:
                return v.onTouchEvent(event);
        }
    }

    private void restore() {
        view.animate().translationY(0f).setDuration(ANIMATION_MS).start();
        if (parentView != null) {
            parentView.setAlpha(1f);
        }
    }

    private void finish() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        swiping = false;
    }
}
