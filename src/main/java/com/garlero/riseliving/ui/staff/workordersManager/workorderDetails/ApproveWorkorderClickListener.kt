/*
 * On click, asks for confirmation in a yes/no alert; only "yes" calls approveDeclineWO(true, "")
 * on the owning activity, and "no" just closes the alert.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import android.view.View
import com.garlero.riseliving.R
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

class ApproveWorkorderClickListener(
        private val activity: WorkorderNormalDetailStaffActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        var string = activity.getString(R.string.approve_wo)

        activity.alert(string) {
            yesButton {

                activity.approveDeclineWO(true, "")
            }
            noButton {
            }
        }.show()
    }
}
