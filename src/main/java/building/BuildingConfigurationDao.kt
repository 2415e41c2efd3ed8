/*
 * Room access to building configurations: it observes one building's row as LiveData, which Room
 * re-emits when the table changes, and can delete every row.
 */
package building

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.building.BuildingConfiguration
import dao.base.BaseDao

@Dao
abstract class BuildingConfigurationDao: BaseDao<BuildingConfiguration>() {

    @Query("SELECT * FROM buildingConfiguration WHERE buildingId = :buildingId;")
    abstract fun observeBuildingConfiguration(buildingId: Long): LiveData<BuildingConfiguration>

    @Query("DELETE FROM buildingConfiguration;")
    abstract fun clearBuildingConfigurations()

}
