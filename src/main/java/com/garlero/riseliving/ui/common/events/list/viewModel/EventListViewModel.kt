package com.garlero.riseliving.ui.common.events.list.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the events of the community: one page at a time from the server, and the cached first
 * page of a list ("type") from the local database.
 */
@HiltViewModel
class EventListViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
) : ViewModel() {

    private var listJob: Job? = null

    /** Drops the answer of the page request still running for this list (its "type"). */
    fun cancelRequest(type: String) {
        listJob?.cancel()
        listJob = null
    }

    /** A failed request still answers, with errorMessage set. */
    fun getEventList(request: GetEventsListRequest): LiveData<EventsListResponse>? {
        val liveData = MutableLiveData<EventsListResponse>()
        listJob = viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(
                    context, serverAPI.getEventList(
                        request.pageNumber, request.perPage, dataManager.propertyId,
                        request.startDate, request.endDate, request.isPastEvents, request.isMyEvents,
                        request.isSelfAttendingEvents, request.isFeatured, request.searchTitle
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EventsListResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }

    /** The events stored for list type, soonest first. */
    fun getEventListCache(type: Int): LiveData<List<EventItem>>? {
        val liveData = MutableLiveData<List<EventItem>>()
        val cached = dbHelper.getObjectListByClass(EventItem())
            ?.filterIsInstance<EventItem>()
            ?.filter { it.eventType == type && !it.isDeleted }
            ?.sortedBy { it.timefrom ?: "" }
            ?: emptyList()
        liveData.value = cached
        return liveData
    }
}
