package com.garlero.riseliving.models.common.community.newsfeed

/**
 * One applied filter chip of a community list (news feed, marketplace or events). filterType
 * tells how the list reads it: a sort (sortField, sortOrder), a date range (startDate, endDate),
 * a search, or a post type / category whose id is in postFilter.
 */
data class NewsFeedFilter(
    var filterType: String = "",
    var filterName: String = "",
    var sortOrder: String = "desc",
    var sortField: String = "_id",
    var postFilter: String? = null,
    var startDate: String = "",
    var endDate: String = "",
    var isFilterVisible: Boolean = false,
    var isInvertVisibility: Boolean = false
) {
    /**
     * Marketplace chips name the category id categoryFilter; the list reads it as postFilter.
     */
    constructor(
        filterType: String,
        filterName: String,
        sortOrder: String = "desc",
        sortField: String = "_id",
        categoryFilter: String,
        isFilterVisible: Boolean = false
    ) : this(
        filterType = filterType,
        filterName = filterName,
        sortOrder = sortOrder,
        sortField = sortField,
        postFilter = categoryFilter,
        isFilterVisible = isFilterVisible
    )
}
