/*
 * Room data access for the EventType table. It offers a LiveData query over all rows and a bulk
 * delete, and inherits insertAllIfAbsent from BaseDao.
 */
package app.eventtype

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.eventtype.EventType
import dao.base.BaseDao

@Dao
abstract class EventTypeDao : BaseDao<EventType>() {

    /**
     * Room re-runs this query and emits the whole list each time the EventType table changes.
     */
    @Transaction
    @Query("SELECT * FROM EventType")
    abstract fun observeEventTypes(): LiveData<List<EventType>>

    @Query("DELETE FROM EventType")
    abstract fun deleteAll()
}
