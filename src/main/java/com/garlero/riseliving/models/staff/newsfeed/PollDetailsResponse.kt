/*
 * Maps the reply for one poll: the question and its options under data, a statistics flag, and the
 * vote counts under results. PollData nests its author and its options, and each PollResult pairs
 * a choice with its count. Every field is nullable and starts null.
 */
package com.garlero.riseliving.models.staff.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PollDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * True once the user has answered, so the results are shown instead of the question.
     */
    @SerializedName("statistics")
    @Expose
    var statistics: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: PollData? = null

    /**
     * results sits beside data at the top level, not inside it.
     */
    @SerializedName("results")
    @Expose
    var results: List<PollResult>? = null

    inner class PollData {
        @SerializedName("questions")
        @Expose
        var questions: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        /**
         * Nullable, so a missing is_multiple reads as null, not false.
         */
        @SerializedName("is_multiple")
        @Expose
        var isMultiple: Boolean? = null

        @SerializedName("users_id")
        @Expose
        var usersId: PollAuthor? = null

        @SerializedName("options")
        @Expose
        var options: List<PollOption>? = null
    }

    inner class PollAuthor {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null
    }

    inner class PollOption {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        /**
         * Each option pairs its _id with the answer text shown for it.
         */
        @SerializedName("answer")
        @Expose
        var answer: String? = null
    }

    inner class PollResult {
        @SerializedName("choice")
        @Expose
        var choice: String? = null

        /**
         * count is a Float, so a whole tally such as 3 reads back as 3.0.
         */
        @SerializedName("count")
        @Expose
        var count: Float? = null
    }
}
