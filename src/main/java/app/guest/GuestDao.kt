/*
 * Room access to Guest rows, each returned together with its virtual keys as GuestWithVirtualKeys,
 * looked up by guest id or by unit id, plus deletes.
 */
package app.guest

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.model.guest.GuestWithVirtualKeys
import dao.base.BaseDao

@Dao
abstract class GuestDao : BaseDao<Guest>() {

    @Transaction
    @Query("SELECT * FROM Guest WHERE id = :guestId")
    abstract fun observeGuest(guestId: Long): LiveData<GuestWithVirtualKeys>

    @Transaction
    @Query("SELECT * FROM Guest WHERE id = :guestId")
    abstract fun getGuest(guestId: Long): GuestWithVirtualKeys

    /**
     * Emits again whenever the queried tables change; a unit with no guests yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM Guest WHERE unitId = :unitId")
    abstract fun observeGuestsByUnit(unitId: Long): LiveData<List<GuestWithVirtualKeys>>

    @Query("DELETE FROM Guest")
    abstract fun deleteAll()

    /**
     * Deletes only from the Guest table, matched by id.
     */
    @Query("DELETE FROM Guest WHERE id = :guestId")
    abstract fun deleteGuest(guestId: Long)
}
