/*
 * Wraps an owner-producing lambda in a named class, calling it again on every invoke without
 * caching the result.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
