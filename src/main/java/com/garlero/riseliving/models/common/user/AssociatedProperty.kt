/*
 * Links a user to a property by id, with the property's staff details nested, and compares
 * instances only by propertyId.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AssociatedProperty : RealmObject() {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null


    @SerializedName("property")
    @Expose
    var property: PropertyStaff? = null

    /**
     * Defaults to true, so an instance counts as selected until code clears it.
     */
    var isSelected: Boolean = true

    /**
     * Equal only when both objects share the same class and a non-null propertyId.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (javaClass != other.javaClass) {
            false
        } else if (propertyId == null) {
            false
        } else {
            propertyId == (other as AssociatedProperty).propertyId
        }
    }

    /**
     * Matches equals: equal ids give equal hashes, and every null id hashes to 3.
     */
    override fun hashCode(): Int {
        val id = propertyId
        return if (id != null) 21 + id.hashCode() else 3
    }

}
