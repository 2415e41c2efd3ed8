/*
 * Paints a filled oval or rectangle with centred text. The Builder collects the text, fill colour,
 * text colour and shape; each build call hands them to the private constructor, which gives the
 * shape to ShapeDrawable and the fill colour to its paint. draw() lets ShapeDrawable fill the
 * shape first and then writes the text on top, sized from the drawable.
 */
package com.garlero.riseliving.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/**
 * A solid shape (circle or rectangle) in one colour with a short text centred on it, such as a
 * user's initials: `TextDrawable.builder().buildRound("SL", color)`.
 */
class TextDrawable private constructor(builder: Builder) : ShapeDrawable(builder.shape) {

    private val text: String = builder.text
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = builder.color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        val width = if (intrinsicWidth > 0) intrinsicWidth else bounds.width()
        val height = if (intrinsicHeight > 0) intrinsicHeight else bounds.height()
        // Text size is 40% of the shorter side, so a 100 x 60 drawable gets 24 px text.
        textPaint.textSize = minOf(width, height) / 2.5f
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // Subtracting half of descent plus ascent centres the glyphs vertically: with an ascent of
        // -30 and a descent of 8, the baseline sits 11 px below the middle.
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        canvas.restoreToCount(count)
    }

    class Builder internal constructor() {
        internal var text: String = ""
        internal var color: Int = Color.GRAY
        internal var textColor: Int = Color.WHITE
        internal var shape: Shape = RectShape()

        /**
         * A text colour set on the builder stays for every later build, while each build call
         * replaces the text, colour and shape.
         */
        fun textColor(color: Int) = apply { textColor = color }

        fun buildRect(text: String?, color: Int): TextDrawable {
            this.text = text ?: ""
            this.color = color
            shape = RectShape()
            return TextDrawable(this)
        }

        fun buildRound(text: String?, color: Int): TextDrawable {
            this.text = text ?: ""
            this.color = color
            shape = OvalShape()
            return TextDrawable(this)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
