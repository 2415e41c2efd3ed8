package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDbCacheLoadListener
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Hands the cached rows to the listener as an unmanaged list (copies detached from Realm), once
 * the async query has loaded and on every later change.
 */
class CacheArrayListChangeListener<T : RealmObject>(
    private val dbCacheLoadListener: OnDbCacheLoadListener<T>,
    private val dbHelper: DBHelper
) : RealmChangeListener<RealmResults<T>> {
    override fun onChange(results: RealmResults<T>) {
        if (results.isLoaded && results.isValid) {
            dbCacheLoadListener.onResponse(ArrayList(dbHelper.mRealm.copyFromRealm(results)))
        }
    }
}
