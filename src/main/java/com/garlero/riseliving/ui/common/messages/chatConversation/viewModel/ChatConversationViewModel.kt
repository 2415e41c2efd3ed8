/*
 * Builds the conversation screen's requests and returns each answer through asLiveData, so a
 * failure arrives as the response type with errorMessage set, not as an exception.
 */
package com.garlero.riseliving.ui.common.messages.chatConversation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.chat.AddChatMessageResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.messages.asLiveData
import com.garlero.riseliving.ui.common.messages.chatConversation.model.AddChatThreadRequest
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse
import com.garlero.riseliving.ui.common.messages.imagePart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * A chat's messages: a page of them (20 a page, newest first) and posting a message with its
 * pictures.
 */
@HiltViewModel
class ChatConversationViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    /**
     * page is passed to the server unchanged.
     */
    fun getChatThreads(chatId: String?, page: Int): LiveData<ChatThreadResponse> =
        serverAPI.getChatThreads(chatId, page).asLiveData({ ChatThreadResponse().apply { errorMessage = it } })

    /** The answer carries the request's messagePostUniqueId, so the screen finds its local copy. */
    fun addChatMessage(request: AddChatThreadRequest): LiveData<AddChatMessageResponse> {
        val parts = ArrayList<MultipartBody.Part>()
        // The text part is always sent, empty when there is no text, so a post with only pictures
        // still has a message field.
        parts.add(MultipartBody.Part.createFormData("message", request.chatThreadPostData.message.orEmpty()))
        // Each local path becomes its own part named images; a null list sends the text alone.
        request.chatImagesList?.forEach { parts.add(imagePart("images", it)) }
        // Both the failure and the success answer carry messagePostUniqueId, so even a failed post
        // can be matched to its local copy.
        return serverAPI.addChatThread(request.serviceId, parts).asLiveData(
            { AddChatMessageResponse().apply { errorMessage = it; messagePostUniqueId = request.messagePostUniqueId } },
            { it.apply { messagePostUniqueId = request.messagePostUniqueId } },
        )
    }
}
