/*
 * Builds valet-detail and cancel requests using the property and user ids held by DataManager,
 * passes them to ValetRepository, and hands the repository's LiveData to the screen. Each call
 * replaces the backing field with the LiveData the repository returns, so callers should observe
 * the value returned from that call. valetCancelResponse reads its backing field again on every
 * access, so it gives the LiveData from the most recent cancel call.
 */
package com.garlero.riseliving.ui.resident.valet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.valet.ResidentCancelValetResponse
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.ui.resident.valet.repository.ValetRepository
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ValetViewModel @Inject constructor(
    private val valetRepository: ValetRepository,
    private val valetDetailsRequest: ResidentValetDetailsRequest,
    private val dataManager: DataManager
) : ViewModel() {
    private val mutableHideLoader = MutableLiveData<Boolean>()
    private val mutableErrorMessageLiveData = MutableLiveData<String>()
    private val mutableValetDetailErrorLiveData = MutableLiveData<String>()
    var mutableCancelValetResponseLiveData = MutableLiveData<ResidentCancelValetResponse>()

    var mutableValetDetailsResponseLiveData = MutableLiveData<ResidentValetDetailsResponse>()

    /**
     * Fills the one injected request object in place on every call, so the property and user ids
     * are read from DataManager at call time. make_true is always sent as false.
     */
    fun getValetDetail(serviceId : String?): MutableLiveData<ResidentValetDetailsResponse> {
        valetDetailsRequest.setMake_true(false)
        valetDetailsRequest.setProperty_id(dataManager.propertyId)
        valetDetailsRequest.setService_id(serviceId)
        valetDetailsRequest.setUsers_id(dataManager.userId)
        mutableValetDetailsResponseLiveData =
            valetRepository.getValetDetail(valetDetailsRequest)
        return mutableValetDetailsResponseLiveData
    }

    fun cancelValetRequest(valetId: String?): MutableLiveData<ResidentCancelValetResponse> {
        mutableCancelValetResponseLiveData = valetRepository.cancelValetRequest(valetId)
        return mutableCancelValetResponseLiveData
    }

    /**
     * This is a getter, not a stored value, so it follows the reassignment made in
     * cancelValetRequest instead of staying bound to the first LiveData.
     */
    val valetCancelResponse: LiveData<ResidentCancelValetResponse>
        get() = mutableCancelValetResponseLiveData

    val errorMessage: LiveData<String> = mutableErrorMessageLiveData
    val valetDetailError: LiveData<String> = mutableValetDetailErrorLiveData
    val hideLoader: LiveData<Boolean> = mutableHideLoader
}
