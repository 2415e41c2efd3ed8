/*
 * Dialog click action that ignores the dialog and does nothing.
 */
package com.garlero.riseliving.ui.resident.workorders

import android.content.DialogInterface
import kotlin.jvm.functions.Function1

object NoOpDialogAction : Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
    }
}
