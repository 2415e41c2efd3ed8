/*
 * Watches Realm query results and, once they are loaded and still valid, passes them to the
 * cache-load listener, but only when every element is a UserContact. Each change, including ones
 * before loading finishes, then starts an asynchronous transaction on the helper's Realm.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataListByParameterTransaction
import io.realm.RealmChangeListener
import io.realm.RealmResults

class ChatDetailOnActivityResultListener<T>(val helper: DBHelper, private val dbDataLoadedListener: OnCacheLoadListener<UserContact>) : RealmChangeListener<RealmResults<T>> {
    override fun onChange(results: RealmResults<T>) {
        if (results.isLoaded) {
            results.filterIsInstance<UserContact>().toList().let {
                // With 5 results of which 4 are UserContact, this yields null and no callback is
                // made.
                if (it.size == results.size) it else null
            }?.let {
                if (results.isValid) {
                    dbDataLoadedListener.onResponse(it)
                }

            }
        }
        // This runs on every change, whether or not the listener was called above.
        helper.mRealm.executeTransactionAsync(DataListByParameterTransaction)
    }
}
