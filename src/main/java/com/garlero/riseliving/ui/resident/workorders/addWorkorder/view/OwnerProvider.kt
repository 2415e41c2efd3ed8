/*
 * Adapts an owner-producing lambda to Function0, calling the producer afresh on every invoke with
 * no caching.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

private class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
