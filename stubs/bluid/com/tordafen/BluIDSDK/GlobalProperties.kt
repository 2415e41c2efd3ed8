// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK

import android.app.Activity
import com.tordafen.BluIDSDK.models.ScanFilter

/**
 * SDK-wide state: the activity the SDK works for and the default scan filter.
 */
object GlobalProperties {
    var globalActivity: Activity? = null

    var bluPOINT_FILTERS: ScanFilter = ScanFilter()
}
