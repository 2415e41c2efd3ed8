/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner, falling back to the
 * fragment's own default factory.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each invoke reads ownerDelegate.value, which resolves the owner if it is not resolved yet.
 */
class MarketPlaceDetailFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * The owner's default factory wins; the fragment's own default factory covers owners lacking
     * HasDefaultViewModelProviderFactory.
     */
    final override fun invoke(): ViewModelProvider.Factory {
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
}
}
