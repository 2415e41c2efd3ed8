package com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The device row the smart-home list opened a detail screen (thermostat, dimmer, blinds) for,
 * shared between the list and that screen, and its device id so a reloaded list can post the
 * fresh row again.
 */
@HiltViewModel
class SollarixSmartHomeSharedViewModel @Inject constructor() : ViewModel() {

    var smartHomeDeviceLiveData = MutableLiveData<SollarixRoom>()
        private set

    var smartDeviceId: String? = null

    /** Forgets the last opened device, so a new screen is not handed it. */
    fun resetPreviousInstance() {
        smartHomeDeviceLiveData = MutableLiveData()
        smartDeviceId = null
    }
}
