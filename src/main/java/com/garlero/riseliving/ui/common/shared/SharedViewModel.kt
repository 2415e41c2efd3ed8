/*
 * An AndroidViewModel holding state shared between screens. homeCheckApi refreshes user data
 * through BaseServerDataHelper and posts whether that worked. getQrCode loads the QR code from the
 * profile repository. userSelectedLocale is a plain field that any screen may set or read.
 */
package com.garlero.riseliving.ui.common.shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.LanguageMaster
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.common.userProfile.IUserProfileRepository
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State the host activity's screens share: the result of the latest home check (true when the
 * user data was refreshed), the user's QR code, and the language picked on the language screen.
 */
@HiltViewModel
class SharedViewModel @Inject constructor(
    application: Application,
    private val dataManager: DataManager,
    private val userProfileRepository: IUserProfileRepository
) : AndroidViewModel(application) {

    /**
     * Keeps only the latest outcome, and LiveData hands that to any observer that subscribes
     * later.
     */
    private val _homeCheckEvent = MutableLiveData<Boolean>()
    val homeCheckEvent: LiveData<Boolean> = _homeCheckEvent

    private val _qrCodeEvent = MutableLiveData<Result<GetQRCodeResponse>>()
    val qrCodeEvent: LiveData<Result<GetQRCodeResponse>> = _qrCodeEvent

    var userSelectedLocale: LanguageMaster? = null

    /**
     * Returns at once; the outcome arrives later through homeCheckEvent.
     */
    fun homeCheckApi() {
        BaseServerDataHelper.getHomeCheckAndSave(
            getApplication(),
            listener = object : BaseServerDataHelper.Listener {
                override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                    // postValue works from any thread, so it does not matter which thread calls
                    // the listener. True is posted even when homeCheckResponse is null.
                    _homeCheckEvent.postValue(true)
                }

                override fun onUserDataFailed(errorMessage: String) {
                    _homeCheckEvent.postValue(false)
                }
            },
            dataManager = dataManager
        )
    }

    fun getQrCode() {
        // Set synchronously before the launch, so observers see Loading before the repository's
        // Result replaces it. The setter requires the main thread.
        _qrCodeEvent.value = Result.Loading
        viewModelScope.launch { _qrCodeEvent.value = userProfileRepository.getQrCode() }
    }
}
