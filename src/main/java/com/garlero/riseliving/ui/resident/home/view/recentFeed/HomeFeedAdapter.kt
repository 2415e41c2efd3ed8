/*
 * Shows a Realm-backed home feed in a RecyclerView, where each row is either a news/social feed
 * row or a weather row, chosen per item by isWeatherFeedItem. The adapter picks the view type per
 * position and inflates the matching binding in onCreateViewHolder. In onBindViewHolder it passes
 * the item to that holder's bind, which sets the data-binding variable and, for feed rows, loads
 * one image. Row and description clicks look the item up again at click time and pass it to
 * onFeedClick, which opens a web page for social items or pushes a detail fragment onto
 * HandleBackStack's active menu.
 */
package com.garlero.riseliving.ui.resident.home.view.recentFeed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.ListHomeFeedItemBinding
import com.garlero.riseliving.databinding.ListHomeWeatherItemBinding
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

class HomeFeedAdapter(
    private val feedList: OrderedRealmCollection<HomeNewsFeedItem>,
    private val dataManager: DataManager) :
    RealmRecyclerViewAdapter<HomeNewsFeedItem, RecyclerView.ViewHolder>(feedList, true, true) {

    private val viewTypeFeedList = 1
    private val viewTypeWeather = 2

    init {
        // Stable ids here are the positions (see getItemId), so an id belongs to a list slot
        // rather than to a particular feed item.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // Weather items get type 2 and every other item type 1; onCreateViewHolder and
        // onBindViewHolder both rely on this same mapping.
        return if (feedList[position].isWeatherFeedItem) viewTypeWeather else viewTypeFeedList
    }

    override fun getItemCount(): Int {
        return feedList.size
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == viewTypeFeedList) {
            val view = ListHomeFeedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Feed rows receive the DataManager so bind can read the cover image fallback when an
            // item has no image of its own.
            ViewHolder(view,dataManager, feedList.size)
        } else {
            val view = ListHomeWeatherItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderWeather(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val homeNewsFeedItem = feedList[position]
        when (getItemViewType(position)) {
            viewTypeFeedList -> {
                // This cast holds because the view type was computed the same way when the holder
                // was created.
                val viewHolderNewsFeed = holder as ViewHolder
                viewHolderNewsFeed.bind(homeNewsFeedItem)
                holder.itemView.setOnClickListener {
                    // The item is read from the list again when the click happens, using the
                    // holder's current adapter position.
                    val currentPosition = viewHolderNewsFeed.adapterPosition
                    // NO_POSITION means the holder is no longer tied to a list slot (for example,
                    // just removed), so the click is ignored rather than indexing the list with
                    // -1.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        viewHolderNewsFeed.onFeedClick(feedList[currentPosition])
                    }
                }
                // The description view gets its own listener with the same lookup, so a tap on the
                // description also opens the item.
                viewHolderNewsFeed.listHomeFeedItemBinding.tvFeedDescription.setOnClickListener {
                    val currentPosition = viewHolderNewsFeed.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        viewHolderNewsFeed.onFeedClick(feedList[currentPosition])
                    }
                }
            }
            viewTypeWeather ->{
                val viewHolderWeather = holder as ViewHolderWeather
                viewHolderWeather.bind(homeNewsFeedItem)
            }
        }
    }

    class ViewHolder(val listHomeFeedItemBinding: ListHomeFeedItemBinding,
                     private val dataManager: DataManager,
                     itemCount: Int) : RecyclerView.ViewHolder(listHomeFeedItemBinding.root){

        init {
            (listHomeFeedItemBinding.ivFeedProfile.background as? GradientDrawable)?.apply {
                // mutate() gives this view its own drawable state, so changing the corner radius
                // does not alter other views that share the same background resource.
                mutate()
                cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_2dp).toFloat()
            }
            // Clipping to the outline makes the loaded image follow the rounded background
            // corners.
            listHomeFeedItemBinding.ivFeedProfile.clipToOutline = true

            (listHomeFeedItemBinding.ivSocialImage.background as? GradientDrawable)?.apply {
                mutate()
                cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_2dp).toFloat()
            }
            listHomeFeedItemBinding.ivSocialImage.clipToOutline = true
        }

        fun bind(homeNewsFeedItem: HomeNewsFeedItem) {
            listHomeFeedItemBinding.homeNewsFeedItem = homeNewsFeedItem
            listHomeFeedItemBinding.executePendingBindings()

            //reset 'ImageView alpha' if FeedItem use home Cover image otherwise set 1.0f
            listHomeFeedItemBinding.ivFeedProfile.alpha = 1.0f

            // Both image views are hidden first because holders are recycled; only the view chosen
            // below is shown again, by loadFeedImage.
            listHomeFeedItemBinding.ivFeedProfile.gone()
            listHomeFeedItemBinding.ivSocialImage.gone()

            val feedImage = homeNewsFeedItem.feedImageUrl
            // A social item with its own feedImage uses ivSocialImage and the raw feedImage value;
            // every other case uses ivFeedProfile with a URL built by BaseUtil.getResourceUrl.
            if (homeNewsFeedItem.isSocialFeed && !homeNewsFeedItem.feedImage.isNullOrEmpty()) {
                loadFeedImage(listHomeFeedItemBinding.ivSocialImage, homeNewsFeedItem.feedImage)
            } else {
                val feedImageUrl = if (!feedImage.isNullOrEmpty()){
                    BaseUtil.getResourceUrl(listHomeFeedItemBinding.root.context, feedImage)
                } else {
                    // With no image of its own, the row shows the cover stored under the
                    // APP_PROPERTY_COVER preference, dimmed to 0.7 alpha.
                    listHomeFeedItemBinding.ivFeedProfile.alpha = 0.7f

                    BaseUtil.getResourceUrl(listHomeFeedItemBinding.root.context,
                        dataManager.getPreferenceValueByKey("APP_PROPERTY_COVER"))
                }

                loadFeedImage(listHomeFeedItemBinding.ivFeedProfile, feedImageUrl)
            }
        }

        private fun loadFeedImage(ivView: ImageView?, url: String?) {
            ivView?.visible()
            // The view is made visible before loading, with quick_action_bg as the placeholder and
            // the 280dp by 110dp dimensions as the resize size.
            ImageLoader.loadImageWithResizePlaceholder(
                ivView,
                url,
                R.color.quick_action_bg,
                listHomeFeedItemBinding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_280dp),
                listHomeFeedItemBinding.root.context.resources.getDimensionPixelSize(R.dimen.dimen_110dp)
            )
        }

        internal fun onFeedClick(feedNewsItem: HomeNewsFeedItem) {

            // Social items open their contentUrl as a web page; a null URL is passed as an empty
            // string.
            if (feedNewsItem.isSocialFeed) {
                BaseUtil.showWebPage(
                    feedNewsItem.contentUrl.orEmpty(),
                    listHomeFeedItemBinding.root.context
                )
            } else {
                // These keys configure the detail fragment: a back-icon toolbar, no default
                // toolbar, hidden bottom tabs, the item id as service_id and the home label as its
                // origin.
                val bundle = Bundle()
                bundle.run {
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isDefaultToolbarVisible", false)
                    putBoolean("isVisibleBottomTabs", false)
                    putString("service_id", feedNewsItem.id)
                    putString("POST_DETAIL_OPEN_FROM", listHomeFeedItemBinding.root.context.resources.
                    getString(R.string.common_home_text))
                    // news_type is "riseupdate" only when user_type_id is 1; otherwise the key is
                    // stored with a null value.
                    putString("news_type",
                        if (feedNewsItem.user_type_id == 1) "riseupdate" else null)
                }
                // The detail fragment goes onto the back stack of whichever menu HandleBackStack
                // currently marks as active.
                HandleBackStack
                    .addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    NewsFeedDetailFragment.newInstance(bundle)
                )
            }
        }
    }

    class ViewHolderWeather(private val listHomeWeatherItemBinding: ListHomeWeatherItemBinding)
        : RecyclerView.ViewHolder(listHomeWeatherItemBinding.root){

        fun bind(homeNewsFeedItem: HomeNewsFeedItem) {
            listHomeWeatherItemBinding.homeNewsFeedItem = homeNewsFeedItem
            // executePendingBindings applies the new item at once, so a recycled weather row does
            // not briefly show the previous item's values.
            listHomeWeatherItemBinding.executePendingBindings()
        }
    }
}
