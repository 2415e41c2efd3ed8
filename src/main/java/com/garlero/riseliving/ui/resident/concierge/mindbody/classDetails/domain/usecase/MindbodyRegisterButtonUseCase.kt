package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClasses
import javax.inject.Inject

/**
 * The register button shows while the resident has no Mindbody account, unless the class needs a
 * payment that the property offers no page for.
 */
class MindbodyRegisterButtonUseCase @Inject constructor() {
    fun shouldShowMindbodyRegisterButton(hasPaymentUrl: Boolean, mindbodyClass: MindbodyClasses?, mindbodyUserId: String): Boolean =
        mindbodyClass != null && mindbodyUserId.isEmpty() && (!mindbodyClass.isPaymentRequired || hasPaymentUrl)
}
