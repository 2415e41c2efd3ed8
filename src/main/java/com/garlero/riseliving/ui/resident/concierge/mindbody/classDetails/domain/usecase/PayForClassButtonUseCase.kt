package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import javax.inject.Inject

/**
 * The pay button shows to a registered resident not yet enrolled in a class that needs payment,
 * has a spot left, and whose property has a payment page.
 */
class PayForClassButtonUseCase @Inject constructor() {
    fun shouldShowPayForClass(paymentUrl: String?, mindbodyClass: MindbodyClasses?, totalBooked: Int, mindbodyUserId: String): Boolean =
        mindbodyClass != null && mindbodyClass.isPaymentRequired && !paymentUrl.isNullOrEmpty() &&
                mindbodyUserId.isNotEmpty() && !mindbodyClass.isEnrolled && totalBooked < mindbodyClass.maxCapacity
}
