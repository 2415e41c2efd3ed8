/*
 * Declares data access for building access options, adding building-scoped observable reads and
 * deletes to the inherited insert and update operations.
 */
package accessoption.dao

import androidx.lifecycle.LiveData
import com.sollarix.core.model.accessoption.BuildingAccessOption
import dao.base.BaseDao

abstract class BuildingAccessOptionDao : BaseDao<BuildingAccessOption>() {
    abstract fun getByBuildingId(buildingId: Long): LiveData<List<BuildingAccessOption>>

    abstract fun deleteByBuildingId(buildingId: Long)

    abstract fun deleteAll()
}
