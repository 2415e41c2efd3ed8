/*
 * Drives the login screen. Five request methods follow one pattern: each launches a coroutine in
 * viewModelScope, posts Result.Loading to its own LiveData, then posts either the repository's
 * result or a Result.Failure wrapping any thrown exception. Observers read the read-only LiveData
 * getters, while the mutable backing fields stay private. After a login response arrives,
 * saveLoginData copies its user, device and property fields into the repository's data manager,
 * stores the theme and applies the locale. It then signals through userDataSaveEvent once the
 * database save callback fires.
 */
package com.garlero.riseliving.ui.common.login.viewModel

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.common.login.repository.ILoginRepository
import com.garlero.riseliving.ui.util.ThemeHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the Application, which is also passed to ThemeHelper, and the repository that
 * performs every network, token and storage call.
 */
@HiltViewModel
class LoginUserViewModel @Inject constructor(
    private val context: Application,
    private val repo: ILoginRepository
) : AndroidViewModel(context) {

    /**
     * Unlike the other results, this one is a public mutable var with no read-only getter, so
     * callers observe it directly; loginUser writes Loading and then the outcome to it.
     */
    var mutableLoginUserData: MutableLiveData<Result<LoginResponse>> = MutableLiveData()

    /**
     * Only ever set to Success(true), from the database save callback; no Loading or Failure value
     * is posted here.
     */
    private val mutableUserDataSave = MutableLiveData<Result<Boolean>>()
    val userDataSaveEvent: LiveData<Result<Boolean>>
        get() = mutableUserDataSave

    private val mutableCheckAuth0Data: MutableLiveData<Result<CheckAuth0Response>> = MutableLiveData()
    val checkAuth0Event: LiveData<Result<CheckAuth0Response>>
        get() = mutableCheckAuth0Data

    private val mutableAuth0IntegrationData: MutableLiveData<Result<Pair<String, String>>> = MutableLiveData()
    val auth0IntegrationEvent: LiveData<Result<Pair<String, String>>>
        get() = mutableAuth0IntegrationData

    private val mutableGetProfileData: MutableLiveData<Result<Pair<String, String>>> = MutableLiveData()
    val getProfileDataEvent: LiveData<Result<Pair<String, String>>>
        get() = mutableGetProfileData

    private val mutableFirebaseToken = MutableLiveData<Result<String>>()
    val firebaseTokenEvent: LiveData<Result<String>>
        get() = mutableFirebaseToken

    fun getTokenFromFirebase() {
        // viewModelScope runs on the main dispatcher, which is why these coroutines can assign
        // LiveData.value directly instead of using postValue.
        viewModelScope.launch {
            try {
                // Loading is published before the suspending call so the UI can show progress; the
                // next assignment replaces it once the repository returns.
                mutableFirebaseToken.value = Result.Loading
                mutableFirebaseToken.value = repo.getTokenFromFirebase()
            } catch (e: Exception) {
                mutableFirebaseToken.value = Result.Failure(e)
            }
        }
    }

    /**
     * Builds the request on the calling thread and sends it from a coroutine; the outcome arrives
     * on mutableLoginUserData.
     */
    fun loginUser(email: String, password: String, accessToken: String, deviceToken: String, endpoint: String?, isLocationSharingEnabled: Boolean) {
        val request = LoginRequest().apply {
            this.email = email
            // An empty password or access token is left unset rather than sent as an empty string,
            // so a caller can pass only the credential it has.
            if (password.isNotEmpty()) {
                this.password = password
            }
            if (accessToken.isNotEmpty()) {
                this.accessToken = accessToken
            }
            // The version and app type strings are fixed here and sent unchanged with every login,
            // whatever the build.
            version = "23.11.100"
            appType = "rise_native"
            // A fresh random UUID is generated on each call, so two attempts from one device
            // report different uuids; saveLoginData later stores whatever uuid the server returns.
            deviceInfo.uuid = UUID.randomUUID().toString()
            deviceInfo.deviceToken = deviceToken
            deviceInfo.platform = "Android"
            deviceInfo.locationSharingEnabled = isLocationSharingEnabled
            // The endpoint may be null and is passed through as is.
            deviceInfo.endPointId = endpoint
            deviceInfo.model = Build.MODEL
            bundleIdentifier = BaseUtil.getBundleIdentifier()
        }

        viewModelScope.launch {
            try {
                mutableLoginUserData.value = Result.Loading
                mutableLoginUserData.value = repo.loginUser(request)
            } catch (e: Exception) {
                mutableLoginUserData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Client and action default to null, so a caller can check by email alone.
     */
    fun checkAuth0(email: String?, client: String? = null, action: String? = null) {
        viewModelScope.launch {
            try {
                mutableCheckAuth0Data.value = Result.Loading
                mutableCheckAuth0Data.value = repo.checkAuth0(email, client, action)
            } catch (e: Exception) {
                mutableCheckAuth0Data.value = Result.Failure(e)
            }
        }
    }

    /**
     * The activity, which may be null, is handed straight to the repository; the Pair it returns
     * is published unchanged.
     */
    fun startAuth0Integration(activity: Activity?, email: String) {
        viewModelScope.launch {
            try {
                mutableAuth0IntegrationData.value = Result.Loading
                mutableAuth0IntegrationData.value = repo.startAuth0Integration(activity, email)
            } catch (e: Exception) {
                mutableAuth0IntegrationData.value = Result.Failure(e)
            }
        }
    }

    fun getProfile(accessToken: String) {
        viewModelScope.launch {
            try {
                mutableGetProfileData.value = Result.Loading
                mutableGetProfileData.value = repo.getProfile(accessToken)
            } catch (e: Exception) {
                mutableGetProfileData.value = Result.Failure(e)
            }
        }
    }

    /**
     * Does nothing when loginData is null, and in that case userDataSaveEvent receives no value,
     * so its observers keep waiting.
     */
    fun saveLoginData(loginResponse: LoginResponse) {
        val data = loginResponse.loginData
        if (data != null) {
            val dataManager = repo.getDataManager()

            // Tokens and their expiry are stored only when the data manager holds no cookies;
            // otherwise the existing session values are kept. The refresh token is passed with
            // false as the second argument, while the auth token uses the default.
            if (dataManager.cookies == null) {
                if (!data.userData?.authToken.isNullOrEmpty()) {
                    TokenHelper.encryptData(data.userData?.authToken)
                }
                if (!data.userData?.refreshToken.isNullOrEmpty()) {
                    TokenHelper.encryptData(data.userData?.refreshToken, false)
                }
                data.userData?.authTokenExpiresAt?.let {
                    dataManager.setAuthBearerTokenExpirationTime(it)
                }
            }
            // Set only while empty, so the email from the first login stays stored across later
            // logins.
            if (dataManager.loginLifeStart.isNullOrEmpty()) {
                data.userData?.email?.let {
                    dataManager.loginLifeStart = it
                }
            }
            data.userData?.let {
                dataManager.allowedInKiosk = it.isResidentAllowedInKiosk
            }
            data.deviceData?.uuid?.let {
                dataManager.deviceUUID = it
            }
            // From here fields are assigned even when the response value is null, which clears any
            // previously stored value; the let blocks further down keep the old value when the
            // response field is null.
            dataManager.active = true
            dataManager.appType = data.deviceData?.appType
            dataManager.endPointID = data.deviceData?.endpointId
            dataManager.token = data.userData?.token
            dataManager.propertyId = data.propertyData?.id
            dataManager.propertyName = data.propertyData?.name
            dataManager.propertyTimezone = data.propertyData?.timezone
            dataManager.marketplaceKeepalive = data.propertyData?.marketplaceKeepalive
            dataManager.userIntegratedProperty = data.propertyData?.isUserIntegratedProperty
            dataManager.permissionToEnterVisitor = data.propertyData?.showPermissionToEnterVisitor
            dataManager.ledgerBalanceVisible = data.propertyData?.showLedgerToResident
            dataManager.propertyEnableCallForVisitorPhone = data.propertyData?.enableCallForVisitor
            dataManager.propertyEnableCallForVisitorVideo = data.propertyData?.enableCallForVisitorVideo
            dataManager.enableAssignmentValetAssociation = data.propertyData?.enableAssignmentValetAssociation
            dataManager.valetAssignmentCategoryId = data.propertyData?.valetAssignmentValetCategoryId
            dataManager.userId = data.userData?.id
            dataManager.staffRoleId = data.userData?.staffRolesId
            dataManager.unitsId = data.userData?.unit?.id
            dataManager.unitNumber = data.userData?.unit?.unitNumber
            dataManager.defaultUnit = data.userData?.unit?.isDefaultUnit
            dataManager.residentRoleId = data.userData?.residentRolesId
            dataManager.availableForChat = data.userData?.availableForChat
            dataManager.availableForGroupChat = data.userData?.availableForGroupChat
            dataManager.userEnableCallForVisitorPhone = data.userData?.enableCallForVisitor
            dataManager.userEnableCallForVisitorVideo = data.userData?.enableCallForVisitorVideo
            dataManager.firstName = data.userData?.firstname
            dataManager.lastName = data.userData?.lastname
            dataManager.userType = data.userData?.userTypeId
            dataManager.avatar = data.userData?.profileImg
            dataManager.userPhone = data.userData?.phoneNo
            dataManager.colour = data.userData?.colour
            dataManager.userEmail = data.userData?.email
            dataManager.paymentUrl = data.propertyData?.paymentUrl
            dataManager.setCustomPaymentUrl(data.propertyData?.isCustomPaymentUrl)
            dataManager.completeWorkOrderEnable = data.propertyData?.isCompleteWorkOrderEnabled
            dataManager.beaconEnable = data.propertyData?.isBeaconEnabled
            dataManager.packagePinCodeValue = data.userData?.packagesPinCode

            // These optional fields are written only when present, so a missing field leaves the
            // earlier stored value in place.
            data.userData?.mindbodyUser?.userId?.let {
                dataManager.mindbodyUserId = it
            }
            data.userData?.dwollaCustomerId?.let {
                dataManager.dwollaCustomerId = it
            }
            data.userData?.isPaymentTermsAndConditionsAccepted?.let {
                dataManager.setIsPaymentTermsAndConditionsAccepted(it)
            }
            data.userData?.saltoUser?.let { it ->
                dataManager.saltoUserRegistered = it.isSaltoUser
                dataManager.saltoLoginRequired = it.isSaltoLoginRequired
                dataManager.saltoUserEmailId = it.email
            }
            data.userData?.saltoSvnUser?.let { it ->
                dataManager.saltoSvnUser = it.isSaltoUser
            }
            // The Open Path flag is stored only when the property is marked as an Open Path
            // property and the data manager reports a resident user.
            if (data.propertyData?.isOpenPathProperty == true && dataManager.isResident) {
                data.userData?.isOpenPathUser?.let {
                    dataManager.openPathUserRegister = it
                }
            }
            data.userData?.isTenantAdmin?.let {
                dataManager.tenantAdmin = it
            }
            // The Dallanex GUID is stored only for a resident on a Dallanex-enabled property, while
            // hasDallanexAccessProfile below is stored regardless.
            if (data.propertyData?.dallanexProperty?.enabled == true && dataManager.isResident) {
                data.userData?.dallanexUser?.dallanexUserGuid?.let {
                    dataManager.dallanexUserGUID = it
                }
            }
            data.userData?.dallanexUser?.let {
                dataManager.hasDallanexAccessProfile = it.hasAccessProfile
            }
            data.userData?.hidSubscriptionUser?.let {
                // Set to true only when cardCode is non-null and non-empty; if hidSubscriptionUser
                // itself is null, the previous value is kept.
                dataManager.hidCardCodeExist = !it.cardCode.isNullOrEmpty()
            }
            data.userData?.userLocale?.let {
                dataManager.userLocale = it
            }
            data.propertyData?.propertyManagerLocale?.let {
                dataManager.propertyManagerLocale = it
            }
            // The theme is saved with isApplyTheme set to false, so it is stored without being
            // applied here.
            ThemeHelper.saveAppTheme(isApplyTheme = false, context, data.propertyData?.appTheme, dataManager)
            // Runs after the locale fields above are stored, so setAppLocale reads the values from
            // this login rather than the previous ones.
            LocaleHelper.setAppLocale(dataManager)
            repo.getAndSaveHomeCheck()

            // Save user data to local db
            repo.saveUserDataToDB(data.userData, object : OnDBDataLoadedListener {
                // Uses setValue, so this callback must be invoked on the main thread; a callback
                // from a background thread would throw.
                override fun onDBDataSaved() {
                    mutableUserDataSave.value = Result.Success(true)
                }
            })
        }

    }

}
