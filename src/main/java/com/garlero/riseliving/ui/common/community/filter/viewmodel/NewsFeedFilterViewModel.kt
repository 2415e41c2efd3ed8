/*
 * Keeps news feed filter state: a LiveData of NewsFeedFilter lists and a post type filter list
 * exposed read-only through postFilterData. The calls must run in order: createFilterList fills
 * postFilterDataList from the injected repository, then updatePostTypeList publishes copies of it.
 * updatePostTypeFilter instead publishes a caller's list as it is.
 */
package com.garlero.riseliving.ui.common.community.filter.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.common.community.filter.repo.INewsFeedFilterRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewsFeedFilterViewModel @Inject constructor(val repo: INewsFeedFilterRepository): ViewModel() {
    var mutableNewsFeedFilter: MutableLiveData<ArrayList<NewsFeedFilter>> = MutableLiveData()
    var newsFeedFilterList: ArrayList<NewsFeedFilter> = ArrayList()
    var postFilterDataList: ArrayList<NewsFeedFilterPostTypeFilter>? = null
    /**
     * Starts with an empty list, so observers get a non-null value before any update.
     */
    private var mutablePostFilterData = MutableLiveData(ArrayList<NewsFeedFilterPostTypeFilter>())

    val postFilterData: LiveData<ArrayList<NewsFeedFilterPostTypeFilter>>
        get() = mutablePostFilterData

    /**
     * Must run before updatePostTypeList; otherwise postFilterDataList is still null and a null
     * value is published.
     */
    fun createFilterList(context: Context) {
        postFilterDataList = repo.provideFilterList(context)
    }

    /**
     * Replaces the LiveData object itself, so observers must attach again to see later values.
     */
    fun resetPreviousInstances() {
        mutableNewsFeedFilter = MutableLiveData()
    }
    fun updatePostTypeFilter(list: ArrayList<NewsFeedFilterPostTypeFilter>) {
        mutablePostFilterData.value = list
    }

    fun updatePostTypeList() {
        // The published items are the results of each element's copy(), not the same objects held
        // in postFilterDataList.
        mutablePostFilterData.value = postFilterDataList?.map { it.copy() }?.toCollection(ArrayList())
    }

}
