/*
 * Serves event types as LiveData of Resource by joining the local EventType table with
 * EventTypeApi through NetworkBoundResource. Observers read the Room table, and every server
 * response replaces what the table holds. getAllEventTypes builds a new resource on each call.
 */
package app.eventtype

import androidx.lifecycle.LiveData
import app.network.api.EventTypeApi
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.eventtype.EventType
import com.sollarix.core.repository.eventtype.EventTypeRepository
import com.sollarix.core.service.response.EventTypeResponse
import executor.ExecutorProvider
import javax.inject.Inject
import network.ApiResponse
import resource.NetworkBoundResource

class EventTypeRepositoryImpl @Inject constructor(
    private val eventTypeDao: EventTypeDao,
    private val eventTypeService: EventTypeApi,
    private val executorProvider: ExecutorProvider
) : EventTypeRepository {

    override fun getAllEventTypes(): LiveData<Resource<List<EventType>>> =
        object : NetworkBoundResource<List<EventType>, List<EventTypeResponse>>(executorProvider) {
            // Returning true for any cached value, null included, makes each getAllEventTypes call
            // request the server no matter what the database holds.
            override fun shouldFetch(data: List<EventType>?) = true

            // The server sends the whole list, so types it no longer lists are dropped first.
            override fun saveCallResult(item: List<EventTypeResponse>) {
                eventTypeDao.deleteAll()
                // Each response item goes through the EventType constructor, and the inserts run
                // only after the delete has emptied the table.
                eventTypeDao.insertAllIfAbsent(item.map { eventTypeResponse -> EventType(eventTypeResponse) })
            }

            // Because this is a LiveData query, observers receive the refreshed list once the
            // delete and insert change the table.
            override fun loadFromDb(): LiveData<List<EventType>> = eventTypeDao.observeEventTypes()

            override fun createCall(): LiveData<ApiResponse<List<EventTypeResponse>>> = eventTypeService.getEventTypes()
        }.asLiveData()

}
