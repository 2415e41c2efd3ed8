/*
 * Adds residency operations to BaseDao<Residency>: deleting all, by id or all except the given
 * ids, an account's residencies as LiveData, and a nullable lookup by unit id.
 */
package residency

import androidx.lifecycle.LiveData
import com.sollarix.core.model.residency.Residency
import dao.base.BaseDao

abstract class ResidencyDao : BaseDao<Residency>() {
    abstract fun deleteAll()

    abstract fun deleteById(residencyId: Long)

    /**
     * Keeps only the residencies whose ids are given.
     */
    abstract fun deleteResidenciesExcept(residencyIds: List<Long>)

    abstract fun getResidenciesForAccount(accountId: Long): LiveData<List<Residency>>

    abstract fun getByUnitId(unitId: Long): Residency?
}
