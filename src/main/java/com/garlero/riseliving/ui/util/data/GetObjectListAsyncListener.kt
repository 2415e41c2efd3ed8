/*
 * Passes the live RealmResults of an observed object-list query to an OnDBDataLoadedListener
 * whenever Realm notifies a change.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

internal class GetObjectListAsyncListener<T>(private val dbDataLoadedListener: OnDBDataLoadedListener,
                                                     private val dbHelper: DBHelper) :
        RealmChangeListener<RealmResults<out RealmObject>> {
    override fun onChange(results: RealmResults<out RealmObject>) {
        // Results that are not yet loaded are ignored, so the callback sees only a completed
        // query, and any later change fires it again.
        if (results.isLoaded) {
            // Query results are now loaded.
            @Suppress("UNCHECKED_CAST")
            dbDataLoadedListener.onDBDataLoaded(results as RealmResults<RealmObject>)
        }
        dbHelper.mRealm.executeTransactionAsync { }
    }
}
