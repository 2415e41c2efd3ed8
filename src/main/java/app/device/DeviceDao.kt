/*
 * Room access to the device table: it reads devices together with their features, observes one
 * device, moves many devices to a room and wipes all rows, while inserts come from BaseDao.
 */
package app.device

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceWithFeatures
import dao.base.BaseDao

@Dao
abstract class DeviceDao : BaseDao<Device>() {

    @Transaction
    @Query("SELECT * FROM device WHERE deviceId = :deviceId;")
    abstract fun getDeviceWithFeatures(deviceId: Long): DeviceWithFeatures?

    @Transaction
    @Query("SELECT * FROM device WHERE deviceId IN (:deviceIds);")
    abstract fun getDevicesWithFeatures(deviceIds: List<Long>): List<DeviceWithFeatures>

    @Transaction
    @Query("SELECT * FROM device WHERE deviceId = :deviceId;")
    abstract fun observeDevice(deviceId: Long): LiveData<DeviceWithFeatures>

    @Query("DELETE FROM device;")
    abstract fun clearDevices()

    /**
     * Every device whose id is in the list gets the same roomId, and ids that have no row are
     * simply skipped.
     */
    @Query("UPDATE device set roomId = :roomId WHERE deviceId IN (:deviceIds)")
    abstract fun assignDevicesToRoom(roomId: Long, deviceIds: List<Long>)

}
