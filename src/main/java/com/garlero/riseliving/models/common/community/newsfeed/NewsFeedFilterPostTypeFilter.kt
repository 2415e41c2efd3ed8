package com.garlero.riseliving.models.common.community.newsfeed

/**
 * A checkable post type or category in a filter screen: the label shown and the value sent.
 */
data class NewsFeedFilterPostTypeFilter(
    var filterName: String = "",
    var filterValue: String = "",
    var isChecked: Boolean = false
)
