package com.garlero.riseliving.models.common.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The choices the user picked in a poll, each with its id and text.
 */
class SubmitPollAnswerRequest {

    @Expose
    @SerializedName("polls_id")
    var pollsId: String? = null

    @Expose
    @SerializedName("selected_answer_list")
    var selectedAnswerList: ArrayList<SelectedAnswer> = ArrayList()

    class SelectedAnswer {

        @Expose
        @SerializedName("choice_id")
        var choiceId: String? = null

        @Expose
        @SerializedName("choice")
        var choice: String? = null
    }
}
