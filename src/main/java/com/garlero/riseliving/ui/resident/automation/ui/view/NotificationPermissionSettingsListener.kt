/*
 * Dialog handler that ignores the dialog passed in and calls the settings helper with the list
 * activity.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.DialogInterface
import com.garlero.riseliving.utils.BaseUtil

internal class NotificationPermissionSettingsListener(private val activity: MkaListActivity) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        BaseUtil.startSettingForPermission(activity)
    }
}
