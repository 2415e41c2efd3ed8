package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page (10) of the forms the user has submitted: each response with the form it answers.
 */
class SubmittedFormsListResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("results")
    var results: List<Result>? = null

    class Result {

        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("form_id")
        var formId: FormListItem? = null
    }
}
