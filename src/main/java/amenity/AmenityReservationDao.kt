/*
 * Extends BaseDao for AmenityReservation entities with an abstract deleteAll.
 */
package amenity

import com.sollarix.core.model.amenity.AmenityReservation
import dao.base.BaseDao

abstract class AmenityReservationDao : BaseDao<AmenityReservation>() {
    abstract fun deleteAll()
}
