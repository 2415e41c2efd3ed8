package com.garlero.riseliving.ui.resident.community.newsfeed

import com.garlero.riseliving.models.common.newsfeed.PmApprovalStatus

/**
 * One row of the resident news feed list, built from a NewsfeedItem: author, time, text, first
 * picture, counts, call-to-action button and approval state. viewType 1 is a post row.
 */
class Newsfeed(
    var firstName: String = "",
    var lastName: String = "",
    var postedOn: String = "",
    var id: String? = "",
    var avatar: String = "",
    var title: String? = "",
    var content: String? = "",
    var createdUserId: String = "",
    var symbolsName: String = "",
    var countLikes: Int = 0,
    var image: String = "",
    var liked: Boolean = false,
    var countComments: Int = 0,
    var viewType: Int = 0,
    var ctaButtonLabel: String = "",
    var ctaButtonLink: String = "",
    var ctaButton: Boolean = false,
    var views: String? = "",
    var contentUrl: String = "",
    var category: Int? = 0,
    var pmApprovalStatus: PmApprovalStatus? = null,
)
