/*
 * Saves and reads FormListItem records through a Realm instance: items are inserted or replaced by
 * primary key inside a transaction, and looked up by their id field. Without a Realm, writes are
 * skipped and lookups return null.
 */
package com.garlero.riseliving.ui.resident.forms

import android.content.Context

import com.garlero.riseliving.models.common.forms.FormListItem

import io.realm.Realm

class FormDBHelper {
    var context: Context? = null
    var mRealm: Realm? = null

    constructor()

    constructor(context: Context, realm: Realm) : this() {
        this.context = context
        mRealm = realm
    }

    fun writeOrUpdateToDB(formListItem: FormListItem) {
        mRealm?.executeTransaction { realm: Realm? -> mRealm?.copyToRealmOrUpdate(formListItem) }
    }

    fun getFormById(id: String): FormListItem? {
        return mRealm?.where(FormListItem::class.java)?.equalTo("id", id)?.findFirst()
    }
}
