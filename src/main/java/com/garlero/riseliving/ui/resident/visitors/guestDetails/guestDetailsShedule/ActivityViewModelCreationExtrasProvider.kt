/*
 * Supplies ViewModel CreationExtras as a zero-argument function, wherever such a lambda is
 * expected.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that was passed always wins; the activity's default extras apply only when
        // none was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
