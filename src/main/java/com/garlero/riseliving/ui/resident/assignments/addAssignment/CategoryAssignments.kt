package com.garlero.riseliving.ui.resident.assignments.addAssignment

import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An assignment category as cached for the category pickers, with the custom fields an
 * assignment of it asks for. isChecked is the picker's selection; a category without the
 * resident-facing flag counts as resident facing.
 */
open class CategoryAssignments() : RealmObject() {
    var name: String = ""
    @PrimaryKey
    var id: String = ""
    var isChecked: Boolean = false
    var isResidentFacing: Boolean = true
    var customFields: RealmList<AssignmentCustomField>? = null

    constructor(name: String, id: String, isChecked: Boolean, isResidentFacing: Boolean?, customFields: RealmList<AssignmentCustomField>?) : this() {
        this.name = name
        this.id = id
        this.isChecked = isChecked
        this.isResidentFacing = isResidentFacing ?: true
        this.customFields = customFields
    }
}
