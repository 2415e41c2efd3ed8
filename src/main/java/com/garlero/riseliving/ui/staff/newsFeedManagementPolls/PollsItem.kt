/*
 * Holds one poll post for display in a list: author names, post time, title and text, optional
 * image and colour, read and like state, view, like and comment counts, and attached documents;
 * every field is a mutable var.
 */
package com.garlero.riseliving.ui.staff.newsFeedManagementPolls

import com.garlero.riseliving.ui.staff.activityNewsDetails.Document

data class PollsItem (
    var firstName: String?,
    var lastName: String?,
    var postedOn: String,
    var id: String,
    var avatar: String = "",
    var title:String,
    var description:String,
    var images:String? = null,
    var colour:String? = null,
    var userType:Int? = 0,
    var isUnread: Boolean = false,
    var isLiked: Boolean,
    var views: Int,
    var countLikes: Int,
    var comments:Int,
    var amount: Int = 0,

    var documents:ArrayList<Document>? = null
)
