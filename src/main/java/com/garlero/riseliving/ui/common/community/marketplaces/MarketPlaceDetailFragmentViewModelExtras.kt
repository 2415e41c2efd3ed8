/*
 * Picks creation extras for a view model whose store owner is resolved lazily.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MarketPlaceDetailFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, else empty extras
    final override fun invoke(): CreationExtras {
    // Thanks to the safe cast, an owner without a default factory yields CreationExtras.Empty
    // instead of failing, and reading ownerDelegate.value can first create the owner.
    return this.extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
}
