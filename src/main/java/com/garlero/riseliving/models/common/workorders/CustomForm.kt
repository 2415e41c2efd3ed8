/*
 * Keeps a category's custom form in Realm, with its questions stored in order as linked Questions
 * objects.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The custom questions a work order category asks.
 */
open class CustomForm : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("questions")
    var questions: RealmList<Questions>? = null
}
