/*
 * Shares three Boolean LiveData streams among observers of this ViewModel. The observeOn methods
 * hand out the same mutable instances, so callers can both observe and set them.
 */
package com.garlero.riseliving.ui.resident.automation.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MkaViewModel : ViewModel() {

    var mutableBluetoothLocationPermissionLiveData = MutableLiveData<Boolean>()
    var mutableMobileKeysSetupLiveData = MutableLiveData<Boolean>()
    var mutableMkaKeyClickActionLiveData = MutableLiveData<Boolean>()

    fun observeOnBluetoothLocationPermission(): MutableLiveData<Boolean> {
        return mutableBluetoothLocationPermissionLiveData
    }

    fun observeOnMobileKeySetup(): MutableLiveData<Boolean> {
        return mutableMobileKeysSetupLiveData
    }

    fun observeOnMobileKeyClickEvent(): MutableLiveData<Boolean> {
        return mutableMkaKeyClickActionLiveData
    }

    fun onMkaKeyClick() {
        // postValue lets this be called off the main thread. Observers receive true, and nothing
        // here resets it.
        mutableMkaKeyClickActionLiveData.postValue(true)
    }



}
