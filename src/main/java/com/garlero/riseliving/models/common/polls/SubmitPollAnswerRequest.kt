package com.garlero.riseliving.models.common.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitPollAnswerRequest {
}
