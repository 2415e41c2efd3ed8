/*
 * Unit data access: an observable unit joined with its hubs, and full deletion over the inherited
 * writes.
 */
package unit

import androidx.lifecycle.LiveData
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import dao.base.BaseDao

abstract class UnitDao : BaseDao<Unit>() {
    abstract fun getUnitWithHubs(unitId: Long): LiveData<UnitWithHubs>

    abstract fun deleteAll()
}
