/*
 * Extends BaseDao<Room> with room lookups observed through LiveData, by room or by unit, plus
 * clearing all rooms and storing the room order.
 */
package room.data

import androidx.lifecycle.LiveData
import com.sollarix.core.model.room.Room
import com.sollarix.core.model.room.RoomWithDevices
import dao.base.BaseDao

abstract class RoomDao : BaseDao<Room>() {

    abstract fun getRoomLiveData(roomId: Long): LiveData<RoomWithDevices>

    abstract fun deleteAll()

    abstract fun getRoomsForUnit(unitId: Long): LiveData<List<RoomWithDevices>>

    abstract fun saveRoomOrder(roomIds: List<Long>)
}
