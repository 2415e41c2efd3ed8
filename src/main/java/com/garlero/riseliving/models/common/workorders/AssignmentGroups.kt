/*
 * Stores one assignment group in Realm as the list reply gives it, with its name and property.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AssignmentGroups : RealmObject() {

    /**
     * Primary key, so saving a group again with the same id updates it in place.
     */
    @PrimaryKey
    @Expose
    @SerializedName("assignment_group_id")
    var assignmentGroupId: String? = null

    @Expose
    @SerializedName("assignment_group_name")
    var assignmentGroupName: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null
}
