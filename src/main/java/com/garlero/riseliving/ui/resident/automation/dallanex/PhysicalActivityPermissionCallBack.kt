/*
 * Logs a refused ACTIVITY_RECOGNITION request and, only for a permanent refusal, calls
 * BaseUtil.startSettingForPermission with the helper's context.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex

import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.utils.BaseUtil
import timber.log.Timber

class PhysicalActivityPermissionCallBack(private val helper: DallanexHelper): PermissionCallBack {
    override fun onPermissionDenied(isNeverAskAgain: Boolean) {
        Timber.d("DallanexHelper ---> ACTIVITY_RECOGNITION onPermissionDenied")
        // A plain denial stops after the log, since Android no longer shows the prompt once
        // never-ask-again is set.
        if (isNeverAskAgain) {
            BaseUtil.startSettingForPermission(helper.context)
        }
    }
}
