/*
 * Reads the view model store of an owner held in a Lazy, so the owner is obtained only when a
 * store is first requested.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.ViewModelStore

class MarketPlaceDetailFragmentViewModelStoreOfOwner(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    final override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
