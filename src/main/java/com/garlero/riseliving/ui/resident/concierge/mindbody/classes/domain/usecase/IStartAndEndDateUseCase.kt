/*
 * Contract that maps a paging direction and the range now shown to a new ClassesDate range, or to
 * null.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode

interface IStartAndEndDateUseCase {
    fun getDates(dateMode: DateMode, classesDate: ClassesDate?): ClassesDate?
}
