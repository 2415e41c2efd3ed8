package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UserContact

class ExitChatResponse {

    @SerializedName("msg")
    @Expose
    var message: String? = null

    var errorMessage: String? = null

    /**
     * Not from the JSON: the user that left or was removed, and whether the removal was of an
     * admin role only.
     */
    var removedUser: UserContact? = null

    var isAdminRemoved: Boolean = false
}
