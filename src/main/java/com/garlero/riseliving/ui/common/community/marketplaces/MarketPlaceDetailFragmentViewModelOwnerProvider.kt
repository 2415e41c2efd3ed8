/*
 * Wraps an owner producer as a function object, calling it afresh on each invoke with no caching.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.ViewModelStoreOwner

class MarketPlaceDetailFragmentViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    final override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
