package com.garlero.riseliving.ui.resident.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the resident host's header actions (add, filter, search) to the Community tab, the
 * tab's answer whether the add button shows, and requests from other tabs to open the news feed or
 * the events page of the Community tab.
 */
class CommunityClickViewModel : ViewModel() {

    var mutableAddNewsFeedClick = MutableLiveData<Boolean>()
    var mutableFilterNewsFeedClick = MutableLiveData<Boolean>()
    var mutableSearchQuery = MutableLiveData<String>()
    val mutableIsAddCommunityVisible = MutableLiveData<Boolean>()
    val mutableSelectEventTab = MutableLiveData<Boolean>()
    val mutableSelectNewsFeedTab = MutableLiveData<Boolean>()

    /**
     * Drops the header actions made for an earlier Community view, so a new view does not repeat
     * them. Observers of the replaced instances must observe again. The tab requests stay, since
     * another tab posts them before the Community view exists.
     */
    fun resetPreviousInstances() {
        mutableAddNewsFeedClick = MutableLiveData()
        mutableFilterNewsFeedClick = MutableLiveData()
        mutableSearchQuery = MutableLiveData()
    }
}
