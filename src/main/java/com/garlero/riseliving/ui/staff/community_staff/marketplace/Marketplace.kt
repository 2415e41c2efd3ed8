package com.garlero.riseliving.ui.staff.community_staff.marketplace

import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus

/**
 * A marketplace post as the staff marketplace list shows it, filled from a NewsfeedItem.
 * countLikes and liked change locally when the user taps the heart.
 */
data class Marketplace(
    var id: String?,
    var title: String?,
    var price: Double,
    var content: String?,
    var image: String?,
    var liked: Boolean,
    var countLikes: Int,
    var userName: String?,
    var postedOn: String?,
    var createdUserId: String,
    var countComments: Int,
    var views: String?,
    var symbolsName: String?,
    var avatar: String?
) {
    var pmApprovalStatus: PmApprovalStatus? = null
}
