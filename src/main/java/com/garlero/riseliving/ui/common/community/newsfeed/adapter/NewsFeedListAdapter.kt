/*
 * Shows a list of NewsFeedItem as three kinds of row: a loading spinner, a poll card, or a regular
 * news post. getItemViewType picks the kind for each position, and onCreateViewHolder inflates the
 * matching binding and holder. onBindViewHolder works out the same kind again and casts the holder
 * to match before filling it. Row taps and like taps go to NewsFeedAdapterListener with the
 * holder's position at the time of the tap. The list is read by index on every call, so items and
 * holders stay lined up only while the list does not change underneath the adapter.
 */
package com.garlero.riseliving.ui.common.community.newsfeed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemNewsfeedBinding
import com.garlero.riseliving.databinding.ItemPollsBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.ViewUtil

class NewsFeedListAdapter(
    val context: Context,
    private var newsFeedList: List<NewsFeedItem>,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
    private val clickListener: NewsFeedAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row-kind ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder;
     * onCreateViewHolder sends any id other than 1 or 2 to the loader holder.
     */
    private val viewTypeNewsFeedList = 1
    private val viewTypePollList = 2
    private val viewTypeLoader = 3

    /**
     * showLoading is checked first, so an item with showLoading true and the poll category id
     * still gets 3 (loader); an item with the poll id and showLoading false gets 2, and any other
     * item gets 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (newsFeedList[position].showLoading) {
            viewTypeLoader
        } else if (newsFeedList[position].servicesCategoryId.equals("56ab40b8d42aba0fd731b1e4")) {
            viewTypePollList
        } else {
            viewTypeNewsFeedList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeNewsFeedList -> {
                val binding = ItemNewsfeedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            viewTypePollList -> {
                val binding = ItemPollsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderPollsItem(context, binding)
            }
            else -> {
                val binding = ItemProgressLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderLoaderItem(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return newsFeedList.size
    }

    /**
     * The casts below hold only because the type worked out again here matches the one
     * onCreateViewHolder used for this holder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = newsFeedList[position]
        when (getItemViewType(position)) {
            viewTypeNewsFeedList -> {
                (viewHolder as ViewHolder).bind(item, viewHolder, dataManager, dbHelper,clickListener)
                // adapterPosition is read when the tap happens, not when the row is bound, so the
                // index reported still matches after rows above are inserted or removed.
                viewHolder.itemView.setOnClickListener {
                    clickListener.onItemClick((viewHolder as ViewHolder).adapterPosition)
                }
            }
            viewTypePollList -> {
                (viewHolder as ViewHolderPollsItem).bind(item)
                viewHolder.itemView.setOnClickListener {
                    clickListener.onItemClick((viewHolder as ViewHolderPollsItem).adapterPosition)
                }
            }
            viewTypeLoader -> {
                (viewHolder as ViewHolderLoaderItem).bind()
            }
        }
    }

    class ViewHolder(val binding: ItemNewsfeedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the item, dataManager and dbHelper to the layout at once
         * rather than on the next frame. This matters because recycled rows would otherwise
         * briefly show the previous item's values.
         */
        fun bind(item: NewsFeedItem, viewHolder: ViewHolder, dataManager: DataManager, dbHelper: DBHelper, clickListener: NewsFeedAdapterListener) {
            binding.newsFeedItem = item
            binding.dataManager = dataManager
            binding.dbHelper = dbHelper
            binding.executePendingBindings()
            // The avatar comes from the author's profile image or symbol name; a null author
            // passes null for both.
            ViewUtil.loadAvatarImage(
                item.author?.profileImg,
                item.author?.symbolName,
                binding.ivAvatar,
                binding.ivAvatar.context,
                binding.progressBarAvatar
            )
            // Only taps on the view with id ivLike are reported, as onClickLike; taps on any other
            // view with this listener do nothing.
            binding.clickListener = View.OnClickListener {
                when {
                    it.id == R.id.ivLike -> clickListener.onClickLike(viewHolder.adapterPosition)
                }
            }
        }
    }

    class ViewHolderPollsItem(val context: Context, val binding: ItemPollsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsFeedItem) {
            binding.newsFeedItem = item
            binding.executePendingBindings()
            ViewUtil.loadAvatarImage(
                item.author?.profileImg,
                item.author?.symbolName,
                binding.ivAvatar,
                binding.ivAvatar.context,
                binding.progressBarAvatar
            )
            // Builds the poll header by putting the author's display name into the
            // community_poll_from string resource.
            binding.tvUserName.text = String.format(context.resources.getString(R.string.community_poll_from), item.author?.userDisplayName)
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The loader row has no item data; it only switches the layout's isLoader flag on.
         */
        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the screen hosting the list; both callbacks take the adapter position read at
     * tap time.
     */
    interface NewsFeedAdapterListener {
        fun onItemClick(position: Int)
        fun onClickLike(position: Int)
    }
}
