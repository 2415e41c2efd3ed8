/*
 * Holds the marketplace filter state for a screen: a LiveData of NewsFeedFilter lists and a
 * category filter list that is exposed read-only through categoryFilterData. Callers either push a
 * list straight in with updateCategoryTypeFilter or set categoryFilterDataList and then republish
 * it with updateCategoryTypeList.
 */
package com.garlero.riseliving.ui.common.community.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter

class MarketPlaceFilterViewModel: ViewModel() {

    var mutableMarketPlaceFilter: MutableLiveData<ArrayList<NewsFeedFilter>> = MutableLiveData()
    var marketPlaceFilterList: ArrayList<NewsFeedFilter> = ArrayList()
    var categoryFilterDataList: ArrayList<NewsFeedFilterPostTypeFilter>? = null
    private var mutableCategoryFilterData = MutableLiveData<ArrayList<NewsFeedFilterPostTypeFilter>>()

    val categoryFilterData: LiveData<ArrayList<NewsFeedFilterPostTypeFilter>>
        get() = mutableCategoryFilterData

    /**
     * Swaps in a new LiveData object instead of clearing the value, so observers of the old
     * instance get no further updates and must attach to the new one.
     */
    fun resetPreviousInstances() {
        mutableMarketPlaceFilter = MutableLiveData()
    }
    fun updateCategoryTypeFilter(list: ArrayList<NewsFeedFilterPostTypeFilter>) {
        mutableCategoryFilterData.value = list
    }

    fun updateCategoryTypeList() {
        // Publishes a fresh list built from each element's copy(); if categoryFilterDataList is
        // still null, the published value becomes null.
        mutableCategoryFilterData.value = categoryFilterDataList?.map { it.copy() }?.toCollection(ArrayList())
    }

}
