package assortment

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.assortment.Assortment

/**
 * Toggles emit true only when the server accepted the new list and it was stored locally;
 * otherwise false.
 */
interface AssortmentRepository {
    fun observeAssortments(unitId: Long): LiveData<Resource<Assortment>>

    fun fetchAssortments(unitId: Long): LiveData<Resource<Assortment>>

    /**
     * The unit's favorite-scene order as stored locally.
     */
    fun getFavoriteScenesAssortment(unitId: Long): LiveData<Resource<Assortment>>

    /**
     * Toggle the specified scene as a favorite of the current unit.
     */
    fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean>

    /**
     * Toggle the specified device as a favorite of the current unit.
     */
    fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean>
}
