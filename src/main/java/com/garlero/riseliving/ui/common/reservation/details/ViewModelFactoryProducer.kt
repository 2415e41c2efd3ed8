/*
 * Chooses the ViewModel factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner has one, and otherwise the fragment's default factory.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
