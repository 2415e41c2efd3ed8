package com.garlero.riseliving.ui.common.recyclerViewDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the rows (or, in a horizontal list, the columns) of a list; [edgeSpacing] before
 * the first and after the last.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int,
    private val isHorizontal: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val start = if (position == 0) edgeSpacing else spacing / 2
        val end = if (position == count - 1) edgeSpacing else spacing - spacing / 2
        if (isHorizontal) {
            outRect.left = start
            outRect.right = end
        } else {
            outRect.top = start
            outRect.bottom = end
        }
    }
}
