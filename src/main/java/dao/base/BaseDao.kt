/*
 * Generic base for typed data access objects: Room generates the inserts, which skip conflicting
 * rows, and the updates, and the open helpers combine the two so that a row the insert skipped is
 * updated instead.
 */
package dao.base

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(objList: List<T>): List<Long>

    @Update
    abstract fun update(obj: T)

    @Update
    abstract fun updateAll(objList: List<T>)

    // An insert result of -1 falls back to an update
    open fun insertIfAbsent(obj: T) {
        when (val rowId = insert(obj)) {
            -1L -> update(obj)
        }
    }

    /**
     * Relies on insertAll returning one row id per element in input order, so index i maps a -1
     * back to objList[i]; for example, ids [5, -1] send only the second object to updateAll.
     */
    open fun insertAllIfAbsent(objList: List<T>) {
        val rowIds = insertAll(objList)
        val objsToUpdate = mutableListOf<T>()
        for (i in rowIds.indices) {
            val rowId = rowIds[i]
            if (rowId == -1L) {
                objsToUpdate += objList[i]
            }
        }
        if (objsToUpdate.isNotEmpty()) {
            updateAll(objsToUpdate)
        }
    }
}
