/*
 * Room access to buildings: a blocking lookup that returns null when no row matches, a LiveData
 * observer of the same row, and a wipe of all rows.
 */
package building

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.building.Building
import dao.base.BaseDao

@Dao
abstract class BuildingDao: BaseDao<Building>() {

    @Query("SELECT * FROM building WHERE buildingId = :buildingId")
    abstract fun getBuilding(buildingId: Long): Building?

    @Query("SELECT * FROM building WHERE buildingId = :buildingId;")
    abstract fun observeBuilding(buildingId: Long): LiveData<Building>

    @Query("DELETE FROM building;")
    abstract fun clearBuildings()

}
