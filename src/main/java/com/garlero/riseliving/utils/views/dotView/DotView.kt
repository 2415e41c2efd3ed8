package com.garlero.riseliving.utils.views.dotView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of page dots; the current page's dot is filled white, the others grey.
 */
open class DotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var pages = 0
    private var current = 0
    private val density = resources.displayMetrics.density
    private val radius = 3.5f * density
    private val gap = 8f * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(128, 200, 200, 200) }

    fun setNoOfPages(noOfPages: Int) {
        pages = noOfPages.coerceAtLeast(0)
        current = current.coerceIn(0, (pages - 1).coerceAtLeast(0))
        visibility = if (pages > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    fun onPageChange(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pages == 0) 0 else (pages * radius * 2 + (pages - 1) * gap).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pages == 0) return
        val total = pages * radius * 2 + (pages - 1) * gap
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until pages) {
            canvas.drawCircle(x, y, radius, if (i == current) selectedPaint else paint)
            x += radius * 2 + gap
        }
    }
}
