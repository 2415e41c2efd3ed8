package com.garlero.riseliving.ui.resident.community.newsfeed

import com.garlero.riseliving.ui.base.baseLists.BaseListNestedScrollFragment

/** The feed's pages hold 10 posts, so a page that brings fewer is the last one. */
internal fun BaseListNestedScrollFragment.checkLastPage(itemCount: Int) {
    if (itemCount < NEWS_PAGE_SIZE) {
        lastPage = true
    }
}

private const val NEWS_PAGE_SIZE = 10
