/*
 * Request body that carries a list of member ids, which Gson writes under chat_members_list.
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddGroupChatMemberRequest {

    @SerializedName("chat_members_list")
    @Expose
    var chatMembersList: ArrayList<String>? = null
}
