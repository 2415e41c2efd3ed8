/*
 * Request body for creating a chat: Gson writes each field under its snake_case JSON name, and by
 * Gson's default settings a field left null is left out of the JSON.
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddChatRequest {

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("chat_type")
    @Expose
    var chatType: Int? = null

    @SerializedName("to_users_id")
    @Expose
    var toUsersId: ArrayList<String>? = null

    @SerializedName("chat_groupname")
    @Expose
    var chatGroupName: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
