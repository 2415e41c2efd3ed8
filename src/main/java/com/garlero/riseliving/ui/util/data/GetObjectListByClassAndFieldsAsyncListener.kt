/*
 * Listens on the results of a query filtered by several fields and forwards them, uncopied, to a
 * data-loaded callback whenever Realm signals a change.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

internal class GetObjectListByClassAndFieldsAsyncListener<T>(private val dbDataLoadedListener: OnDBDataLoadedListener,
                                                                     private val dbHelper: DBHelper) :
        RealmChangeListener<RealmResults<out RealmObject>> {

    /**
     * Each change notification repeats the same check and delivery, so the callback can run many
     * times for one listener.
     */
    override fun onChange(results: RealmResults<out RealmObject>) {
        // Nothing is delivered while isLoaded is false.
        if (results.isLoaded) {
            // Query results are now loaded.
            @Suppress("UNCHECKED_CAST")
            dbDataLoadedListener.onDBDataLoaded(results as RealmResults<RealmObject>)
        }
        dbHelper.mRealm.executeTransactionAsync { }
    }
}
