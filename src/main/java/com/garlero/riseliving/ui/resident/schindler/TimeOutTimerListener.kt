package com.garlero.riseliving.ui.resident.schindler

import com.garlero.riseliving.ui.common.circularProgressTimer.CircularTimerListener
import java.util.concurrent.TimeUnit

/**
 * The NFC call timeout ring of the elevator screen: it shows the seconds left; the screen reacts
 * to the end through the TimerViewModel.
 */
class TimeOutTimerListener : CircularTimerListener {
    override fun updateDataOnTick(remainingTimeInMs: Long): String =
        TimeUnit.MILLISECONDS.toSeconds(remainingTimeInMs + 999L).toString()

    override fun onTimerFinished() {}
}
