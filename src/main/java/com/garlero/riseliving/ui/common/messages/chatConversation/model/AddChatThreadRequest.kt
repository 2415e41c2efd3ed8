/*
 * Holds a chat message to post: Gson maps the nested object to "data" with a "message" field,
 * while the service id, image list and unique id sit beside it without annotations.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddChatThreadRequest
{
    @Expose
    @SerializedName("data")
    var chatThreadPostData  = ChatThreadPostData()
    var serviceId : String? = null
    var chatImagesList : ArrayList<String>? = null
    var messagePostUniqueId : String? = null

    inner class ChatThreadPostData
    {
        @Expose
        @SerializedName("message")
        var message : String? = null
    }
}
