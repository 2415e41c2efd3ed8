/*
 * Slides the last child sideways over the first to uncover it, either through open and close or
 * through a horizontal drag. onInterceptTouchEvent records where a gesture starts and claims it
 * once the finger passes the touch slop. onTouchEvent then moves the main view with the finger
 * and, on release, animates it open or closed over 200 ms. downX and startOffset carry the start
 * of the gesture from the first method to the second.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose main view (the last child) slides left to reveal the view under it (the first
 * child, for example "Delete"). Let go past half, it stays open.
 */
open class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false

    val isOpened: Boolean
        get() {
            val main = mainView() ?: return false
            return revealWidth() > 0 && main.translationX <= -revealWidth()
        }

    val isClosed: Boolean
        get() = (mainView()?.translationX ?: 0f) == 0f

    private fun mainView() = if (childCount > 0) getChildAt(childCount - 1) else null

    /**
     * This is zero with fewer than two children or before the first layout; in those cases open()
     * moves to 0 and the row stays closed.
     */
    private fun revealWidth(): Float = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    fun open(animation: Boolean) {
        moveTo(-revealWidth(), animation)
    }

    fun close(animation: Boolean) {
        moveTo(0f, animation)
    }

    private fun moveTo(offset: Float, animation: Boolean) {
        val main = mainView() ?: return
        main.animate().cancel()
        if (animation) {
            main.animate().translationX(offset).setDuration(SETTLE_MS).start()
        } else {
            main.translationX = offset
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = mainView()?.translationX ?: 0f
                dragging = false
            }
            // Only the horizontal distance is compared with the slop, and a row with nothing to
            // reveal never claims the drag.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop && revealWidth() > 0) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // The main view follows the finger from where it stood at ACTION_DOWN, clamped
                // between fully open and closed. With a reveal width of 200, starting closed and
                // moving 120 px left gives -120.
                main.translationX = (startOffset + event.x - downX).coerceIn(-revealWidth(), 0f)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A row dragged past half its reveal width opens. For example, -120 with a width
                // of 200 is beyond -100, so the row animates to -200.
                if (main.translationX <= -revealWidth() / 2) open(true) else close(true)
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val SETTLE_MS = 200L
    }
}
