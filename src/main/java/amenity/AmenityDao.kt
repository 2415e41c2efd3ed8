package amenity

import com.sollarix.core.model.amenity.Amenity
import dao.base.BaseDao

/**
 * Amenities of the building. deleteAll clears them, so the next fetch stores a fresh list.
 */
abstract class AmenityDao : BaseDao<Amenity>() {
    abstract fun deleteAll()
}
