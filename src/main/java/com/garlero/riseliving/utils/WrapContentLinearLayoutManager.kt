package com.garlero.riseliving.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * LinearLayoutManager that survives a layout pass racing an adapter change: the
 * IndexOutOfBoundsException RecyclerView throws for an inconsistent adapter is logged instead of
 * crashing, and the next pass lays the list out again.
 */
open class WrapContentLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "WrapContentLinearLayoutManager: inconsistent adapter")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
