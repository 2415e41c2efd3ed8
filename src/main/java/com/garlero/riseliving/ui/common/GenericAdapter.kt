/*
 * RecyclerView adapter that inflates one data-binding layout for every row and binds each
 * ListItemViewModel to that layout's listItemViewModel variable. addItems replaces the content and
 * updateItems appends to it, and both redraw the whole list. On every bind the item is given its
 * row position and, if one is set, the shared click listener, so the item model rather than the
 * adapter reports clicks.
 */
package com.garlero.riseliving.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.BR

/**
 * layoutId must name a data-binding layout that declares a listItemViewModel variable, because
 * every row binds its item to that variable.
 */
open class GenericAdapter<T : ListItemViewModel>(
    val layoutId: Int
) :
    RecyclerView.Adapter<GenericAdapter.GenericViewHolder<T>>() {

    interface OnListItemViewClickListener {
        fun onClick(view: View, position: Int)
    }

    private var inflater: LayoutInflater? = null

    private val items: MutableList<T> = mutableListOf()

    private var onListItemViewClickListener: OnListItemViewClickListener? = null

    private var filteredItems: MutableList<T> = mutableListOf()

    /**
     * This replaces the content: 5 old items followed by addItems with 3 new ones leaves 3 rows.
     */
    fun addItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        filteredItems.clear()
        filteredItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * This appends: 5 existing items plus 3 new ones gives 8 rows, and notifyDataSetChanged
     * rebinds all of them, not only the added range.
     */
    fun updateItems(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Passing null clears the stored listener, but items that are already bound keep the listener
     * they were given, because onBindViewHolder only sets a non-null one.
     */
    fun setOnListItemViewClickListener(onListItemViewClickListener: OnListItemViewClickListener?) {
        this.onListItemViewClickListener = onListItemViewClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val inflater = this.inflater ?: LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return GenericViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        // A row's position can change between binds, so the item's position is written again on
        // every bind.
        val baseAdapterListItem = items[position]
        baseAdapterListItem.setAdapterPosition(holder.adapterPosition)

        onListItemViewClickListener?.let {
            baseAdapterListItem.setOnListItemViewClickListener(it)
        }

        holder.bind(baseAdapterListItem)
    }

    class GenericViewHolder<T : ListItemViewModel>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T) {
            // executePendingBindings applies the new item at once, so a recycled row shows the
            // right data before it is measured and not one frame later.
            this.binding.setVariable(BR.listItemViewModel, item)
            this.binding.executePendingBindings()
        }
    }
}
