/*
 * Room queries on the Feature table by feature id or device id, in observable LiveData and direct
 * forms. It also has SQL updates of the numeric value column and deletes.
 */
package app.feature

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.sollarix.core.model.feature.Feature
import dao.base.BaseDao

@Dao
abstract class FeatureDao : BaseDao<Feature>() {

    @Query("SELECT * FROM Feature WHERE id = :featureId")
    abstract fun observeFeature(featureId: Long): LiveData<Feature>

    /**
     * The direct form runs on the calling thread, and Room by default rejects such queries on the
     * main thread.
     */
    @Query("SELECT * FROM Feature WHERE id = :featureId")
    abstract fun getFeature(featureId: Long): Feature

    @Query("SELECT * FROM Feature WHERE deviceId = :deviceId")
    abstract fun observeFeaturesByDevice(deviceId: Long): LiveData<List<Feature>>

    @Query("UPDATE Feature SET value = :newValue WHERE id = :id")
    abstract fun setValue(id: Long, newValue: Float)

    /**
     * The addition happens in SQL without reading the row first. For example, a stored 2.5 with
     * newValue -1 becomes 1.5; setValue writes the number outright instead.
     */
    @Query("UPDATE Feature SET value = `value`+:newValue WHERE id = :id")
    abstract fun updateValue(id: Long, newValue: Float)

    /**
     * Runs the same assignment as setValue; the caller passes in a value it saved earlier.
     */
    @Query("UPDATE Feature SET `value` = :oldValue WHERE id = :id")
    abstract fun restoreValue(id: Long, oldValue: Float)

    @Query("DELETE FROM Feature")
    abstract fun deleteAll()

    /**
     * Deletes at most one row, matched by primary id.
     */
    @Query("DELETE FROM Feature WHERE id = :id")
    abstract fun deleteFeature(id: Long)
}
