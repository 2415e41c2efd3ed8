/*
 * Shows post-type filters as checkable rows and hands the whole list to NewsFeedFilterViewModel
 * after every tap. The adapter holds the same ArrayList that it passes to updatePostTypeFilter, so
 * a tap flips isChecked in place on the shared item objects. The view model therefore always
 * receives the full list rather than only the changed item.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ViewPostTypeBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel

class PostTypeRVAdapter(
    val list: ArrayList<NewsFeedFilterPostTypeFilter>,
    val viewModel: NewsFeedFilterViewModel
) : RecyclerView.Adapter<PostTypeRVAdapter.PostTypeRVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostTypeRVHolder {
        return PostTypeRVHolder(ViewPostTypeBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: PostTypeRVHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount() = list.size

    inner class PostTypeRVHolder(val binding: ViewPostTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, postTypeFilter: NewsFeedFilterPostTypeFilter) {
            binding.postType = postTypeFilter
            binding.clPostCheck.setOnClickListener {
                if (binding.postType != null) {
                    // Inverts the bound item's flag and copies it to the checkbox, treating a null
                    // flag as unchecked.
                    binding.postType?.isChecked = !(binding.postType?.isChecked ?: false)
                    binding.cbPostCheck.isChecked = binding.postType?.isChecked ?: false
                }
                notifyItemChanged(position)
                viewModel.updatePostTypeFilter(list)
            }
        }
    }
}
