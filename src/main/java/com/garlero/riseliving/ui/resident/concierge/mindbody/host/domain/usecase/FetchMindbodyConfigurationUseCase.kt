/*
 * Invoking the use case forwards straight to the repository's configuration fetch and returns its
 * Result unchanged; the class is open so it can be subclassed.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import javax.inject.Inject

open class FetchMindbodyConfigurationUseCase @Inject constructor(
    val repository: IMindbodyHostRepository
) {
    suspend operator fun invoke() = repository.fetchMindbodyConfigurationData()
}
