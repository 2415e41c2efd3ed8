package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to deleting an assignment: the message to show, or an error message.
 */
class DeleteAssignmentResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    var errorMessage: String? = null
}
