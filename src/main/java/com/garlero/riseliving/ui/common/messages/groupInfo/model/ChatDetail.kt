package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.garlero.riseliving.models.common.UserContact
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A chat (1 one-to-one, 2 group): its members and admins (ids and contacts), the group's name and
 * picture, and the text shown when chatting with neighbours is not allowed.
 */
class ChatDetail {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("chat_type")
    @Expose
    var chatType: Int = 0

    @SerializedName("chat_groupname")
    @Expose
    var chatGroupName: String? = null

    @SerializedName("chat_group_image")
    @Expose
    var chatGroupImage: List<ChatGroupImage>? = null

    @SerializedName("chat_users")
    @Expose
    var chatUserIdsList: ArrayList<String>? = null

    @SerializedName("chat_users_arr")
    @Expose
    var chatUsersList: List<UserContact>? = null

    @SerializedName("chat_admins")
    @Expose
    var chatUserAdminIdsList: ArrayList<String>? = null

    @SerializedName("chat_admins_arr")
    @Expose
    var chatUsersAdminList: List<UserContact>? = null

    @SerializedName("neighbor_chat_disallowed_text")
    @Expose
    var neighborChatDisallowedText: String? = null
}
