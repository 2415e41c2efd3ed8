package com.garlero.riseliving.ui.resident.automation.openpath.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * What OpenPathHelper keeps of the OpenPath setup for the lock feedback, one row per OpenPath
 * user id: the labelled user and organisation ids and the provision and start responses.
 */
open class OpenPathData : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var userId: String? = null
    var organisationId: String? = null
    var provisionResponse: String? = null
    var startResponse: String? = null
}
