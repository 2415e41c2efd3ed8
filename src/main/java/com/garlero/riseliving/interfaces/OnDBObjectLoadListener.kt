package com.garlero.riseliving.interfaces

import io.realm.RealmModel

/**
 * Receives an object that DBHelper loaded asynchronously.
 */
interface OnDBObjectLoadListener {

    fun onDBObjectLoad(realmModel: RealmModel)
}
