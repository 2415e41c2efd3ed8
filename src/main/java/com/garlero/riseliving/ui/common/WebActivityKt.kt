package com.garlero.riseliving.ui.common

/**
 * Intent extra key. When present, the toolbar shows with this title.
 */
const val PAGE_TITLE = "page_title"
