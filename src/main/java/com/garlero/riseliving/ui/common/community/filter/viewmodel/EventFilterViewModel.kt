package com.garlero.riseliving.ui.common.community.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter

/**
 * The events filter shared by the event list and its filter screens: the chips in force
 * (eventFilterList, published through mutableEventFilter) and the event-type names picked on the
 * type screen.
 */
class EventFilterViewModel : ViewModel() {

    var mutableEventFilter: MutableLiveData<ArrayList<NewsFeedFilter>> = MutableLiveData()
    var eventFilterList: ArrayList<NewsFeedFilter> = ArrayList()

    private val mutableEventTypeFilterNameList = MutableLiveData(ArrayList<String>())
    val eventTypeFilterNameList: LiveData<ArrayList<String>>
        get() = mutableEventTypeFilterNameList

    fun resetPreviousInstances() {
        // Observers on the old instance get no further updates, as with the other filter models.
        mutableEventFilter = MutableLiveData()
    }

    /** The chips the list shows now, handed to the filter screen. */
    fun updateList(list: ArrayList<NewsFeedFilter>) {
        eventFilterList.clear()
        eventFilterList.addAll(list)
    }

    fun addEventTypeNames(name: String) {
        val names = mutableEventTypeFilterNameList.value ?: ArrayList()
        if (!names.contains(name)) names.add(name)
        mutableEventTypeFilterNameList.value = names
    }

    fun removeEventTypeNames(name: String) {
        val names = mutableEventTypeFilterNameList.value ?: ArrayList()
        names.remove(name)
        mutableEventTypeFilterNameList.value = names
    }

    fun clearAllEventTypes() {
        mutableEventTypeFilterNameList.value = ArrayList()
    }
}
