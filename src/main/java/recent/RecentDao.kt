/*
 * Extends BaseDao<Recent> with clear, which RecentDaoImpl runs as a delete of every row.
 */
package recent

import com.sollarix.core.model.recent.Recent
import dao.base.BaseDao

abstract class RecentDao : BaseDao<Recent>() {
    abstract fun clear()
}
