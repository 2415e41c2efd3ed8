/*
 * Handles No in the accept-task dialog; it takes no action.
 */
package com.garlero.riseliving.ui.staff.tasksDetails

import android.content.DialogInterface

internal object AcceptTaskCancelListener : (DialogInterface) -> Unit { override fun invoke(it: DialogInterface) {} }
