/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers that
 * resolution, and later calls reuse the same owner.
 */
package com.garlero.riseliving.ui.resident.workorders

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
