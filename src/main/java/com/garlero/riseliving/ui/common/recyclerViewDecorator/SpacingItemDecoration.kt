package com.garlero.riseliving.ui.common.recyclerViewDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the rows (or, in a horizontal list, the columns) of a list; [edgeSpacing] before
 * the first and after the last, and [topSpacing] above each item of a horizontal list.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int,
    private val isHorizontal: Boolean,
    private val topSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * A horizontal list with [horizontalSpaceWidth] between its items (and at its ends when
     * [horizontalShowEdgeSpace]), and [verticalSpaceHeight] above them when [showTopEdgeSpace].
     */
    constructor(
        verticalSpaceHeight: Int,
        horizontalSpaceWidth: Int,
        horizontalShowEdgeSpace: Boolean,
        showTopEdgeSpace: Boolean
    ) : this(horizontalSpaceWidth, if (horizontalShowEdgeSpace) horizontalSpaceWidth else 0, true,
        if (showTopEdgeSpace) verticalSpaceHeight else 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val start = if (position == 0) edgeSpacing else spacing / 2
        val end = if (position == count - 1) edgeSpacing else spacing - spacing / 2
        if (isHorizontal) {
            outRect.left = start
            outRect.right = end
            outRect.top = topSpacing
        } else {
            outRect.top = start
            outRect.bottom = end
        }
    }
}
