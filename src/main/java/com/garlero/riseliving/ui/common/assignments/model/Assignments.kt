package com.garlero.riseliving.ui.common.assignments.model

import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One row of the assignments list, as cached for the resident or staff list. showLoading marks
 * the placeholder row shown while the next page loads.
 */
open class Assignments : RealmObject() {
    var id: String? = null
    var type: String? = null
    var message: String? = null
    var created: String? = null
    var expirationDate: String? = null
    var assignmentCategory: String? = null
    var assignmentImage: String? = null
    var assignmentCustomFields: RealmList<AssignmentCustomField>? = null
    var customField1: String? = null
    var customField2: String? = null
    var customField3: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var profileImg: String? = null
    var unitNumber: String? = null
    var isResident: Boolean = false
    var showLoading: Boolean = false

    /** The row's title: the assignment's category. */
    val name: String? get() = assignmentCategory
}
