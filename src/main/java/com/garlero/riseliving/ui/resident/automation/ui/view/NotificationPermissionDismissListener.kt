/*
 * Dialog handler that closes the activity's notification-permission alert, and does nothing if
 * that dialog reference is null.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.DialogInterface
import com.garlero.riseliving.dismissDialog

internal class NotificationPermissionDismissListener(private val activity: MkaListActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.notificationPermissionAlertDialog?.dismissDialog()
    }
}
