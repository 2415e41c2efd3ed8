/*
 * Invoking it hands back the repository's registration Flow unchanged, so the caller must collect
 * it to get results.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository
import javax.inject.Inject

class RegisterMindbodyUserUseCase @Inject constructor(
    val repository: IMindbodyHostRepository
) {
   suspend operator fun invoke() = repository.registerUser()
}
