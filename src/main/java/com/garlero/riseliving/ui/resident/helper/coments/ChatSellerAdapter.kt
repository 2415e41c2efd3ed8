/*
 * Shows a list of ChatSeller items in a RecyclerView. Each row inflates ItemChatSellerBinding,
 * receives its item through data binding, and loads its avatar through ViewUtil while a progress
 * bar is shown. A tapped row is reported to the click listener as its adapter position, and the
 * caller uses that position to look up the item in data.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemChatSellerBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.utils.ViewUtil

class ChatSellerAdapter constructor(
    val context: Context,
    var data: MutableList<ChatSeller>,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemChatSellerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        val item = data[i]

        (viewHolder as ViewHolder).bind(item)

        // The listener reads adapterPosition when the tap happens instead of capturing i at bind
        // time. This way the reported index matches the row's current position even if items
        // shifted after it was bound.
        viewHolder.itemView.setOnClickListener {
            clickListener.onClick((viewHolder as ViewHolder).adapterPosition)
        }
    }

    class ViewHolder(val binding: ItemChatSellerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatSeller) {
            binding.apply {
                chatSellerItem = item
                // The bound variable is applied immediately instead of at the next frame, so a
                // recycled row does not briefly show the previous item's content.
                executePendingBindings()

                val avatar = item.avatar
                val symbolsName = item.symbolsName
                ViewUtil.loadAvatarImage(avatar, symbolsName, ivAvatar, ivAvatar.context, progressBarAvatar)
            }
        }
    }
}
