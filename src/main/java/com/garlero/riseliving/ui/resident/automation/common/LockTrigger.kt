/*
 * Reports BLE reader proximity to two optional listeners without ever opening a lock. When a scan
 * comes from a reader within motion range, it stores the current time and reports "in range", and
 * that same report also fires the open-success callback. `onStop` reports "out of range".
 */
package com.garlero.riseliving.ui.resident.automation.common

import android.content.Context

import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.garlero.riseliving.utils.TimeUtil

import timber.log.Timber

class LockTrigger(
    private val listener: LockInRangeListener?,
    private val listenerOpens: LockOpenListener?,
    val context: Context
) : OpeningTrigger() {

    /**
     * Empty until the first in-range scan, then the minute-resolution time of the latest one in
     * "yyyy-MM-dd HH:mm" form.
     */
    var lastCommunicationTime = ""

    // Only tracks whether a reader is in motion range; a scan never opens the lock by itself.
    override fun onScanReceived(reader: Reader): OpeningTriggerAction {
        Timber.d("LockTrigger: onScanReceived, reader: $reader")
        // Scans from readers outside motion range leave both the time and the listeners untouched.
        if (reader.isInMotionRange()) {
            lastCommunicationTime = TimeUtil.msToFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
            updateLockInRangeStatus(true)
        }
        return OpeningTriggerAction.noOpening()
    }

    override fun onStop() {
        super.onStop()
        // Only the range listener hears this false report, because the open callbacks run only for
        // true.
        updateLockInRangeStatus(false)
    }

    private fun updateLockInRangeStatus(lockInRange: Boolean) {
        listener?.onLockInRange(lockInRange)
        if (lockInRange) {
            Timber.d("updateLockInRangeStatus lockInRange %s", lockInRange)
            try {
                listenerOpens?.onLockOpenSuccess()
            } catch (e: Exception) {
                listenerOpens?.onLockOpenFail(e.message)
            }
        }
    }

    interface LockInRangeListener {
        fun onLockInRange(lockInRange: Boolean)
    }

    interface LockOpenListener {
        fun onLockOpenSuccess()
        fun onLockOpenFail(message: String?)
    }
}
