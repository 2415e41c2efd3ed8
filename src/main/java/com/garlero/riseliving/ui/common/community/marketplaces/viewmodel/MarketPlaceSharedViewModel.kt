package com.garlero.riseliving.ui.common.community.marketplaces.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/**
 * Hands marketplace listings between the marketplace screens of one activity: the listing to
 * open or edit, and what changed (created, edited, deleted) so the list and detail update. A
 * reset gives a fresh holder, so a screen opened later does not receive an older value.
 */
class MarketPlaceSharedViewModel : ViewModel() {

    var mutableSetMarketPlaceDetail = MutableLiveData<NewsFeedItem>()
        private set
    var mutableMarketPlaceItemForEdit = MutableLiveData<NewsFeedItem>()
        private set
    val mutableMarketPlaceDeleteId = MutableLiveData<String>()

    private var mutableMarketPlaceEditedItem = MutableLiveData<NewsFeedItem>()
    val marketPlaceEditedItem: LiveData<NewsFeedItem>
        get() = mutableMarketPlaceEditedItem

    private val mutableMarketPlaceEditedListItem = MutableLiveData<NewsFeedItem>()
    val marketPlaceEditedListItem: LiveData<NewsFeedItem>
        get() = mutableMarketPlaceEditedListItem

    private val mutableMarketPlaceItem = MutableLiveData<NewsFeedItem>()
    val marketPlaceItem: LiveData<NewsFeedItem>
        get() = mutableMarketPlaceItem

    val deletedMarketPlace: LiveData<String>
        get() = mutableMarketPlaceDeleteId

    fun resetMarketPlaceDetailPreviousInstance() {
        mutableSetMarketPlaceDetail = MutableLiveData()
    }

    fun resetEditMarketPlaceDetailPreviousInstance() {
        mutableMarketPlaceItemForEdit = MutableLiveData()
    }

    fun resetEditedMarketPlaceItemPreviousInstance() {
        mutableMarketPlaceEditedItem = MutableLiveData()
    }

    /** A listing saved on the edit screen, for its open detail screen. */
    fun setMarketPlaceEditedItem(item: NewsFeedItem) {
        mutableMarketPlaceEditedItem.value = item
    }

    /** A listing changed on its detail screen, for its row in the list. */
    fun setMarketPlaceEditedListItem(item: NewsFeedItem) {
        mutableMarketPlaceEditedListItem.value = item
    }

    /** A listing just created, for the top of the list. */
    fun setMarketPlaceItem(item: NewsFeedItem) {
        mutableMarketPlaceItem.value = item
    }

    fun setDeletedMarketPlace(id: String) {
        mutableMarketPlaceDeleteId.value = id
    }
}
