/*
 * Chains a database save to the next load. Once the save reports that it is done, staff users are
 * fetched through the helper with the same listener.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener

class PmContactsDbDataListener(private val helper: BaseServerDataHelper,
                               private val listener: BaseServerDataHelper.UsersDataListener?) :
    OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        super.onDBDataSaved()
        helper.getStaffUsers(listener)
    }
}
