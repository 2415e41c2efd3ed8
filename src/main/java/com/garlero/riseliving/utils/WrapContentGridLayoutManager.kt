/*
 * Grid layout manager that logs and swallows the IndexOutOfBoundsException a layout pass throws
 * when the adapter changed underneath it, so layout is left to the next pass.
 */
package com.garlero.riseliving.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * GridLayoutManager with the same guard as [WrapContentLinearLayoutManager].
 */
open class WrapContentGridLayoutManager : GridLayoutManager {

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
        super(context, spanCount, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "WrapContentGridLayoutManager: inconsistent adapter")
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive item animations
     * need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
