/*
 * Extends BaseDao for AmenitySchedule entities with an abstract deleteAll.
 */
package amenity

import com.sollarix.core.model.amenity.AmenitySchedule
import dao.base.BaseDao

abstract class AmenityScheduleDao : BaseDao<AmenitySchedule>() {
    abstract fun deleteAll()
}
