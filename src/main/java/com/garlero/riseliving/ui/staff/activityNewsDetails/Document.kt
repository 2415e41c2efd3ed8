package com.garlero.riseliving.ui.staff.activityNewsDetails

/**
 * A document row of the document lists (DocumentAdapter): its title, where it is (a server url or
 * a local path) and its file extension, which picks the icon.
 */
data class Document(
    var id: String?,
    var title: String?,
    var url: String?,
    var isDeleted: Boolean?,
    var extension: String?
)
