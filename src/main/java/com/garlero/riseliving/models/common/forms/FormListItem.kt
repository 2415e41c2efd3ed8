package com.garlero.riseliving.models.common.forms

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A form of the forms list, kept for the offline list. formType tells the list (to fill in or
 * submitted) it belongs to, and submittedId the user's response for a submitted one; both are
 * set by the app.
 */
open class FormListItem : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("logo")
    var logo: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("created_by")
    var createdBy: UsersId? = null

    var formType: String? = null

    var submittedId: String? = null

    var showLoading: Boolean = false
}
