/*
 * Handles No in the close-task dialog; it takes no action.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface

internal object CloseTaskCancelListener : (DialogInterface) -> Unit { override fun invoke(it: DialogInterface) {} }
