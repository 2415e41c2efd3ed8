/*
 * The surface is the last child; the others lie under it and only the surface moves, by
 * translationX. onInterceptTouchEvent watches each gesture and, once horizontal travel passes the
 * touch slop, takes it over so later events reach onTouchEvent, which shares its downX,
 * startOffset and swiping state. onTouchEvent keeps the surface within plus or minus the widest
 * underlying child, and settle() animates it open or closed on release. The listener hears of the
 * start, the first time the limit is reached, and where the row settled open.
 */
package com.garlero.riseliving.utils.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose top child (the last one) slides sideways to show the children under it, for
 * example a delete button. The slide stops ("clamps") at the widest child underneath; let go past
 * half of that, the row stays open on that side, otherwise it slides back.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSwipeListener {
        fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean)

        fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var onSwipeListener: OnSwipeListener? = null
    private var swipeEnabled = true
    private var downX = 0f
    /**
     * The surface's translation when the finger went down, so dragging an open row continues from
     * where it stands.
     */
    private var startOffset = 0f
    private var swiping = false
    /**
     * Limits onSwipeClampReached to once per swipe; startSwipe() clears it.
     */
    private var clampReported = false

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        onSwipeListener = listener
    }

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
        if (!enabled) reset()
    }

    fun isSwipeEnabled(): Boolean = swipeEnabled

    /**
     * Back to closed at once.
     */
    fun reset() {
        // Cancelling skips a running settle animation's end action, so no sticky-edge callback
        // follows the reset.
        surface()?.animate()?.cancel()
        surface()?.translationX = 0f
        swiping = false
    }

    private fun surface() = if (childCount > 0) getChildAt(childCount - 1) else null

    private fun clampWidth(): Float {
        var widest = 0
        // Every child but the surface: with widths 200 and 120 underneath the limit is 200 on both
        // sides; before layout it is 0, which holds the surface still.
        for (i in 0 until childCount - 1) widest = maxOf(widest, getChildAt(i).width)
        return widest.toFloat()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnabled || surface() == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = surface()?.translationX ?: 0f
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (!swiping && abs(ev.x - downX) > touchSlop) {
                startSwipe(ev.x - downX > 0)
            }
        }
        // True once a swipe has started, so children stop getting the gesture.
        return swiping
    }

    private fun startSwipe(moveToRight: Boolean) {
        swiping = true
        clampReported = false
        parent?.requestDisallowInterceptTouchEvent(true)
        onSwipeListener?.onBeginSwipe(this, moveToRight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val top = surface() ?: return false
        if (!swipeEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = top.translationX
                // Reached when no child took the DOWN; true keeps the gesture here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!swiping && abs(dx) > touchSlop) startSwipe(dx > 0)
                if (swiping) {
                    val clamp = clampWidth()
                    // With a start of 0, limit 200 and dx -250, the surface stops at -200 and the
                    // limit is reported with moveToRight false.
                    val offset = (startOffset + dx).coerceIn(-clamp, clamp)
                    top.translationX = offset
                    if (clamp > 0 && abs(offset) >= clamp && !clampReported) {
                        clampReported = true
                        onSwipeListener?.onSwipeClampReached(this, offset > 0)
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (swiping) settle(top.translationX)
                swiping = false
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun settle(offset: Float) {
        val clamp = clampWidth()
        val target = when {
            // Half the limit, inclusive, opens: with limit 200, an offset of 120 settles at 200
            // and -90 returns to 0.
            clamp > 0 && offset >= clamp / 2 -> clamp
            clamp > 0 && offset <= -clamp / 2 -> -clamp
            else -> 0f
        }
        surface()?.animate()?.translationX(target)?.setDuration(SETTLE_MS)?.withEndAction {
            when {
                // A surface settled right reports the left edge, one settled left the right edge;
                // closing reports nothing.
                target > 0 -> onSwipeListener?.onLeftStickyEdge(this, true)
                target < 0 -> onSwipeListener?.onRightStickyEdge(this, false)
            }
        }?.start()
    }

    companion object {
        private const val SETTLE_MS = 200L
    }
}
