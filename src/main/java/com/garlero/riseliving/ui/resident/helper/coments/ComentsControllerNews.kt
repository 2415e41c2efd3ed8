package com.garlero.riseliving.ui.resident.helper.coments

import com.garlero.riseliving.models.staff.details.NewsDetailsResponse

/**
 * The comment thread of a news post: its comments come with the post's details, and new ones
 * are posted on the post's thread as CommentsController does.
 */
class ComentsControllerNews : CommentsController() {

    fun setMessageList(response: NewsDetailsResponse, isAddedNewPost: Boolean) {
        setMessageList(response.threadData, isAddedNewPost)
    }
}
