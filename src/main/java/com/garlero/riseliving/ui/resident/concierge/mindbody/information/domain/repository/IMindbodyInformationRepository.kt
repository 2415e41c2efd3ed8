package com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData

/** The stored Mindbody configuration whose texts the information page shows. */
interface IMindbodyInformationRepository {
    fun fetchMindbodyInformation(): Result<MindbodyConfigurationData>
}
