/*
 * Room DAO contract for unit retention rows, which adds clear to the BaseDao operations.
 */
package retention

import com.sollarix.core.model.retention.UnitDataRetention
import dao.base.BaseDao

abstract class UnitDataRetentionDao : BaseDao<UnitDataRetention>() {
    abstract fun clear()
}
