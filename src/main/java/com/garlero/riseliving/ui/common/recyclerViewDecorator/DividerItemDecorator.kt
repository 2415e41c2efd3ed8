/*
 * Reserves room below each item except the adapter's last one in getItemOffsets, and paints the
 * tinted drawable into that room in onDraw. The drawable is prepared once in the constructor, and
 * a null drawable turns off both the drawing and the offsets.
 */
package com.garlero.riseliving.ui.common.recyclerViewDecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider line under every row but the last, drawn with [divider] tinted in [colorRes].
 */
class DividerItemDecorator(context: Context, divider: Drawable?, colorRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * mutate() gives this copy its own state, so the tint does not change the same drawable where
     * it is used elsewhere.
     */
    private val divider: Drawable? = divider?.mutate()?.let {
        DrawableCompat.wrap(it).apply { DrawableCompat.setTint(this, ContextCompat.getColor(context, colorRes)) }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Loops over the attached children and skips the last one on screen; each line starts
        // below the child's bottom margin. The line is at least 1 pixel tall, so a drawable with
        // intrinsic height -1 is drawn 1 pixel high.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(1))
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that are being removed. The adapter's last item, at position
        // itemCount - 1, gets no bottom space.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0
        }
    }
}
