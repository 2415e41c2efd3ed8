package com.garlero.riseliving.ui.common.comments.listener

/** Taps on a failed comment's retry and delete icons, with the row's position. */
interface CommentClickListener {
    fun onRetryClick(position: Int)
    fun onDeleteClick(position: Int)
}
