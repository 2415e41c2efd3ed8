/*
 * Keeps the rooms of a unit in the local database in step with the room and unit APIs, and serves
 * them as LiveData of Resource values. Reads go through NetworkBoundResource objects, whose
 * loadFromDb, shouldFetch, createCall and saveCallResult choose between cached rows and a network
 * call. saveRoom writes each response down to its devices and features. The ordered room list is
 * rebuilt whenever the current unit id changes. It is sorted by the unit's stored assortment on
 * the background executor and published through the injected MutableLiveData that all callers
 * share.
 */
package room.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.device.DeviceDao
import app.executor.ExecutorProvider
import app.feature.FeatureDao
import app.network.api.RoomApi
import app.network.api.UnitApi
import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccessResponse
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.RoomBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.FeatureResponse
import com.sollarix.core.service.response.RoomResponse
import javax.inject.Inject
import javax.inject.Named
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

class RoomRepositoryImpl @Inject constructor(
    private val assortmentDao: AssortmentDao,
    private val deviceDao: DeviceDao,
    private val featureDao: FeatureDao,
    private val roomDao: RoomDao,
    private val unitRepository: UnitRepository,
    private val roomService: RoomApi,
    private val unitService: UnitApi,
    private val executorProvider: ExecutorProvider,
    @Named("roomRepositoryOrderedRoomsLiveData") private val roomRepositoryOrderedRoomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>
) : RoomRepository {

    /**
     * Refreshes from the network when the caller forces it or when no row exists yet for roomId.
     * The response is persisted by saveRoom, and the database LiveData then carries the result.
     */
    override fun getRoom(roomId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<RoomWithDevices>> {
        return object : NetworkBoundResource<RoomWithDevices, RoomResponse>(executorProvider) {
            override fun saveCallResult(item: RoomResponse) {
                saveRoom(item)
            }

            override fun shouldFetch(data: RoomWithDevices?): Boolean {
                return shouldFetchFromNetwork || data == null
            }

            override fun createCall(): LiveData<ApiResponse<RoomResponse>> {
                return roomService.getRoom(roomId)
            }

            override fun loadFromDb(): LiveData<RoomWithDevices> {
                return roomDao.getRoomLiveData(roomId)
            }
        }.asLiveData()
    }

    /**
     * roomsLiveData is created once per call and only carries this subscriber's error or no-unit
     * state. Each new current unit id switches the result to that unit's ordered rooms and drops
     * the previous unit's source.
     */
    override fun getRooms(): LiveData<Resource<List<RoomWithDevices>>> {
        val roomsLiveData = MutableLiveData<Resource<List<RoomWithDevices>>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) {
            loadOrderedRooms(
                roomsLiveData,
                this,
                it
            )
        }
    }

    /**
     * Returns the same cached-or-network rooms, without the assortment sort or the shared
     * LiveData.
     */
    override fun getUnorderedRoomsForUnit(unitId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<List<RoomWithDevices>>> {
        return fetchRooms(unitId, shouldFetchFromNetwork)
    }

    /**
     * The rename is sent as soon as this is called, and its single API response is mapped to true
     * on success or to an error carrying false.
     */
    override fun updateRoomName(roomId: Long, updatedRoomName: String): LiveData<Resource<Boolean>> {
        val roomNameUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(roomService.updateRoom(roomId, RoomBody(updatedRoomName))) {
            onRoomNameUpdated(
                this,
                roomNameUpdatedLiveData,
                it
            )
        }
    }

    /**
     * Always forces a network refresh, then hands each emission to onRoomsLoaded, which answers
     * with the shared ordered LiveData.
     */
    private fun getOrderedRooms(unitId: Long): LiveData<Resource<List<RoomWithDevices>>> {
        return Transformations.switchMap(fetchRooms(unitId, true)) {
            onRoomsLoaded(
                this,
                unitId,
                it
            )
        }
    }

    private fun fetchRooms(unitId: Long, shouldFetch: Boolean): LiveData<Resource<List<RoomWithDevices>>> {
        return object : NetworkBoundResource<List<RoomWithDevices>, List<RoomResponse>>(executorProvider) {
            override fun saveCallResult(item: List<RoomResponse>) {
                // The order of room ids in the response is stored before the rooms themselves are
                // written.
                roomDao.saveRoomOrder(item.map { it.id })
                item.forEach { saveRoom(it) }
            }

            override fun shouldFetch(data: List<RoomWithDevices>?): Boolean {
                return shouldFetch || data == null
            }

            override fun createCall(): LiveData<ApiResponse<List<RoomResponse>>> {
                return unitService.getUnitRooms(unitId)
            }

            override fun loadFromDb(): LiveData<List<RoomWithDevices>> {
                return roomDao.getRoomsForUnit(unitId)
            }
        }.asLiveData()
    }

    private fun saveDevice(item: DeviceResponse) {
        // Save the newly loaded device
        deviceDao.insertIfAbsent(Device(item))

        // Ensure all features are saved too
        item.features.forEach { saveFeature(it) }
    }

    /**
     * The stored feature with the same id is read before the insert and passed to the Feature
     * constructor together with the response.
     */
    private fun saveFeature(item: FeatureResponse) {
        val oldFeature = featureDao.getFeature(item.id)
        featureDao.insertIfAbsent(Feature(item, oldFeature))
    }

    private fun saveRoom(item: RoomResponse) {
        val roomId = item.id

        // So we know which devices are still active
        val activeDevices = item
            .devices
            .filter { it.active }
            .map { it.id }
        // Only ids of active devices are passed to assignDevicesToRoom, and inactive devices in
        // the response are neither assigned here nor saved below.
        deviceDao.assignDevicesToRoom(roomId, activeDevices)

        // Save the room
        roomDao.insertIfAbsent(Room(item))

        // Save its devices
        val devicesAndFeatures = item.devices.filter { it.active }
        devicesAndFeatures.forEach { saveDevice(it) }
    }

    companion object {

        /**
         * An error from the unit source becomes an error Resource with an empty list on
         * roomsLiveData. A null unit id returns roomsLiveData with its value untouched, and a
         * known id switches to that unit's ordered rooms.
         */
        private fun loadOrderedRooms(
            roomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>,
            repo: RoomRepositoryImpl,
            resource: Resource<Long>
        ): LiveData<Resource<List<RoomWithDevices>>> {
            val unitId = resource.data
            if (resource.status == Status.ERROR) {
                roomsLiveData.value = Resource.error(
                    resource.message,
                    listOf(),
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else if (unitId == null) {
                return roomsLiveData
            } else {
                return repo.getOrderedRooms(unitId = unitId)
            }
            return roomsLiveData
        }

        /**
         * Every path returns the shared roomRepositoryOrderedRoomsLiveData. An error is set on it
         * directly with null data, a null room list leaves its current value in place, and a list
         * is sorted on the background executor, which later posts into it.
         */
        private fun onRoomsLoaded(
            localRepo: RoomRepositoryImpl,
            unitId: Long,
            resource: Resource<List<RoomWithDevices>>
        ): LiveData<Resource<List<RoomWithDevices>>> {

            val rooms = resource.data

            if (resource.status == Status.ERROR) {
                localRepo.roomRepositoryOrderedRoomsLiveData.value = Resource.error<List<RoomWithDevices>>(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else if (rooms == null) {
                return localRepo.roomRepositoryOrderedRoomsLiveData
            } else {
                localRepo.executorProvider.backgroundExecutor().execute {
                    sortRoomsByAssortment(localRepo, unitId, rooms, resource)
                }

            }
            return localRepo.roomRepositoryOrderedRoomsLiveData
        }

        // Orders the rooms, and the devices in each room, by the unit's stored assortment and posts the result
        private fun sortRoomsByAssortment(
            localRepo: RoomRepositoryImpl,
            unitId: Long,
            rooms: List<RoomWithDevices>,
            resource: Resource<*>
        ) {
            var list = rooms
            // With no stored assortment for the unit, the rooms keep their incoming order and only
            // the status is re-wrapped.
            localRepo.assortmentDao.findDeviceAssortment(unitId)?.let { deviceAssortment ->
                val deviceOrder = deviceAssortment.sortedIds.withIndex().associate { (index, id) -> id to index }
                val deviceChildrenAssortments = deviceAssortment.children
                // Room ids are looked up as strings, and ids missing from the map give null, which
                // sorts last. Because sortedWith is stable, rooms 3, 7, 9 come out as 7, 3, 9.
                list = list.sortedWith(compareBy(nullsLast(naturalOrder<Int>())) { deviceOrder[it.room.id.toString()] }).toMutableList()

                // Sort the devices inside each room...
                if (deviceChildrenAssortments != null) {
                    list = list
                        .map { roomWithDevices ->
                            val devicesInRoomAssortment = deviceChildrenAssortments.firstOrNull { it.parentId?.toLong() == roomWithDevices.room.id }
                            devicesInRoomAssortment?.let {
                                val devicesInRoomOrder = devicesInRoomAssortment.sortedIds.withIndex().associate { (index, id) -> id to index }
                                // The devices list is replaced on the same RoomWithDevices object,
                                // using the same string-keyed positions with unknown devices last.
                                roomWithDevices.devices = roomWithDevices
                                    .devices
                                    .sortedWith(compareBy(nullsLast(naturalOrder<Int>())) { devicesInRoomOrder[it.device.id.toString()] })
                            }
                            roomWithDevices
                        }
                } else {
                    list = list.toList()
                }
            }

            // onRoomsLoaded handles ERROR before scheduling this, so only LOADING and SUCCESS
            // arrive from it. The sorted list keeps the incoming status.
            val newResource = when (resource.status) {
                Status.LOADING -> Resource.loading(list)
                Status.SUCCESS -> Resource.success(list)
                Status.ERROR -> throw IllegalStateException("This should never happen, errors should be caught above")
            }

            // postValue is used because this runs on the background executor, where LiveData's
            // setValue is not allowed.
            localRepo.roomRepositoryOrderedRoomsLiveData.postValue(newResource)
        }

        private fun onRoomNameUpdated(
            localRepo: RoomRepositoryImpl,
            roomNameUpdatedLiveData: MutableLiveData<Resource<Boolean>>,
            result: ApiResponse<RoomResponse>
        ): LiveData<Resource<Boolean>> = when {
            // The returned room is saved on the background executor while success is reported at
            // once, so observers can see true before the database holds the new name.
            result is ApiSuccessResponse<*> -> {
                localRepo.executorProvider.backgroundExecutor().execute {
                    localRepo.saveRoom((result as ApiSuccessResponse<RoomResponse>).body())
                }
                roomNameUpdatedLiveData.setValue(Resource.success(true))
                roomNameUpdatedLiveData
            }
            result is ApiError -> {
                // An API error is passed on with false as data and the error code from the
                // response.
                roomNameUpdatedLiveData.setValue(Resource.error(result.errorMessage(), false, result.errorCode()))
                roomNameUpdatedLiveData
            }
            else -> {
                // Any other response kind returns the LiveData without ever setting a value on it.
                roomNameUpdatedLiveData
            }
        }
    }
}
