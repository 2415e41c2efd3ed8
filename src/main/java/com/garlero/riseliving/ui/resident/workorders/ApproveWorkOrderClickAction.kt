/*
 * Handles the approve button of a dialog by sending an approval through the work order detail
 * fragment, but only after a connectivity check passes.
 */
package com.garlero.riseliving.ui.resident.workorders

import android.content.DialogInterface
import android.content.res.Resources
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import kotlin.jvm.functions.Function1

class ApproveWorkOrderClickAction(
    private val fragment: WorkOrderResidentDetailFragment,
    private val isSubUnitWO: Boolean,
    private val resources: Resources
) : Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
        if (fragment.checkConnection(fragment.context)) {
            // Sub-unit work orders go through the sub-tenant call with approval true and an empty
            // second argument, while the others send an ApprovalActionRequest with approved set.
            if (isSubUnitWO) {
                fragment.approveDeclineSubTenantWO(true, "")
            } else {
                val actionBarRequest = ApprovalActionRequest()
                actionBarRequest.approved = true
                fragment.approveDeclineResidentApproverWO(actionBarRequest)
            }
        } else {
            // When offline nothing is sent, and an error message is shown instead.
            fragment.displayError(resources.getString(R.string.common_offline))
        }
    }
}
