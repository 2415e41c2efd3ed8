package com.garlero.riseliving.ui.common.comments.model

/** Which thread's comments to load (contentId of the feature serviceId), one page at a time. */
class CommentsListRequest {
    var pageNumber: Int = 1
    var contentId: String? = null
    var serviceId: String? = null
}
