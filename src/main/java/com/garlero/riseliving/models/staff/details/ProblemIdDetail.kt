/*
 * Stores a problem's name as a Realm object with no primary key, so each saved copy is its own
 * row.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ProblemIdDetail : RealmObject() {
    @SerializedName("problem_name")
    @Expose
    var problemName: String? = null
}
