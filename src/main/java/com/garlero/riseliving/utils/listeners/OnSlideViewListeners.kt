package com.garlero.riseliving.utils.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Swipe-to-dismiss for a full-screen image: dragging it up or down moves it and fades
 * [parentView]; let go past a third of its height (or flung), it leaves the screen and
 * [DismissCallbacks.onDismiss] runs, otherwise it returns. Taps and zooms go on to the view.
 */
class OnSlideViewListeners(
    private val view: View,
    private val parentView: View?,
    private val token: Any?,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    interface DismissCallbacks {
        fun canDismiss(token: Any?): Boolean

        fun onDismiss(view: View?, token: Any?)
    }

    private val configuration = ViewConfiguration.get(view.context)
    private val slop = configuration.scaledTouchSlop
    private val minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
    private var downY = 0f
    private var downX = 0f
    private var swiping = false
    private var velocityTracker: VelocityTracker? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                swiping = false
                velocityTracker = VelocityTracker.obtain().also { it.addMovement(event) }
                v.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                val dy = event.rawY - downY
                if (!swiping && event.pointerCount == 1 && abs(dy) > slop && abs(dy) > abs(event.rawX - downX) &&
                    callbacks.canDismiss(token)
                ) {
                    swiping = true
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (swiping) {
                    view.translationY = dy
                    parentView?.alpha = (1f - abs(dy) / view.height.coerceAtLeast(1)).coerceIn(0.3f, 1f)
                    return true
                }
                return v.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                if (swiping) {
                    val tracker = velocityTracker
                    tracker?.addMovement(event)
                    tracker?.computeCurrentVelocity(1000)
                    val dy = event.rawY - downY
                    val fling = abs(tracker?.yVelocity ?: 0f) > minFlingVelocity
                    if (abs(dy) > view.height / 3f || fling) {
                        val target = if (dy > 0) view.height.toFloat() else -view.height.toFloat()
                        view.animate().translationY(target).setDuration(ANIMATION_MS).withEndAction {
                            callbacks.onDismiss(view, token)
                        }.start()
                    } else {
                        restore()
                    }
                    finish()
                    return true
                }
                finish()
                return v.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                if (swiping) restore()
                finish()
                return v.onTouchEvent(event)
            }
        }
        return v.onTouchEvent(event)
    }

    private fun restore() {
        view.animate().translationY(0f).setDuration(ANIMATION_MS).start()
        parentView?.alpha = 1f
    }

    private fun finish() {
        velocityTracker?.recycle()
        velocityTracker = null
        swiping = false
    }

    companion object {
        private const val ANIMATION_MS = 200L
    }
}
