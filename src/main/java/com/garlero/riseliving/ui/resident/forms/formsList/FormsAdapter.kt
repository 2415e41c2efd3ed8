/*
 * Renders a read-only list of FormListItem in two row kinds chosen by each item's showLoading
 * flag: a view-holder row with title and description, or a data-bound progress loader. The adapter
 * never changes the list, so the caller adds or removes the loader item and notifies.
 */
package com.garlero.riseliving.ui.resident.forms.formsList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.forms.FormListItem

/**
 * The forms list: a row with the form's title and description for each form, and the loading
 * row while the next page loads. Tapping a form row reports its position.
 */
class FormsAdapter(
    val context: Context,
    private val data: List<FormListItem>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class FormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvFormTitle)
        val tvDescription: TextView = itemView.findViewById(R.id.tvFormDescription)
    }

    class LoaderViewHolder(binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View type 1 is the loader and 0 is a form row. A null showLoading counts as a form row.
     */
    override fun getItemViewType(position: Int): Int = if (data[position].showLoading == true) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) LoaderViewHolder(ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else FormViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_form, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows need no binding and take no clicks.
        if (holder !is FormViewHolder) return
        val item = data[position]
        holder.tvTitle.text = item.title
        holder.tvDescription.text = item.description
        // The position is read at tap time, so it matches the caller's list even after earlier
        // rows have moved.
        holder.itemView.setOnClickListener { onItemClickListener.onClick(holder.adapterPosition) }
    }
}
