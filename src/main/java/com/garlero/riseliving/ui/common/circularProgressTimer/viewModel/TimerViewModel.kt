package com.garlero.riseliving.ui.common.circularProgressTimer.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The end of a CircularTimerView countdown: "TIMER_FINISHED" when its time ran out. */
class TimerViewModel : ViewModel() {

    private val mutableTimerFinish = MutableLiveData<String>()

    fun observeOnTimerFinish(): MutableLiveData<String> = mutableTimerFinish

    fun onTimerFinished() {
        mutableTimerFinish.value = TIMER_FINISHED
    }

    companion object {
        const val TIMER_FINISHED = "TIMER_FINISHED"
    }
}
