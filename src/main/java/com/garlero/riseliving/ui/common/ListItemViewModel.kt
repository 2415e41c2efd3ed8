package com.garlero.riseliving.ui.common

import android.view.View

/**
 * An item that GenericAdapter binds to its row: the adapter hands it its position and the
 * screen's click listener, and the row's views report clicks through onItemClick.
 */
abstract class ListItemViewModel {
    private var adapterPosition = -1
    private var onListItemViewClickListener: GenericAdapter.OnListItemViewClickListener? = null

    fun setAdapterPosition(position: Int) {
        adapterPosition = position
    }

    fun setOnListItemViewClickListener(listener: GenericAdapter.OnListItemViewClickListener?) {
        onListItemViewClickListener = listener
    }

    fun onItemClick(view: View) {
        onListItemViewClickListener?.onClick(view, adapterPosition)
    }
}
