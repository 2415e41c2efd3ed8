/*
 * Fetches the resident list for a unit and returns the result through a LiveData created for each
 * call. getUnitResident queues the request with retry. A response with code 200 is reordered so
 * the first unit's default visitor floor leads its floor list, then posted. Any other code, a null
 * response or a failure produces an error-only response through setUnitResidentErrorDataValue.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Call

/**
 * Repository to operate over the network and return live data models related
 * with unit residents
 */
open class UnitResidentRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataManager: DataManager,
    private val serverResidentAPI: ServerResidentAPI
) {

    /**
     * method is used to call unit resident web service
     * @param unitId unit id whose unit resident users list is required
     * @return unit resident response model representing unit resident data
     */
    open fun getUnitResident(
        unitId: String? = null
    ): MutableLiveData<UnitResidentResponse> {
        // A fresh LiveData per call means each caller observes only its own request's outcome.
        val mutableUnitResidentLiveData = MutableLiveData<UnitResidentResponse>()
        // A null unitId falls back to the unit id held by dataManager.
        val call = serverResidentAPI.getUnitResident(
            unitId ?: dataManager.unitsId
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UnitResidentResponse> {
            override fun onResponse(response: UnitResidentResponse?) {
                if (response != null && response.code == 200) {
                    //force default floor on top
                    if (!response.unitData.isNullOrEmpty()) {
                        // Only the first unit entry is reordered.
                        val defaultFloor = response.unitData!![0]?.visitorDefaultFloor
                        if (defaultFloor != null) {
                            // Every entry with the default floor's id is removed before it is
                            // inserted at index 0, so it appears once. For example, [A, B, C] with
                            // default B becomes [B, A, C].
                            response.unitData!![0]?.visitorFloorList?.removeAll { it.id == defaultFloor.id }
                            response.unitData!![0]?.visitorFloorList?.add(0, defaultFloor) }
                    }
                    // postValue hands the value to the main thread rather than setting it in
                    // place.
                    mutableUnitResidentLiveData.postValue(response)
                    } else {
                    // Reached for a null response or any code other than 200.
                    setUnitResidentErrorDataValue(
                        mutableUnitResidentLiveData
                    )
                }
            }

            override fun onFailure(
                call: Call<UnitResidentResponse>,
                errorModel: ErrorModel,
                isRetryOption: Boolean
            ) {
                setUnitResidentErrorDataValue(
                    mutableUnitResidentLiveData
                )
            }
        })

        return mutableUnitResidentLiveData
    }

    /**
     * The message defaults to the generic unexpected-error string, because getUnitResident never
     * passes msg. data.value is the synchronous setter, which LiveData allows only on the main
     * thread.
     */
    fun setUnitResidentErrorDataValue(
        data: MutableLiveData<UnitResidentResponse>,
        msg: String? = null
    ) {
        val response = UnitResidentResponse()
        response.errorMessage = msg ?: context.getString(R.string.common_unexpected_error)
        data.value = response
    }

}
