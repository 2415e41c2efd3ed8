/*
 * Callback contract for database load and save events. Every method has an empty default body, so
 * an implementer overrides only the events it needs.
 */
package com.garlero.riseliving.interfaces

import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import io.realm.RealmObject
import io.realm.RealmResults

interface OnDBDataLoadedListener {

    fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {}

    fun onDBDataSaved() {}

    fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {}

    fun onPropertyDBDataSaved(homeCheckResponse: HomeCheckResponse) {}
}
