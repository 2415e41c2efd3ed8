package com.garlero.riseliving.ui.resident.concierge.home.presenter

/** Loads the concierge home page for its view, one page at a time. */
interface ConciergeHomePresenter {
    fun getConciergeHomePage(numberPage: Int)
}
