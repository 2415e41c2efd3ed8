/*
 * Casts the producer's result to a ViewModelStoreOwner, throwing ClassCastException when the
 * result is not one.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer7(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
