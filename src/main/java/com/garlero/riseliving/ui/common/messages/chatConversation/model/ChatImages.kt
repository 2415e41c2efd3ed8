package com.garlero.riseliving.ui.common.messages.chatConversation.model

/**
 * One picture of a chat message: a server URL (isImageUrl) or the path of a local file that is
 * still being sent.
 */
class ChatImages(isImageUrl: Boolean = false, imagePath: String = "") {
    val isRemoteUrl: Boolean = isImageUrl
    val imageUrl: String = imagePath
}
