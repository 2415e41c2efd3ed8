package com.sollarix.core.repository.room

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices

/**
 * Rooms of the current unit with their devices, cached in the database and refreshed from the
 * server.
 */
interface RoomRepository {

    fun getRoom(roomId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<RoomWithDevices>>

    fun getRooms(): LiveData<Resource<List<RoomWithDevices>>>

    fun getUnorderedRoomsForUnit(unitId: Long, shouldFetchFromNetwork: Boolean): LiveData<Resource<List<RoomWithDevices>>>

    fun updateRoomName(roomId: Long, updatedRoomName: String): LiveData<Resource<Boolean>>
}
