/*
 * Room DAO contract for retention periods, which adds clear to the BaseDao operations.
 */
package retention

import com.sollarix.core.model.retention.DataRetentionPeriod
import dao.base.BaseDao

abstract class DataRetentionPeriodDao : BaseDao<DataRetentionPeriod>() {
    abstract fun clear()
}
