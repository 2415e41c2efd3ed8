package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

/**
 * What a row of the visit list asks the schedule screen to do for its visit.
 */
sealed class VisitState {
    class StartTime(val info: Any?) : VisitState()
    class EndTime(val info: Any?) : VisitState()
    class SpecificDate(val info: Any?) : VisitState()
    class StartDate(val info: Any?) : VisitState()
    class EndDate(val info: Any?) : VisitState()
    class PassType(val info: Any?) : VisitState()
    class DeleteVisit(val info: Any?) : VisitState()
    object Idle : VisitState()
}
