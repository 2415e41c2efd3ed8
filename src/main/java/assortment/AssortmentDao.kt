/*
 * Room queries over the assortment table, whose rows each hold an ordered id list for one unit and
 * one sortType. Each lookup filters on unitId plus a fixed sortType literal and returns at most
 * one row, either at once or as LiveData that Room refreshes when the table changes.
 */
package assortment

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.assortment.Assortment
import dao.base.BaseDao

@Dao
abstract class AssortmentDao : BaseDao<Assortment>() {

    /**
     * Counts rows across every unit and sortType.
     */
    @get:Query("SELECT count(id) FROM assortment")
    abstract val count: Int

    /**
     * Only id, sortedIds and sortType are read; without ORDER BY, LIMIT 1 leaves open which row
     * wins if several match.
     */
    @Query("SELECT id, sortedIds, sortType FROM assortment WHERE unitId=:unitId and sortType='favorite_scene' LIMIT 1")
    abstract fun findSceneAssortment(unitId: Long): Assortment?

    @Query("SELECT id, sortedIds, sortType FROM assortment WHERE unitId=:unitId and sortType='favorite_device' LIMIT 1")
    abstract fun findDeviceAssortment(unitId: Long): Assortment?

    @Query("SELECT id, sortedIds, sortType FROM assortment WHERE unitId=:unitId and sortType='unit' LIMIT 1")
    abstract fun findUnitAssortment(unitId: Long): Assortment?

    @Query("SELECT id, sortedIds, sortType FROM assortment WHERE unitId=:unitId and sortType='favorite_device' LIMIT 1")
    abstract fun getFavoriteDeviceAssortment(unitId: Long): Assortment?

    @Query("SELECT * FROM assortment WHERE unitId=:unitId and sortType='unit' LIMIT 1")
    abstract fun observeAssortment(unitId: Long): LiveData<Assortment>

    @Query("SELECT id, sortedIds, sortType FROM assortment WHERE unitId=:unitId and sortType='unit' LIMIT 1")
    abstract fun observeAssortmentByUnit(unitId: Long): LiveData<Assortment>

    @Query("SELECT * FROM assortment WHERE unitId=:unitId and sortType='favorite_scene' LIMIT 1")
    abstract fun getFavoriteSceneAssortment(unitId: Long): Assortment?

    @Query("DELETE FROM assortment")
    abstract fun clear()
}
