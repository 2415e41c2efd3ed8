package com.garlero.riseliving.ui.resident.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the resident host's community-header actions to the Community tab (add, filter, search)
 * and the home screen's requests to open one of its pages; the tab tells the host whether its add
 * button shows. It is scoped to the host activity, so the tab resets it when it rebuilds its view.
 */
class CommunityClickViewModel : ViewModel() {

    var mutableAddNewsFeedClick = MutableLiveData<Boolean>()
    var mutableFilterNewsFeedClick = MutableLiveData<Boolean>()
    var mutableIsAddCommunityVisible = MutableLiveData<Boolean>()
    var mutableSearchQuery = MutableLiveData<String>()
    var mutableSelectEventTab = MutableLiveData<Boolean>()
    var mutableSelectNewsFeedTab = MutableLiveData<Boolean>()

    /** New holders, so values posted for an earlier Community view are not replayed to the new one. */
    fun resetPreviousInstances() {
        mutableAddNewsFeedClick = MutableLiveData()
        mutableFilterNewsFeedClick = MutableLiveData()
        mutableSearchQuery = MutableLiveData()
        mutableSelectEventTab = MutableLiveData()
        mutableSelectNewsFeedTab = MutableLiveData()
    }
}
