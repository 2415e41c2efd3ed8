/*
 * Home page reply, kept as a Realm object. It holds a status code and message, and results nests
 * the property settings and quick actions. errorMessage carries no JSON key annotation.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HomePageResponse : RealmObject() {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: Results? = null

    var errorMessage: String? = null
}
