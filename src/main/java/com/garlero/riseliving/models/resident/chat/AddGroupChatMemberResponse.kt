package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UserContact

class AddGroupChatMemberResponse {

    @SerializedName("msg")
    @Expose
    var message: String? = null

    var errorMessage: String? = null

    /**
     * Not from the JSON: the ids that were sent, handed back to the screen that asked for them.
     */
    var selectedMember: ArrayList<String>? = null

    /**
     * Not from the JSON: the user that was added, so the screen can show it at once.
     */
    var addedMember: UserContact? = null
}
