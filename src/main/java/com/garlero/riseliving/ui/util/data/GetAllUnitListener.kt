/*
 * Forwards the managed results of a unit query to a data-loaded callback each time Realm reports a
 * change on them.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

internal class GetAllUnitListener<T>(private val dbDataLoadedListener: OnDBDataLoadedListener,
                                             private val dbHelper: DBHelper) :
        RealmChangeListener<RealmResults<out RealmObject>> {
    override fun onChange(results: RealmResults<out RealmObject>) {
        // No copy is made here, so the receiver gets the live results, which belong to the thread
        // of this Realm.
        if (results.isLoaded) {
            // Query results are now loaded.
            @Suppress("UNCHECKED_CAST")
            dbDataLoadedListener.onDBDataLoaded(results as RealmResults<RealmObject>)
        }
        dbHelper.mRealm.executeTransactionAsync { }
    }
}
