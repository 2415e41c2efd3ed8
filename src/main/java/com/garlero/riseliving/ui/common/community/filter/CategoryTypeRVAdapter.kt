/*
 * Binds each category filter entry to a row whose checkbox shows the entry's isChecked. Tapping a
 * row flips that flag on the shared entry, updates the checkbox and redraws the row. It then hands
 * the whole list to the view model's updateCategoryTypeFilter.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ViewPostTypeBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel

class CategoryTypeRVAdapter(
    val list: ArrayList<NewsFeedFilterPostTypeFilter>,
    val viewModel: MarketPlaceFilterViewModel
) :
    RecyclerView.Adapter<CategoryTypeRVAdapter.CategoryTypeRVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTypeRVHolder {
        // Inflated with no parent, so the row's root layout attributes are not resolved against
        // the RecyclerView.
        val binding = ViewPostTypeBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryTypeRVHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CategoryTypeRVHolder,
        position: Int
    ) {
        holder.bind(position, list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CategoryTypeRVHolder(val binding: ViewPostTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, postTypeFilter: NewsFeedFilterPostTypeFilter) {
            binding.postType = postTypeFilter
            binding.apply {
                clPostCheck.setOnClickListener {
                    // Acts only on a non-null bound entry. For example, an unchecked entry becomes
                    // checked and its checkbox is ticked to match.
                    postType?.let {
                        it.isChecked = !it.isChecked
                        cbPostCheck.isChecked = it.isChecked
                    }
                    // Rebinds the row so the data binding redraws from the flipped flag.
                    notifyItemChanged(position)
                    // Passes every entry, not only the tapped one, so the view model receives the
                    // full current selection.
                    viewModel.updateCategoryTypeFilter(list)
                }
            }
        }
    }
}
