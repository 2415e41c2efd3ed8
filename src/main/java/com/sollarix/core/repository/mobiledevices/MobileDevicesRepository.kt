package com.sollarix.core.repository.mobiledevices

import android.content.Context
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource

/**
 * Registers this device's id with the server for the signed-in user.
 */
interface MobileDevicesRepository {

    fun registerMobileDevice(context: Context, mobileDeviceId: String): LiveData<Resource<Boolean?>>
}
