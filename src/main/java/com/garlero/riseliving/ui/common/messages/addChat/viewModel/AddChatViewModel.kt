/*
 * Wraps the add-chat server call as LiveData for the screen that creates a conversation.
 */
package com.garlero.riseliving.ui.common.messages.addChat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.chat.AddChatRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse
import com.garlero.riseliving.ui.common.messages.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Starts a chat (one-to-one or group) with the users of the request. */
@HiltViewModel
class AddChatViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    /**
     * A failure gives an AddChatResponse with only errorMessage set, so observers check
     * errorMessage before chatData.
     */
    fun observeOnAddChat(request: AddChatRequest): LiveData<AddChatResponse> =
        serverAPI.addChat(request).asLiveData({ AddChatResponse().apply { errorMessage = it } })
}
