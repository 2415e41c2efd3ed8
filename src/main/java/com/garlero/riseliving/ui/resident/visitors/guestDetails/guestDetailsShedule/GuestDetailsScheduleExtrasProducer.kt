/*
 * Supplies view model creation extras: the given producer's extras when one exists, otherwise the
 * activity's defaults.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GuestDetailsScheduleExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
