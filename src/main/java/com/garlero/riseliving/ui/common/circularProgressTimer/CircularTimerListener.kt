package com.garlero.riseliving.ui.common.circularProgressTimer

/** Told by a CircularTimerView on every tick (the text it shows) and when its time is up. */
interface CircularTimerListener {
    fun updateDataOnTick(remainingTimeInMs: Long): String?

    fun onTimerFinished()
}
