/*
 * Each group-info action is one server call wrapped by asLiveData, and every call returns a new
 * LiveData; observers find a failure in errorMessage. Renaming, changing the picture and deleting
 * share ExitChatResponse with the member removals, and the two add calls share
 * AddGroupChatMemberResponse. On success, the member calls write the caller's context (the
 * contact, the admin flag, the member ids) onto the server's answer before observers see it. A
 * failure answer carries only errorMessage.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.messages.asLiveData
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailsResponse
import com.garlero.riseliving.ui.common.messages.imagePart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A chat's details and the group actions: rename, picture, delete, leave or remove a member, add
 * members and admins, remove an admin. Member answers carry the contact they were about, so the
 * screens can update their lists.
 */
@HiltViewModel
class GroupDetailViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    fun getChatDetails(chatId: String?): LiveData<ChatDetailsResponse> =
        serverAPI.getChatDetails(chatId).asLiveData({ ChatDetailsResponse().apply { errorMessage = it } })

    /**
     * The body is a map with one key, so chat_groupname is the only field sent.
     */
    fun updateGroupName(chatId: String?, groupName: String): LiveData<ExitChatResponse> =
        serverAPI.updateChatGroupName(chatId, mapOf("chat_groupname" to groupName))
            .asLiveData({ ExitChatResponse().apply { errorMessage = it } })

    /**
     * The picture is sent as a single multipart part named chat_group_image, built from the local
     * file at filePath.
     */
    fun updateGroupProfilePhoto(chatId: String?, filePath: String): LiveData<ExitChatResponse> =
        serverAPI.updateChatGroupImage(chatId, imagePart("chat_group_image", filePath))
            .asLiveData({ ExitChatResponse().apply { errorMessage = it } })

    fun deleteGroup(chatId: String?): LiveData<ExitChatResponse> =
        serverAPI.deleteChat(chatId).asLiveData({ ExitChatResponse().apply { errorMessage = it } })

    /** userId leaves the chat (or is removed from it); isAdminRemoved says they were an admin. */
    fun exitChat(
        isAdminRemoved: Boolean, chatId: String?, userId: String?, removedUser: UserContact? = null,
    ): LiveData<ExitChatResponse> = serverAPI.removeChatMember(chatId, userId).asLiveData(
        { ExitChatResponse().apply { errorMessage = it } },
        { it.apply { this.removedUser = removedUser; this.isAdminRemoved = isAdminRemoved } },
    )

    /**
     * isAdminRemoved is always true here, whereas exitChat takes it from the caller.
     */
    fun removeAdmin(chatId: String?, userId: String?, removedUser: UserContact? = null): LiveData<ExitChatResponse> =
        serverAPI.removeChatAdmin(chatId, userId).asLiveData(
            { ExitChatResponse().apply { errorMessage = it } },
            { it.apply { this.removedUser = removedUser; isAdminRemoved = true } },
        )

    /**
     * selectedMember takes precedence in the answer; when it is null, the request's own
     * chatMembersList is echoed back instead.
     */
    fun addGroupMember(
        chatId: String?,
        selectedMember: ArrayList<String>? = null,
        addGroupChatMemberRequest: AddGroupChatMemberRequest,
        addedUser: UserContact? = null,
    ): LiveData<AddGroupChatMemberResponse> = serverAPI.addChatMembers(chatId, addGroupChatMemberRequest)
        .asLiveData(
            { AddGroupChatMemberResponse().apply { errorMessage = it } },
            { memberAnswer(it, selectedMember ?: addGroupChatMemberRequest.chatMembersList, addedUser) },
        )

    /**
     * Same as addGroupMember but sent to the admins endpoint; memberAnswer fills the answer in the
     * same way.
     */
    fun addGroupAdmin(
        chatId: String?,
        selectedMember: ArrayList<String>? = null,
        addGroupChatMemberRequest: AddGroupChatMemberRequest,
        addedUser: UserContact? = null,
    ): LiveData<AddGroupChatMemberResponse> = serverAPI.addChatAdmins(chatId, addGroupChatMemberRequest)
        .asLiveData(
            { AddGroupChatMemberResponse().apply { errorMessage = it } },
            { memberAnswer(it, selectedMember ?: addGroupChatMemberRequest.chatMembersList, addedUser) },
        )

    /** The answer names the members just added (ids) and the contact added, if one was. */
    private fun memberAnswer(
        answer: AddGroupChatMemberResponse, selectedMember: ArrayList<String>?, addedUser: UserContact?,
    ) = answer.apply {
        // The fields are set on the server's answer object itself, which apply then returns as the
        // LiveData value.
        this.selectedMember = selectedMember
        this.addedMember = addedUser
    }
}
