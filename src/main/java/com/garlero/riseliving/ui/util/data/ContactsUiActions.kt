package com.garlero.riseliving.ui.util.data

import android.content.Context

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse
import com.garlero.riseliving.models.staff.UnitModel

// The steps BaseServerDataHelper and its callbacks run on the UI thread (where the app's Realm
// lives) once a page of contacts, units or assignment groups has arrived: the page is saved, and
// the save's listener posts the matching "loaded" event or goes on to the next load.

/**
 * Saves a page of resident contacts; ResidentContactsDbDataListener announces it.
 */
class ResidentContactsUiAction(private val response: AllUserContactsResponse) : (Context) -> Unit {
    override fun invoke(context: Context) {
        BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(response.result, ResidentContactsDbDataListener())
    }
}

/**
 * Saves a page of staff contacts; StaffContactLoadedListener announces it.
 */
class StaffContactsUiAction(private val response: AllUserContactsResponse) : (Context) -> Unit {
    override fun invoke(context: Context) {
        BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(response.result, StaffContactLoadedListener())
    }
}

/**
 * Saves a page of work-order staff; WoStaffContactLoadedListener announces it.
 */
class WorkOrderStaffContactsUiAction(private val response: AllWOStaffUserContactsResponse) : (Context) -> Unit {
    override fun invoke(context: Context) {
        BaseServerDataHelper.dbHelper?.saveWoStaffUsersToDBAsync(response.result, WoStaffContactLoadedListener())
    }
}

/**
 * Saves the property managers' contacts, then (PmContactsDbDataListener) loads the staff users.
 */
class PmContactsUiAction(
    private val response: AllUserContactsResponse,
    private val helper: BaseServerDataHelper,
    private val listener: BaseServerDataHelper.UsersDataListener?
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(response.result, PmContactsDbDataListener(helper, listener))
    }
}

/**
 * Saves a page of units; UnitListLoadedListener announces it.
 */
class UnitListUiAction(private val dbHelper: DBHelper, private val units: ArrayList<UnitModel>) : (Context) -> Unit {
    override fun invoke(context: Context) {
        dbHelper.saveUnitListToDBAsync(units, UnitListLoadedListener())
    }
}

/**
 * Saves the assignment groups.
 */
class AssignmentGroupsUiAction(private val response: AssignmentGroupsResponse) : (Context) -> Unit {
    override fun invoke(context: Context) {
        BaseServerDataHelper.dbHelper?.saveArrayToDBAsync(response.assignmentGroupsList)
    }
}

/**
 * Hands the staff users read from the database to the caller's listener.
 */
class StaffUsersLoadedCallback(private val callback: BaseServerDataHelper.UsersDataListener?) :
    BaseServerDataHelper.UsersDataListener {
    override fun onUserDataFailed() {
        callback?.onUserDataFailed()
    }

    override fun onUsersLoaded(result: ArrayList<UserContact>?) {
        callback?.onUsersLoaded(result)
    }
}
