/*
 * Declares how the list of selectable post-type filters is built from a Context.
 */
package com.garlero.riseliving.ui.common.community.filter.repo

import android.content.Context

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter

interface INewsFeedFilterRepository {

    fun provideFilterList(context: Context,): ArrayList<NewsFeedFilterPostTypeFilter>
}
