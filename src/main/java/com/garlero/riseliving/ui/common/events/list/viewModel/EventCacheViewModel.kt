package com.garlero.riseliving.ui.common.events.list.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.util.data.DBHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the events list and an event's details (activity scope): which event was opened, the
 * stored copy after it changed, and whether the cached lists must be read again.
 */
@HiltViewModel
class EventCacheViewModel @Inject constructor(private val dbHelper: DBHelper) : ViewModel() {

    val mutableEventClick = MutableLiveData<String>()

    private val mutableEventDBUpdate = MutableLiveData<Boolean>()
    val eventDBUpdate: LiveData<Boolean>
        get() = mutableEventDBUpdate

    private val mutableEventDeleted = MutableLiveData<EventItem>()
    val eventDeleted: LiveData<EventItem>
        get() = mutableEventDeleted

    fun setEventDBUpdate(isUpdate: Boolean) {
        mutableEventDBUpdate.postValue(isUpdate)
    }

    /** Reports an event that was changed or deleted on its details screen. */
    fun setEventDeleted(eventItem: EventItem) {
        mutableEventDeleted.postValue(eventItem)
    }

    /** The stored copy of the event, for a list to refresh its row. */
    fun getCacheChangeUpdate(eventId: String): LiveData<EventItem>? {
        val item = dbHelper.getObjectById(eventId, EventItem()) as? EventItem ?: return null
        return MutableLiveData(item)
    }
}
