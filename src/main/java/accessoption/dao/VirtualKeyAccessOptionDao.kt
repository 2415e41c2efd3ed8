/*
 * Adds deletion by id and deletion of every row to the inherited writes for virtual key access
 * options.
 */
package accessoption.dao

import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import dao.base.BaseDao

abstract class VirtualKeyAccessOptionDao : BaseDao<VirtualKeyAccessOption>() {
    abstract fun deleteById(virtualKeyId: Long)

    abstract fun deleteAll()
}
