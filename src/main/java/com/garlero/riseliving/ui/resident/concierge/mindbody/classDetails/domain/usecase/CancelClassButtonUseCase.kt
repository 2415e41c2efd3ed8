package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import javax.inject.Inject

/** The cancel button shows to a registered resident enrolled in the class. */
class CancelClassButtonUseCase @Inject constructor() {
    fun shouldShowCancelClass(mindbodyClass: MindbodyClasses?, mindbodyUserId: String): Boolean =
        mindbodyClass != null && mindbodyUserId.isNotEmpty() && mindbodyClass.isEnrolled
}
