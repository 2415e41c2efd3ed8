/*
 * Room access to door codes, looked up by doorCodeId or grouped by deviceId; the LiveData queries
 * emit again whenever the doorcode table changes.
 */
package doorcode

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.doorcode.DoorCodeDetail
import dao.base.BaseDao

@Dao
abstract class DoorCodeDao: BaseDao<DoorCodeDetail>() {

    @Query("SELECT * FROM doorcode WHERE doorCodeId = :doorCodeId;")
    abstract fun getDoorCodeDetail(doorCodeId: Long): DoorCodeDetail

    @Query("SELECT * FROM doorcode WHERE doorCodeId = :doorCodeId;")
    abstract fun observeDoorCode(doorCodeId: Long): LiveData<DoorCodeDetail>

    /**
     * Emits an empty list, not null, when the device has no door codes.
     */
    @Query("SELECT * FROM doorcode WHERE deviceId = :deviceId;")
    abstract fun observeDoorCodesForDevice(deviceId: Long): LiveData<List<DoorCodeDetail>>

    @Query("DELETE FROM doorcode;")
    abstract fun clearDoorCodes()

}
