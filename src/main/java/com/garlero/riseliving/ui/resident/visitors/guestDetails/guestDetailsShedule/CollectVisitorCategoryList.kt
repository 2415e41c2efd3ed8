/*
 * Suspends for the whole collection, handing each emitted category state to
 * VisitorCategoryCollector.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

internal suspend fun GuestDetailsScheduleActivity.collectVisitorCategoryList() {
    visitorViewModel.visitorCategoryListEvent.collect(VisitorCategoryCollector(this))
}
