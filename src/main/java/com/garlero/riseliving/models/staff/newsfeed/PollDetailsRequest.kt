package com.garlero.riseliving.models.staff.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

/**
 * Injected where it is used, so Dagger needs the empty constructor.
 */
class PollDetailsRequest @Inject constructor() {
    @SerializedName("polls_id")
    @Expose
    var pollsId: String? = null
}
