package com.garlero.riseliving.ui.common.comments.model

/**
 * One picture or document shown under a comment: a remote url or a local file path, and whether
 * it is a document (opened in the PDF viewer) rather than a picture.
 */
data class CommentImage(
    val isRemoteUrl: Boolean,
    val imageUrl: String?,
    val isDocument: Boolean = false
)
