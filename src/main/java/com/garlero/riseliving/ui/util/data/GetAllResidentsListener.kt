/*
 * Watches the results of a resident query and, once Realm reports them loaded, hands a detached
 * copy to a users callback.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.UserContact
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

internal class GetAllResidentsListener<T>(private val listener: BaseServerDataHelper.UsersDataListener,
                                                  private val dbHelper: DBHelper) :
        RealmChangeListener<RealmResults<out RealmObject>> {
    override fun onChange(results: RealmResults<out RealmObject>) {
        // onChange runs on every change to the observed results, so the callback fires each time
        // they are loaded and change again.
        if (results.isLoaded) {
            // Query results are now loaded.
            val resultsList = dbHelper.mRealm.copyFromRealm(results)
            // copyFromRealm makes unmanaged objects, and the safe cast passes null when that copy
            // is not an ArrayList.
            listener.onUsersLoaded(resultsList as? ArrayList<UserContact>)
        }
        dbHelper.mRealm.executeTransactionAsync { }
    }
}
