/*
 * Returns the ViewModelStore of the owner held in a Lazy, which reading here resolves if it is not
 * yet initialized.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
