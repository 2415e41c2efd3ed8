package com.garlero.riseliving.utils

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.garlero.riseliving.R

/**
 * Small view animations: panels sliding up into view or down out of it, error texts that slide
 * up for a while, and blocks that collapse and expand.
 */
object AnimUtil {

    private const val ERROR_TEXT_VISIBLE_MS = 3000L
    private const val RESIZE_MS = 250L

    /**
     * Slides the view up into sight.
     */
    @JvmStatic
    fun showUpView(view: View?, context: Context?) {
        view ?: return
        context ?: return
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_with_alpha))
    }

    /**
     * Slides the view down out of sight, then hides it.
     */
    @JvmStatic
    fun hideDownView(view: View?, context: Context?) {
        view ?: return
        context ?: return
        if (view.visibility != View.VISIBLE) return
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_with_alpha_intro)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.GONE
            }
        })
        view.startAnimation(animation)
    }

    /**
     * Shows [text] in the view sliding up, and hides it again after three seconds.
     */
    @JvmStatic
    fun showUpTextView(textView: TextView?, text: String?, context: Context?) {
        textView ?: return
        textView.text = text
        textView.visibility = View.INVISIBLE
        showUpView(textView, context)
        Handler(Looper.getMainLooper()).postDelayed({ hideDownView(textView, context) }, ERROR_TEXT_VISIBLE_MS)
    }

    /**
     * Shrinks the view to nothing, then hides it.
     */
    @JvmStatic
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        if (view.visibility == View.GONE || initialHeight == 0) {
            view.visibility = View.GONE
            return
        }
        ValueAnimator.ofInt(initialHeight, 0).apply {
            duration = RESIZE_MS
            addUpdateListener {
                val value = it.animatedValue as Int
                view.layoutParams.height = value
                view.requestLayout()
                if (value == 0) {
                    view.visibility = View.GONE
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            start()
        }
    }

    /**
     * Shows the view, growing it from nothing to its natural height.
     */
    @JvmStatic
    fun expand(view: View) {
        expandTo(view, measuredHeight(view), RESIZE_MS, null)
    }

    /**
     * Grows the view to its natural height over [duration] ms and keeps the scroll view at the
     * bottom so the opened block stays in sight. [maxHeight] is used when the view cannot be
     * measured yet.
     */
    @JvmStatic
    fun expandAtBottom(view: View, duration: Long, maxHeight: Int, nestedScrollView: NestedScrollView?) {
        val height = measuredHeight(view).takeIf { it > 0 } ?: maxHeight
        expandTo(view, height, duration, nestedScrollView)
    }

    private fun measuredHeight(view: View): Int {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    private fun expandTo(view: View, targetHeight: Int, duration: Long, scrollView: NestedScrollView?) {
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(1, targetHeight).apply {
            this.duration = duration
            addUpdateListener {
                val value = it.animatedValue as Int
                view.layoutParams.height = if (value >= targetHeight) ViewGroup.LayoutParams.WRAP_CONTENT else value
                view.requestLayout()
                scrollView?.post { scrollView.fullScroll(View.FOCUS_DOWN) }
            }
            start()
        }
    }
}
