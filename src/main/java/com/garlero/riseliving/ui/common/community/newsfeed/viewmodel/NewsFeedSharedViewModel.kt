package com.garlero.riseliving.ui.common.community.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/**
 * Hands news-feed posts between the community screens of one activity: the post to open (detail,
 * poll), the post to edit, and what changed on a detail screen (edited, deleted, liked,
 * commented, voted) so the list can update its row. A reset gives a fresh holder, so a screen
 * opened later does not receive an older value.
 */
class NewsFeedSharedViewModel : ViewModel() {

    var mutableSetNewsFeedDetail = MutableLiveData<NewsFeedItem>()
        private set
    var mutableSetPollDetail = MutableLiveData<NewsFeedItem>()
        private set
    var mutableNewsFeedItemForEdit = MutableLiveData<NewsFeedItem>()
        private set
    val mutableNewsFeedDeleteId = MutableLiveData<String>()
    val mutableVotedPollItemId = MutableLiveData<String>()

    private var mutableNewsFeedEditedItem = MutableLiveData<NewsFeedItem>()
    val newsFeedEditedItem: LiveData<NewsFeedItem>
        get() = mutableNewsFeedEditedItem

    private val mutableNewsFeedEditedListItem = MutableLiveData<NewsFeedItem>()
    private val mutableNewsFeedItem = MutableLiveData<NewsFeedItem>()
    private val mutableCommentedNewsFeedItem = MutableLiveData<NewsFeedItem>()
    private val mutableLikedNewsFeedItem = MutableLiveData<NewsFeedItem>()

    fun resetNewFeedDetailPreviousInstance() {
        mutableSetNewsFeedDetail = MutableLiveData()
    }

    fun resetPollDetailPreviousInstance() {
        mutableSetPollDetail = MutableLiveData()
    }

    fun resetEditNewFeedDetailPreviousInstance() {
        mutableNewsFeedItemForEdit = MutableLiveData()
    }

    fun resetEditedNewsFeedItemPreviousInstance() {
        mutableNewsFeedEditedItem = MutableLiveData()
    }

    /** A post saved on the edit screen, for its open detail screen. */
    fun setNewsFeedEditedItem(item: NewsFeedItem) {
        mutableNewsFeedEditedItem.value = item
    }

    /** A post changed on its detail screen, for its row in the list. */
    fun setNewsFeedEditedListItem(item: NewsFeedItem) {
        mutableNewsFeedEditedListItem.value = item
    }

    fun getNewsFeedEditedListItem(): LiveData<NewsFeedItem> = mutableNewsFeedEditedListItem

    /** A post just created, for the top of the list. */
    fun setNewsFeedItem(item: NewsFeedItem) {
        mutableNewsFeedItem.value = item
    }

    fun getNewsFeedItem(): LiveData<NewsFeedItem> = mutableNewsFeedItem

    fun setDeletedNewsFeed(id: String) {
        mutableNewsFeedDeleteId.value = id
    }

    fun getDeletedNewsFeed(): LiveData<String> = mutableNewsFeedDeleteId

    fun setCommentedNewsFeedItem(item: NewsFeedItem) {
        mutableCommentedNewsFeedItem.value = item
    }

    fun getCommentedNewsFeedItem(): LiveData<NewsFeedItem> = mutableCommentedNewsFeedItem

    fun setLikedNewsFeedItem(item: NewsFeedItem) {
        mutableLikedNewsFeedItem.value = item
    }

    fun getLikedNewsFeedItem(): LiveData<NewsFeedItem> = mutableLikedNewsFeedItem

    fun setVotedPollItemId(id: String) {
        mutableVotedPollItemId.value = id
    }

    fun getVotedPollItemId(): LiveData<String> = mutableVotedPollItemId
}
