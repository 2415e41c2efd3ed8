/*
 * Fills in an Anko alert with yes and no buttons. Yes dismisses the dialog and dials the number
 * stored under "call_emergency" in the "loginData" preferences. No is handled by
 * EmergencyCallCancel.
 */
package com.garlero.riseliving.ui.resident.workorders

import android.content.Context
import android.content.DialogInterface
import com.garlero.riseliving.R
import org.jetbrains.anko.AlertBuilder

class EmergencyCallDialogBuilder(private val owner: EmergencyCallClickListener) :
    Function1<AlertBuilder<out DialogInterface>, Unit> {

    override fun invoke(v: AlertBuilder<out DialogInterface>) {
        v.apply {
            positiveButton(owner.activity.getString(R.string.common_yes)) {
                it.dismiss()
                // If no number is stored, the default empty string is still passed to runCall; the
                // call is skipped only when this chain yields null.
                val phoneNumber = owner.activity.applicationContext?.getSharedPreferences("loginData", Context.MODE_PRIVATE)?.getString("call_emergency", "")
                phoneNumber?.let { it1 ->
                    owner.activity.runCall(it1)
                }
            }
            negativeButton(owner.activity.getString(R.string.common_no), EmergencyCallCancel)
        }
    }
}
