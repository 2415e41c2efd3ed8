/*
 * Relays the live results of an observed object-list query to a data-loaded callback each time
 * Realm reports a change.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

internal class GetObjectListsAsyncListener<T>(private val dbDataLoadedListener: OnDBDataLoadedListener,
                                                      private val dbHelper: DBHelper) :
        RealmChangeListener<RealmResults<out RealmObject>> {

    override fun onChange(results: RealmResults<out RealmObject>) {
        // isLoaded() is the Java getter form of the isLoaded property used elsewhere.
        if (results.isLoaded()) {
            // The cast only changes the static type for the callback and passes the same results
            // object along.
            @Suppress("UNCHECKED_CAST")
            dbDataLoadedListener.onDBDataLoaded(results as RealmResults<RealmObject>)
        }
        dbHelper.mRealm.executeTransactionAsync { }
    }
}
