/*
 * Server calls for the event detail screens, each run in viewModelScope through
 * processNetworkCall. init publishes into the shared eventResponse and mutableEventLiveData. Every
 * other call returns a fresh LiveData that receives one value: the response, or an empty response
 * carrying the exception's message. getEventCache instead reads the local copy through DBHelper at
 * once.
 */
package com.garlero.riseliving.ui.common.events.detail.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventAttendanceUpdateStatusRequest
import com.garlero.riseliving.ui.common.events.detail.model.EventAttendingUserResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDeleteResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventOccurrenceAttendanceUpdateStatusRequest
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One event: its details (from the server, or the stored copy first), its occurrences, who is
 * going, the user's RSVP and deleting it. A failed call answers with errorMessage set.
 * mutableEventLiveData carries the event as the screens changed it; mutableEventRefreshLiveData
 * asks the details screen to load it again.
 */
@HiltViewModel
class EventDetailViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
) : ViewModel() {

    val mutableEventLiveData = MutableLiveData<EventItem>()
    val mutableEventRefreshLiveData = MutableLiveData<Boolean>()

    private val mutableEventResponse = MutableLiveData<EventDetailResponse>()
    val eventResponse: LiveData<EventDetailResponse>
        get() = mutableEventResponse

    /** Loads the event; the answer arrives in eventResponse, and the event in mutableEventLiveData. */
    fun init(eventId: String) {
        viewModelScope.launch {
            // Any exception from the call becomes a response whose errorMessage is the exception
            // message or an empty string, so observers get a response object instead of the
            // coroutine failing.
            val response = try {
                processNetworkCall(context, serverAPI.getEventDetail(eventId))
            } catch (e: Exception) {
                EventDetailResponse().apply { errorMessage = e.message ?: "" }
            }
            mutableEventResponse.value = response
            // The response is published before the event, so eventResponse observers see the
            // outcome first. A response without data leaves mutableEventLiveData as it was, so a
            // failed load keeps the event it already held.
            response.eventData?.let { mutableEventLiveData.value = it }
        }
    }

    /**
     * Reads once, at call time, and wraps the result in a new LiveData. The value does not follow
     * later cache changes, and the cast gives null when the stored object is not an EventItem.
     */
    fun getEventCache(eventId: String): LiveData<EventItem?>? =
        MutableLiveData(dbHelper.getObjectById(eventId, EventItem()) as? EventItem)

    /**
     * The past-occurrence date, all-day flag and page go to the server unchanged; each page needs
     * its own call and gets its own LiveData.
     */
    fun getEventOccurrences(eventId: String, pastOccurrenceDate: String?, allDayEvent: Boolean, page: Int): LiveData<EventOccurrenceResponse>? {
        val liveData = MutableLiveData<EventOccurrenceResponse>()
        viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(context, serverAPI.getEventOccurrences(eventId, pastOccurrenceDate, allDayEvent, page))
            } catch (e: Exception) {
                EventOccurrenceResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }

    fun updateEventAttendanceStatus(request: EventAttendanceUpdateStatusRequest): LiveData<EventActionUpdateResponse>? {
        val liveData = MutableLiveData<EventActionUpdateResponse>()
        viewModelScope.launch {
            liveData.value = try {
                // The event id comes from the request object, and a null id is passed as an empty
                // string.
                processNetworkCall(context, serverAPI.updateEventAttendance(request.eventId ?: "", request))
            } catch (e: Exception) {
                EventActionUpdateResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }

    fun updateEventOccurrenceAttendanceStatus(request: EventOccurrenceAttendanceUpdateStatusRequest): LiveData<EventActionUpdateResponse>? {
        val liveData = MutableLiveData<EventActionUpdateResponse>()
        viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(context, serverAPI.updateEventOccurrenceAttendance(request.eventId ?: "", request))
            } catch (e: Exception) {
                EventActionUpdateResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }

    fun deleteEvent(eventId: String): LiveData<EventDeleteResponse>? {
        val liveData = MutableLiveData<EventDeleteResponse>()
        viewModelScope.launch {
            liveData.value = try {
                processNetworkCall(context, serverAPI.deleteEvent(eventId))
            } catch (e: Exception) {
                EventDeleteResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }

    fun getEventAttendingUserList(eventId: String, eventOccurrenceId: String?, page: Int): LiveData<EventAttendingUserResponse>? {
        val liveData = MutableLiveData<EventAttendingUserResponse>()
        viewModelScope.launch {
            liveData.value = try {
                // An empty occurrence id is passed as null, so "" and null ask for the same list.
                processNetworkCall(
                    context,
                    serverAPI.getEventAttendingUsers(eventId, eventOccurrenceId?.takeIf { it.isNotEmpty() }, page)
                )
            } catch (e: Exception) {
                EventAttendingUserResponse().apply { errorMessage = e.message ?: "" }
            }
        }
        return liveData
    }
}
