/*
 * Gson model of a form's detail reply: a status code and message wrap a Result with the form's own
 * fields, its questions and the responses already submitted. Question and SubmittedResponse are
 * Realm objects, so the parsed lists can be stored, while Result and this wrapper are plain
 * classes.
 */
package com.garlero.riseliving.models.common.forms

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A form with its questions and the responses already submitted to it.
 */
class FormsDetailsResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("result")
    var result: Result? = null

    class Result {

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

        /**
         * Boxed, so a reply without is_response_edit_allowed leaves null, which differs from an
         * explicit false.
         */
        @Expose
        @SerializedName("is_response_edit_allowed")
        var isResponseEditAllowed: Boolean? = null

        @Expose
        @SerializedName("questions")
        var questions: List<Question>? = null

        @Expose
        @SerializedName("submitted_responses")
        var submittedResponses: List<SubmittedResponse>? = null
    }
}
