package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmObject

class DeleteCacheTransaction(private val mClass: Class<out RealmObject>, private val fieldValue: String?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val result = realm.where(mClass).equalTo("id", fieldValue).findAll()
        // Deletes every object of mClass whose "id" equals fieldValue, and does nothing when none
        // match. It runs inside the caller's write transaction, so it commits or rolls back with
        // that transaction.
        result?.deleteAllFromRealm()
    }
}
