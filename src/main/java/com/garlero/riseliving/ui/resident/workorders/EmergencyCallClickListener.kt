package com.garlero.riseliving.ui.resident.workorders

import android.app.Activity
import android.content.DialogInterface
import com.garlero.riseliving.ui.util.CommunicateUtil

/** The screen that asks whether to call the property's emergency number. */
class EmergencyCallClickListener(val activity: Activity)

/** Opens the dialer with the number; an empty number shows the "no phone number" alert. */
internal fun Activity.runCall(number: String) = CommunicateUtil.runCallWithDialer(number, this)

/** "No" on the emergency call question: only closes the dialog. */
object EmergencyCallCancel : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = dialog.dismiss()
}
