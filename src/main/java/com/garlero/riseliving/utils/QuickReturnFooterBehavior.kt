/*
 * Hides and shows a footer view in a CoordinatorLayout by tracking vertical nested scroll
 * distance. onNestedPreScroll adds up dy since the last change of direction. It calls hideView
 * once that total exceeds the child's height, and showView as soon as the total turns negative.
 * Both update isShowing, which keeps the same animation from being started again while it already
 * applies.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Behaviour of a footer (a floating button bar) in a CoordinatorLayout: it slides out of sight
 * while the content scrolls down and comes back when it scrolls up.
 */
class QuickReturnFooterBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var dySinceDirectionChange = 0
    private var isShowing = true

    /**
     * Claiming only vertical scrolls means horizontal nested scrolls produce no pre-scroll
     * callbacks for this behaviour.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // On a change of direction the total restarts at zero, so distance is counted from the
        // turn.
        if (dy > 0 && dySinceDirectionChange < 0 || dy < 0 && dySinceDirectionChange > 0) {
            dySinceDirectionChange = 0
        }
        dySinceDirectionChange += dy
        // Example: with a 56 px child and 20 px downward steps, the total reaches 60 on the third
        // step and the footer hides. After any upward step the total is reset and goes negative,
        // so the footer shows again.
        if (dySinceDirectionChange > child.height && isShowing) {
            hideView(child)
        } else if (dySinceDirectionChange < 0 && !isShowing) {
            showView(child)
        }
    }

    fun hideView(view: View?) {
        view ?: return
        isShowing = false
        // The bottom margin is included so the view moves fully past the edge; views without
        // CoordinatorLayout params use a margin of 0.
        val offset = view.height + ((view.layoutParams as? CoordinatorLayout.LayoutParams)?.bottomMargin ?: 0)
        view.animate().translationY(offset.toFloat()).setInterpolator(INTERPOLATOR).setDuration(ANIMATION_MS).start()
    }

    fun showView(view: View?) {
        view ?: return
        isShowing = true
        view.animate().translationY(0f).setInterpolator(INTERPOLATOR).setDuration(ANIMATION_MS).start()
    }

    companion object {
        private val INTERPOLATOR = DecelerateInterpolator()
        private const val ANIMATION_MS = 200L
    }
}
