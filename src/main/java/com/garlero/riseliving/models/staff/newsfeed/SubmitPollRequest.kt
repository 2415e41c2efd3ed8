/*
 * Body that answers a poll: the poll id and a list of chosen answers, each with an answer id and
 * its text. Because it is a list, one request can carry several choices.
 */
package com.garlero.riseliving.models.staff.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class SubmitPollRequest @Inject constructor() {
    @SerializedName("polls_id")
    @Expose
    var pollsId: String? = null

    @SerializedName("selected_answer")
    @Expose
    var selectedAnswer: ArrayList<SelectedAnswer>? = null

    /**
     * Nested rather than inner, so a SelectedAnswer is built without a SubmitPollRequest.
     */
    class SelectedAnswer {
        @SerializedName("ans_id")
        @Expose
        var ansId: String? = null

        @SerializedName("answer")
        @Expose
        var answer: String? = null
    }
}
