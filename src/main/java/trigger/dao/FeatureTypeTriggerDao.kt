/*
 * Feature type trigger data access: a synchronous, non-observable read by routine id, plus deletes
 * by id and in full.
 */
package trigger.dao

import com.sollarix.core.model.trigger.FeatureTypeTrigger
import dao.base.BaseDao

abstract class FeatureTypeTriggerDao : BaseDao<FeatureTypeTrigger>() {
    abstract fun getByRoutineId(routineId: Long): List<FeatureTypeTrigger>

    abstract fun deleteById(featureTypeTriggerId: Long)

    abstract fun deleteAll()
}
