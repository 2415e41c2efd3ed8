package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import javax.inject.Inject

/**
 * The book button shows to a registered resident not yet enrolled in a free class that still has
 * a spot (totalBooked below its capacity).
 */
class BookClassButtonUseCase @Inject constructor() {
    fun shouldShowBookClass(mindbodyClass: MindbodyClasses?, totalBooked: Int, mindbodyUserId: String): Boolean =
        mindbodyClass != null && mindbodyUserId.isNotEmpty() && !mindbodyClass.isEnrolled &&
                !mindbodyClass.isPaymentRequired && totalBooked < mindbodyClass.maxCapacity
}
