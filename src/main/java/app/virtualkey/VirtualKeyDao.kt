/*
 * Data access for VirtualKey rows, adding delete-all and delete-by-id operations.
 */
package app.virtualkey

import com.sollarix.core.model.virtualkey.VirtualKey
import dao.base.BaseDao

abstract class VirtualKeyDao : BaseDao<VirtualKey>() {

    abstract fun deleteAll()

    abstract fun deleteById(virtualKeyId: Long)
}
