/*
 * Runs two background checks that end this app's own process, one when
 * DynamicGuards.isAppRunningOnDebuggerDevice returns true and one when
 * DynamicGuards.isApplicationHooked does. The hook check is throttled through lastCheckTime and
 * isStale, so calls less than two seconds after the last recorded check skip detection.
 */
package com.selbevia.origo.api.dynamicGuard

import android.content.Context
import android.os.Process
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DefaultDynamicGuards(context: Context) : DynamicGuards() {

    private val context = context

    override fun invokeDebuggerDetectionGuard(): Unit {
        // The launch returns at once, so the caller continues and any kill happens later on a
        // background coroutine.
        GlobalScope.launch {
            if (DynamicGuards.isAppRunningOnDebuggerDevice()) {
                killCurrentProcess()
            }
        }
    }

    override fun invokeHookDetectionGuard(): Unit {

        GlobalScope.launch {
            if (checkStale(this@DefaultDynamicGuards)) {
                // The time is recorded before detection runs, so a call arriving during the check
                // already sees a fresh timestamp.
                setLastCheckTime(this@DefaultDynamicGuards, System.currentTimeMillis())
                if (DynamicGuards.isApplicationHooked(contextOf(this@DefaultDynamicGuards))) {
                    killCurrentProcess()
                }
            }
        }
    }


    companion object {
        private fun setLastCheckTime(thiz: DefaultDynamicGuards, time: Long) {
            thiz.lastCheckTime = time
        }

        private fun contextOf(thiz: DefaultDynamicGuards): Context {
            return thiz.context
        }

        private fun checkStale(thiz: DefaultDynamicGuards): Boolean {
            return thiz.isStale()
        }

        private fun killCurrentProcess() {
            Process.killProcess(Process.myPid())
        }
    }


    /**
     * Starting at zero makes the first isStale call return true.
     */
    private var lastCheckTime: Long = 0

    /**
     * Returns true when more than two seconds have passed since the last hook check.
     */
    private fun isStale(): Boolean {
        // The comparison is strict: with lastCheckTime 1000, a time of 3000 gives 2000 (not
        // stale), while 3001 gives 2001 (stale).
        if (System.currentTimeMillis() - lastCheckTime > 2000L) {
            return true
        }
        return false
    }


}
