/*
 * Gson and Realm model of one submitted form response: who sent it, when, and the answered
 * questions, whose answers sit in their options. formId here is the plain form id string, while
 * the submitted-forms list reply parses form_id as a whole FormListItem.
 */
package com.garlero.riseliving.models.common.forms

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SubmittedResponse : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("form_id")
    var formId: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: UsersId? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    /**
     * A RealmList, so the answered questions are stored with the response.
     */
    @Expose
    @SerializedName("questions")
    var questions: RealmList<Question>? = null

    @Expose
    @SerializedName("section")
    var section: Section? = null
}
