package com.garlero.riseliving.ui.common.events.list.model

/** The filters of one events page: the time window, past/own/attending events and a title search. */
class GetEventsListRequest {
    var pageNumber: Int = 1
    var perPage: Int = 10
    var startDate: String? = null
    var endDate: String? = null
    var isPastEvents: Boolean = false
    var isMyEvents: Boolean = false
    var isSelfAttendingEvents: Boolean = false
    var isFeatured: Boolean? = null
    var searchTitle: String? = null
}
