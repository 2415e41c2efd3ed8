/*
 * Keeps the first child of the content frame sized to the area the keyboard leaves visible,
 * rechecking on every global layout pass.
 */
package com.garlero.riseliving.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Resizes a full-screen activity's content when the soft keyboard shows (adjustResize does not
 * apply to full-screen windows), so focused fields stay visible.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    private val childOfContent: View? = (activity.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)
    /**
     * Last measured visible height; starting at 0 makes the first pass set a height.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams = childOfContent?.layoutParams as? FrameLayout.LayoutParams

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val params = frameLayoutParams ?: return
        val rect = Rect()
        child.getWindowVisibleDisplayFrame(rect)
        val usableHeightNow = rect.bottom - rect.top
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = child.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A shortfall above a quarter of the root height counts as the keyboard: with a 2000
            // px root and 1200 px visible, 800 > 500, so the child gets 1200; an 80 px status-bar
            // gap keeps it at 2000.
            params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            child.requestLayout()
            // Recorded only after a change, so the layout pass caused by requestLayout does
            // nothing.
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            // The instance is not stored; the layout listener registered in init keeps it
            // reachable.
            AndroidBug5497Workaround(activity)
        }
    }
}
