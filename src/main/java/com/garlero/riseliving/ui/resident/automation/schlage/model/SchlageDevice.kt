package com.garlero.riseliving.ui.resident.automation.schlage.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Schlage door as Realm keeps it, with the two ways a user reaches it: mapped to the user's unit
 * or a common door. Two devices are the same door when their ids match (DBHelper.updateSchlageDoors
 * matches stored rows against a new list this way). Smallest form written for DBHelper; the
 * Allegion scan fields belong to the automation area.
 */
open class SchlageDevice : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var isUnitMapped: Boolean = false
    var isCommonDoor: Boolean = false

    override fun equals(other: Any?): Boolean = other is SchlageDevice && other.id == id

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
