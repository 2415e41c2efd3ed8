package com.garlero.riseliving.ui.staff.workorderAddEmergency

import android.content.DialogInterface
import android.content.Intent
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderNormalDetailStaffActivity
import org.jetbrains.anko.AlertBuilder

/**
 * The "emergency work order created" dialog: OK opens the new work order's details; their result
 * (request 1028) is handed on to the caller of the emergency screen, which then closes.
 */
class SuccessDialogBuilder(
    private val context: SubmitEmergencyWorkOrderActivity,
    private val serviceId: String
) : Function1<AlertBuilder<out DialogInterface>, Unit> {

    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        alert.positiveButton(R.string.common_ok) {
            it.dismiss()
            val intent = Intent(context, WorkorderNormalDetailStaffActivity::class.java)
            intent.putExtra("service_id", serviceId)
            context.startActivityForResult(intent, 1028)
        }
    }
}
