/*
 * Each server call goes through the private enqueue, which hands it to ApiHelper.enqueueWithRetry
 * and posts the reply or an error reply built by onError, with errorMessage filled. The config,
 * credential and device-list calls replace their backing LiveData on each request, so the getters
 * hand out the stream of the newest request. Device-list replies go through withDevices, which
 * adds the SchlageDevice rows. Staff list calls are kept by door type until they end, so
 * cancelRequest can stop them. resetPreviousInstances swaps the UI streams, so observers must
 * attach again after it.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * Schlage (Allegion) setup and doors: the server calls SchlageHelper chains (config, credentials,
 * device list), the unlock and the staff door lists, and the streams the card, the door lists and
 * the staff screen share (state, door count, nearby and online doors, search text).
 */
@HiltViewModel
class SchlageViewModel @Inject constructor(private val dataManager: DataManager) : ViewModel() {

    /**
     * These are var so resetPreviousInstances can replace them; an observer still on an old
     * instance gets no more values after a reset.
     */
    private var mutableSchlageState = MutableLiveData<String>()
    private var mutableSchlageDoorList = MutableLiveData<Int>()
    private var mutableSchlageDoorListNearby = MutableLiveData<ArrayList<SchlageDevice>>()
    private var mutableSchlageDoorListOnline = MutableLiveData<ArrayList<SchlageDevice>>()
    private var mutableStaffSchlageSdkOperation = MutableLiveData<Boolean>()
    private var mutableDeviceFilter = MutableLiveData<String>()

    /** The number of doors a door list shows. */
    var mutableSchlage = MutableLiveData<Int>()

    /**
     * Each new request replaces these, so a getter fetched before a request does not see that
     * request's result.
     */
    private var configInfoLiveData = MutableLiveData<SchlageConfigInfoResponse>()
    private var credentialsResponseLiveData = MutableLiveData<CredentialsResponse>()
    private var schlageDeviceResponseLiveData = MutableLiveData<SchlageDeviceResponse>()

    /** Staff list calls still running, by door type. */
    private val staffCalls = HashMap<String, ArrayList<Call<*>>>()

    fun observeOnSchlageState(): MutableLiveData<String> = mutableSchlageState

    fun observeOnSchlageDoorList(): MutableLiveData<Int> = mutableSchlageDoorList

    fun observeOnSchlageDoorListNearby(): MutableLiveData<ArrayList<SchlageDevice>> = mutableSchlageDoorListNearby

    fun observeOnSchlageDoorListOnline(): MutableLiveData<ArrayList<SchlageDevice>> = mutableSchlageDoorListOnline

    fun observeOnStaffSchlageSdkOperation(): MutableLiveData<Boolean> = mutableStaffSchlageSdkOperation

    fun observeOnDeviceFilter(): MutableLiveData<String> = mutableDeviceFilter

    fun getConfigInfoLiveData(): LiveData<SchlageConfigInfoResponse> = configInfoLiveData

    fun getCredentialsResponseLiveData(): LiveData<CredentialsResponse> = credentialsResponseLiveData

    fun getSchlageDeviceResponseLiveData(): LiveData<SchlageDeviceResponse> = schlageDeviceResponseLiveData

    /** New streams for a new screen, so it is not handed the last screen's values. */
    fun resetPreviousInstances() {
        mutableSchlageState = MutableLiveData()
        mutableSchlageDoorList = MutableLiveData()
        mutableSchlageDoorListNearby = MutableLiveData()
        mutableSchlageDoorListOnline = MutableLiveData()
        mutableStaffSchlageSdkOperation = MutableLiveData()
        mutableDeviceFilter = MutableLiveData()
        mutableSchlage = MutableLiveData()
    }

    /**
     * onDone runs before anything is posted, in both outcomes and for a cancelled call too, so
     * bookkeeping such as dropping a staff call happens however the call ends.
     */
    private fun <T> enqueue(call: Call<T>, data: MutableLiveData<T>, onError: (ErrorModel?) -> T, onDone: () -> Unit = {}): MutableLiveData<T> {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T) {
                onDone()
                data.postValue(response)
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                onDone()
                // A cancelled staff search reports nothing.
                if (call?.isCanceled != true) {
                    data.postValue(onError(errorModel))
                }
            }
        })
        return data
    }

    /**
     * On failure the reply carries the server's message, or the generic something-went-wrong text
     * when the error has no message.
     */
    fun getSchlageConfigInfo(): LiveData<SchlageConfigInfoResponse> {
        configInfoLiveData = MutableLiveData()
        return enqueue(App.serverResidentAPI.getSchlageConfigInfo(), configInfoLiveData, { error ->
            SchlageConfigInfoResponse().apply { errorMessage = error?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong) }
        })
    }

    fun generateCredentials(): LiveData<CredentialsResponse> {
        credentialsResponseLiveData = MutableLiveData()
        return enqueue(App.serverResidentAPI.generateCredentials(dataManager.getEndPointID()), credentialsResponseLiveData, { error ->
            CredentialsResponse().apply { errorMessage = error?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong) }
        })
    }

    /** The user's online doors, each as a SchlageDevice in schlageDeviceList too. */
    fun fetchDeviceList(): LiveData<SchlageDeviceResponse> {
        schlageDeviceResponseLiveData = MutableLiveData()
        val data = MutableLiveData<SchlageDeviceResponse>()
        enqueue(App.serverResidentAPI.getSchlageDeviceList(dataManager.getPropertyId()), data, { error ->
            SchlageDeviceResponse().apply { errorMessage = error?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong) }
        })
        // The raw reply lands in data, and this observer copies it, with schlageDeviceList filled,
        // into the returned stream. setValue needs the main thread, and LiveData delivers to
        // observers there.
        data.observeForever { schlageDeviceResponseLiveData.value = withDevices(it) }
        return schlageDeviceResponseLiveData
    }

    fun unlockSchlageDevice(deviceId: String?, position: Int): LiveData<UnlockDeviceResponse> {
        val data = MutableLiveData<UnlockDeviceResponse>()
        enqueue(App.serverResidentAPI.unlockSchlageDevice(deviceId, 14), data, { error ->
            UnlockDeviceResponse().apply { errorMessage = error?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong) }
        })
        val result = MutableLiveData<UnlockDeviceResponse>()
        // The row position is set on the reply so the caller knows which row asked; a null reply
        // stays null.
        data.observeForever { result.value = it?.apply { itemPosition = position } }
        return result
    }

    /** A page of 10 locks for the staff list (unit-mapped doors when isUnitMapped). */
    fun fetchStaffSchlageDeviceList(isUnitMapped: Boolean, page: Int, filterText: String?): LiveData<SchlageDeviceResponse> =
        fetchStaffList(isUnitMapped, true, filterText, page, 10)

    /** A page of 100 readers for the staff list. */
    fun fetchStaffSchlageReaderDeviceList(isUnitMapped: Boolean, page: Int): LiveData<SchlageDeviceResponse> =
        fetchStaffList(isUnitMapped, false, null, page, 100)

    private fun fetchStaffList(isUnitMapped: Boolean, isLock: Boolean, filterText: String?, page: Int, perPage: Int): LiveData<SchlageDeviceResponse> {
        // Calls are grouped by this tag: unit-mapped lists under "2" and common doors under "1".
        // The same tag is the key cancelRequest takes and the doorType set on the reply.
        val tag = if (isUnitMapped) "2" else "1"
        val call = App.serverResidentAPI.getStaffSchlageDeviceList(isUnitMapped, isLock, filterText, page, perPage)
        // The call is added before it is queued, so a cancelRequest made right away still finds
        // it.
        staffCalls.getOrPut(tag) { ArrayList() }.add(call)
        val data = MutableLiveData<SchlageDeviceResponse>()
        // The trailing lambda is onDone, which drops the call from its group once it succeeds,
        // fails or is cancelled. If cancelRequest has already removed the group, the lookup is
        // null and nothing happens.
        enqueue(call, data, { error -> SchlageDeviceResponse().apply { errorMessage = error?.msg ?: ResourceProvider.getString(R.string.common_something_went_wrong) } }) {
            staffCalls[tag]?.remove(call)
        }
        val result = MutableLiveData<SchlageDeviceResponse>()
        // For example, isUnitMapped true gives tag "2", so the reply's doorType becomes 2.
        data.observeForever { result.value = withDevices(it)?.apply { doorType = tag.toInt() } }
        return result
    }

    /** Cancels the staff list calls of one door type ("1" common doors, "2" unit doors). */
    fun cancelRequest(doorType: String) {
        // The group is removed before the calls are cancelled, so their onDone finds nothing left
        // to drop. Because the calls are cancelled, enqueue posts nothing for them.
        staffCalls.remove(doorType)?.forEach { it.cancel() }
    }

    private fun withDevices(response: SchlageDeviceResponse?): SchlageDeviceResponse? {
        // If data or its device list is absent, schlageDeviceList stays null, not empty. Each row
        // becomes a SchlageDevice whose id is device_id when present, else id.
        response?.schlageDeviceList = response?.data?.device?.mapTo(ArrayList()) { SchlageDevice(result = it) }
        return response
    }
}
