/*
 * Chooses the factory for a view model held by a lazily resolved owner: the owner's default
 * factory when the owner provides one, otherwise the fragment's own default factory.
 */
package com.garlero.riseliving.ui.resident.workorders

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class OwnerViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else thisViewModels.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
