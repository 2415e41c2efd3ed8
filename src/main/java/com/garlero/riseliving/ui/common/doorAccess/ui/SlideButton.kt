package com.garlero.riseliving.ui.common.doorAccess.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.garlero.riseliving.utils.BaseUtil

/**
 * Slide-to-open control of a door row: the user drags the thumb to the end (90 of 100 or more)
 * to trigger [SliderListener.handleSlide]; a shorter slide springs back. An attached progress bar
 * follows the thumb, and the attached divider shows only while the slider is at rest.
 */
open class SlideButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var listener: SliderListener? = null
    private var attachedProgressBar: View? = null
    private var attachedDivider: View? = null
    private var animator: ValueAnimator? = null

    /**
     * The adapter position of the row this slider belongs to.
     */
    var slidePosition: Int = 0
        private set

    init {
        max = MAX_PROGRESS
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateAttachedViews(progress)
                if (fromUser) listener?.slideProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                animator?.cancel()
                listener?.slideProgress(1)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSlideEnd()
            }
        })
    }

    fun setSlideButtonListener(listener: SliderListener?) {
        this.listener = listener
    }

    fun attachProgressBar(progressBar: View?) {
        attachedProgressBar = progressBar
        updateAttachedViews(progress)
    }

    fun attachDivider(divider: View?) {
        attachedDivider = divider
        updateAttachedViews(progress)
    }

    fun setSlidePosition(position: Int) {
        slidePosition = position
    }

    /**
     * Moves the thumb to [progress] over [duration] ms (at once by default). [isAutoSwipe] marks a move made by the
     * app (the swipe demo), which the listener does not hear about.
     */
    @JvmOverloads
    fun setProgressAnimate(progress: Int, duration: Long = 0L, isAutoSwipe: Boolean = false) {
        animator?.cancel()
        if (duration <= 0L) {
            setProgress(progress)
            return
        }
        animator = ValueAnimator.ofInt(getProgress(), progress).apply {
            this.duration = duration
            addUpdateListener { setProgress(it.animatedValue as Int) }
            start()
        }
    }

    private fun onSlideEnd() {
        val slideListener = listener
        if (progress >= SLIDE_THRESHOLD &&
            (BaseUtil.checkConnection(context) || slideListener?.canSwipeInOfflineMode() == true)
        ) {
            progress = MAX_PROGRESS
            slideListener?.disableView()
            slideListener?.handleSlide()
        } else {
            setProgressAnimate(0, SPRING_BACK_MS)
        }
    }

    private fun updateAttachedViews(progress: Int) {
        (attachedProgressBar as? ProgressBar)?.let {
            if (!it.isIndeterminate) {
                it.max = MAX_PROGRESS
                it.progress = progress
            }
        }
        attachedDivider?.visibility = if (progress == 0) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val SLIDE_THRESHOLD = 90
        private const val SPRING_BACK_MS = 300L
    }
}
