package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the guest schedule screen, its visit rows and the floor and suite pickers: the visit
 * being edited, the row events, the floor and suite lists and the picked floor and suite.
 */
@HiltViewModel
class GuestDetailScheduleViewModel @Inject constructor() : ViewModel() {

    var visitInfo: VisitInfo? = null

    private val mutableVisitStateEvent = MutableLiveData<VisitState>()
    val visitStateEvent: LiveData<VisitState>
        get() = mutableVisitStateEvent

    var visitorFloorListLiveData = MutableLiveData<ArrayList<VisitorFloorInfo>>()
        private set
    var visitorSuiteListLiveData = MutableLiveData<ArrayList<VisitorSuiteInfo>>()
        private set
    var visitorSelectedFloorLiveData = MutableLiveData<VisitorFloorInfo>()
        private set
    var visitorSelectedSuiteLiveData = MutableLiveData<VisitorSuiteInfo>()
        private set

    fun onEvent(state: VisitState) {
        mutableVisitStateEvent.value = state
    }

    /** Drops the floor and suite lists and picks of an earlier screen before observers attach. */
    fun resetFloorLiveData() {
        visitorFloorListLiveData = MutableLiveData()
        visitorSuiteListLiveData = MutableLiveData()
        visitorSelectedFloorLiveData = MutableLiveData()
        visitorSelectedSuiteLiveData = MutableLiveData()
    }
}
