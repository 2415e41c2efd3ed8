/*
 * Draws slices as wedges of a square centred in the padded area, each sweep being its value over
 * the total times an animation progress. Slices live in a mutable list changed through addPieSlice
 * and clearChart, and each change redraws. When rotation is on, drags turn the whole pie by the
 * change in touch angle around the view centre.
 */
package com.garlero.riseliving.utils.graph.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import com.garlero.riseliving.utils.graph.models.PieModel

/**
 * A pie chart: each slice's angle is its share of the total value. [startAnimation] grows the
 * slices in; with pie rotation on, the chart can be turned by dragging (off on the poll screen).
 */
open class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val slices = ArrayList<PieModel>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val bounds = RectF()
    /**
     * At 1 the full circle is drawn, so a chart that never animates still shows complete.
     */
    private var progress = 1f
    private var usePieRotation = true
    private var rotationDegrees = 0f

    val data: List<PieModel>
        get() = slices

    fun addPieSlice(slice: PieModel) {
        slices.add(slice)
        invalidate()
    }

    fun clearChart() {
        slices.clear()
        invalidate()
    }

    fun setUsePieRotation(usePieRotation: Boolean) {
        this.usePieRotation = usePieRotation
        if (!usePieRotation) rotationDegrees = 0f
        invalidate()
    }

    fun startAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_MS
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = slices.sumOf { it.value.toDouble() }.toFloat()
        // With no slices or a non-positive total nothing is drawn, which also avoids dividing by
        // zero.
        if (total <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        bounds.set(left, top, left + size, top + size)
        // Canvas angles run clockwise from three o'clock, so -90 starts the first slice at twelve.
        var start = -90f + rotationDegrees
        for (slice in slices) {
            // Values 1 and 3 give a total of 4; at progress 0.5 the sweeps are 45 and 135, so
            // every slice grows in proportion and the pie fills half a turn.
            val sweep = 360f * slice.value / total * progress
            paint.color = slice.color
            canvas.drawArc(bounds, start, sweep, true, paint)
            start += sweep
        }
    }

    private var lastTouchAngle = 0f

    private fun touchAngle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!usePieRotation) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastTouchAngle = touchAngle(event)
            MotionEvent.ACTION_MOVE -> {
                val angle = touchAngle(event)
                // Crossing the ±180 seam makes the step jump by about 360, which draws the same as
                // the small real move: 179 to -179 adds -358, equal to +2; the modulo keeps the
                // total within ±360.
                rotationDegrees = (rotationDegrees + angle - lastTouchAngle) % 360f
                lastTouchAngle = angle
                invalidate()
            }
        }
        // Consuming the gesture from ACTION_DOWN is what lets the following MOVE events reach this
        // view.
        return true
    }

    companion object {
        private const val ANIMATION_MS = 1000L
    }
}
