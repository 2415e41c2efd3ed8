/*
 * Realm entity for one suite, read by Gson from "_id" and "name". Equality and hashing both use
 * only id, so two suites match whenever their ids are equal.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VisitorSuiteInfo : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var suiteName: String? = null

    override fun equals(other: Any?): Boolean {
        var equal = false
        if (other != null && other.javaClass == javaClass) {
            val otherSuite = other as VisitorSuiteInfo
            // Two suites whose ids are both null also count as equal, and suiteName never affects
            // the result.
            if (id == otherSuite.id) {
                equal = true
            }
        }
        return equal
    }

    override fun hashCode(): Int = 21 + (id?.hashCode() ?: 0)
}
