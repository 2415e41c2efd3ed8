/*
 * Reacts to each state of a work order details request by updating the detail fragment's progress
 * indicator, its messages and the data it displays.
 */
package com.garlero.riseliving.ui.resident.workorders

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.R
import kotlin.jvm.functions.Function1

class WorkOrderDetailResultHandler(
    private val fragment: WorkOrderResidentDetailFragment
) : Function1<Result<WorkOrderDetailsResponse>, Unit> {
    override fun invoke(resource: Result<WorkOrderDetailsResponse>) {
        when (resource) {
            is Result.Failure -> {
                fragment.hideProgress()
                // A failure hides progress and shows a toast with the exception message, but only
                // when that message exists.
                resource.exception.message?.let(fragment::toast)
            }
            is Result.Loading -> {
                fragment.showProgress(fragment.getString(R.string.workorder_processing_estimate))
            }
            is Result.Success -> {
                val resourceData = resource.data
                // When a message is present, the details are shown, after an alert if the message
                // is non-empty. When there is no message, the details are requested again by
                // serviceId and the progress indicator is left as it was.
                resourceData.msg?.let { msg ->
                    fragment.hideProgress()
                    if (msg.isNotEmpty()) {
                        fragment.showDialogAlert(msg)
                    }
                    fragment.setDetailsData(resource.data)
                    Unit
                } ?: run {
                    // No message in the response: reload the details
                    fragment.workOrderDetailViewModel.getWorkOrderDetails(fragment.serviceId)
                }
            }
        }
    }
}
