/*
 * Builds a fixed set of post-type filter options, each unchecked, and pairs a localized label with
 * the identifier used to filter by. Labels come from the Context's string resources. Only the
 * resident label is formatted, with BaseUtil's resident string filling its placeholder. Entries
 * are added in a fixed order, and the my-posts entry appears only when DataManager returns a user
 * id.
 */
package com.garlero.riseliving.ui.common.community.filter.repo

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

import javax.inject.Inject

class NewsFeedFilterRepositoryImpl @Inject constructor(
    val dataManager: DataManager
) : INewsFeedFilterRepository {

    override fun provideFilterList(context: Context): ArrayList<NewsFeedFilterPostTypeFilter> {
        // A new list and new items are built on every call, so a caller can toggle isChecked
        // without affecting the result of a later call.
        val list = ArrayList<NewsFeedFilterPostTypeFilter>()
        list.add(
            NewsFeedFilterPostTypeFilter(
                String.format(
                    context.resources.getString(R.string.newsfeed_resident_posts),
                    BaseUtil.getResidentString(context)
                ),
                "5787389761f925afa18240c5",
                false
            )
        )
        list.add(
            NewsFeedFilterPostTypeFilter(
                context.resources.getString(R.string.common_management_posts),
                "56a9e78bd42aba0fd731b1df",
                false
            )
        )
        list.add(
            NewsFeedFilterPostTypeFilter(
                context.resources.getString(R.string.common_emergency_posts),
                "5787386661f925afa18240c4",
                false
            )
        )
        list.add(
            NewsFeedFilterPostTypeFilter(
                context.resources.getString(R.string.polls),
                "56ab40b8d42aba0fd731b1e4",
                false
            )
        )

        // The my-posts entry filters by the user's own id. With no id the entry is left out, so
        // the list has six items instead of seven.
        dataManager.getUserId()?.let {
            list.add(
                NewsFeedFilterPostTypeFilter(
                    context.resources.getString(R.string.common_my_posts),
                    it,
                    false
                )
            )
        }
        // These last two entries use fixed string keys instead of an id.
        list.add(NewsFeedFilterPostTypeFilter(context.resources.getString(R.string.common_my_likes), "MY_LIKED_FILTER", false))
        list.add(NewsFeedFilterPostTypeFilter(context.resources.getString(R.string.common_my_comment), "MY_COMMENT_FILTER", false))
        return list
    }
}
