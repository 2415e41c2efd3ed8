/*
 * Renders a marketplace feed of NewsFeedItem entries in which an entry flagged showLoading becomes
 * a progress-loader row instead of a post. getItemViewType maps each entry to one of two type ids.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder works out the type again
 * and casts the holder to match. Post rows show either a pending label or the price, depending on
 * the property's approval setting, the approval status and whether the signed-in user owns the
 * post. Only post rows report taps to the listener.
 */
package com.garlero.riseliving.ui.common.community.marketplaces.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.ItemMarketplaceListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.util.data.DataManager

class MarketPlaceListAdapter(
    val context: Context,
    private var marketPlaceList: List<NewsFeedItem>,
    private val dataManager: DataManager,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeNewsFeedList = 1
    /**
     * Any type id other than viewTypeNewsFeedList is given a loader holder in onCreateViewHolder.
     */
    val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        // showLoading is nullable, so both null and false make the entry a post row.
        return if (marketPlaceList[position].showLoading == true) {
            viewTypeLoader
        } else {
            viewTypeNewsFeedList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeNewsFeedList) {
            val binding = ItemMarketplaceListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = ItemProgressLoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            ViewHolderLoaderItem(binding)
        }
    }

    class ViewHolder(val binding: ItemMarketplaceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsFeedItem, dataManager: DataManager) {
            binding.marketPlaceItem = item
            binding.executePendingBindings()

            // The pending label is only considered when the item has a property and that property
            // requires approval. Every other case hides the label and shows the price.
            if ((item.newsFeedPropertyId != null)) {
                if (item.newsFeedPropertyId?.approveNewsfeed == true) {
                    // Only statuses 1 and 2 set the two views here; any other value leaves their
                    // visibility unchanged.
                    when (item.fetchPMApprovalStatus()) {
                        1 -> {
                            // With status 1, the owner sees the pending label in place of the
                            // price, while everyone else sees the price. For example, userId "42"
                            // with postOwnerId "42" shows the label; postOwnerId "7" shows the
                            // price.
                            val showPendingStatus = shouldShowPendingStatusForMarketplaceItems(
                                dataManager.userId,
                                item.postOwnerId
                            )
                            binding.tvMarketPlacePending.setVisible(showPendingStatus)
                            binding.tvPrice.setVisible(!showPendingStatus)
                        }
                        2 -> {
                            binding.tvMarketPlacePending.gone()
                            binding.tvPrice.visible()
                        }
                    }
                } else {
                    binding.tvMarketPlacePending.gone()
                    binding.tvPrice.visible()
                }
            } else {
                binding.tvMarketPlacePending.gone()
                binding.tvPrice.visible()
            }
        }

        // True only when both ids are present and the current user owns the post
        private fun shouldShowPendingStatusForMarketplaceItems(
            userId: String?, postOwnerId: String?
        ): Boolean {
            // Without this guard, two null ids would compare equal and show the pending label to a
            // user who is not known.
            if (userId.isNullOrEmpty() || postOwnerId.isNullOrEmpty()) {
                return false
            }
            return userId == postOwnerId
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Set on every bind, so a recycled loader row always shows its progress state.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = marketPlaceList[position]

        // The type is worked out from the same entry that chose the holder in onCreateViewHolder,
        // so the cast below matches the holder's class.
        val itemViewType = getItemViewType(position)
        if (itemViewType == viewTypeNewsFeedList) {
            val holder = viewHolder as ViewHolder
            holder.bind(item, dataManager)
            viewHolder.itemView.setOnClickListener {
                // Read when the tap happens, so the index still matches after loader rows are
                // inserted or removed around this row.
                clickListener.onClick(viewHolder.adapterPosition)
            }

        } else if (itemViewType == viewTypeLoader) {
            val holder = viewHolder as ViewHolderLoaderItem
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        // Loader entries are counted, so this is the number of posts plus any loader rows in the
        // list.
        return marketPlaceList.size
    }
}
