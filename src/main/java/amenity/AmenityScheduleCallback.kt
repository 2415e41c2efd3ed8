package amenity

import com.sollarix.core.model.amenity.AmenitySchedule
import dao.base.BaseDao

abstract class AmenityScheduleCallback : BaseDao<AmenitySchedule>() {
    abstract fun deleteAll()
}
