/*
 * Supplies CreationExtras for a view model whose store owner is resolved lazily, preferring the
 * producer's result and falling back to the owner's own defaults.
 */
package com.garlero.riseliving.ui.resident.workorders

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer.invoke()
                ?: ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
        } else {
            ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
        }
    }
}
