/*
 * Wraps the resident BluBox access flow behind IBluboxRepository. Two calls go to the server API
 * through processNetworkCall, and the rest drive the BluID SDK held by BluboxHelper. Every
 * Result-returning call switches to Dispatchers.IO and turns each outcome into Result.Success or
 * Result.Failure, using the SDK error, the exception message or a generic string. Login and
 * refreshLogin store a token expiry in DataManager, which isTokenExpired later reads in
 * startScanService to decide whether a refresh must come before scanning. SDK errors of a
 * login-failed type set the shared isRefreshLoginRequired flag, stop the BluBox process and mark
 * the user logged out.
 */
package com.garlero.riseliving.ui.resident.automation.blubox.repository

import android.content.Context
import com.tordafen.BluIDSDK.models.CredentialType
import com.tordafen.BluIDSDK.models.LoginResponse
import com.tordafen.BluIDSDK.models.SyncPersonCardsResponse
import com.tordafen.BluIDSDK.models.UserCredentials
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.exception.BluboxApiException
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxLoginDetailResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.GenerateCredentialResponse
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * All four dependencies come from Hilt; the context is the application context, so it can be
 * passed to BluboxHelper.getInstance and resource lookups from any dispatcher.
 */
class BluBoxRepositoryImpl @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val serverResidentAPI: ServerResidentAPI,
    internal val dataManager: DataManager,
    internal val dbHelper: DBHelper,
) : IBluboxRepository {

  /**
   * Server call only, with no SDK involvement. Any exception from processNetworkCall becomes a
   * Failure carrying its message, or the generic string when the message is null.
   */
  override suspend fun getBluBoxLoginCredentials(): Result<BluBoxLoginDetailResponse> =
      withContext(Dispatchers.IO) {
        try {
          logBluBoxInfo("getBluBoxLoginCredentials - BluBox Login Credential fetching")
          val response =
              processNetworkCall(context, serverResidentAPI.getBluBoxLoginCredentials())
          Result.Success(response)
        } catch (ex: Exception) {
          Result.Failure(
              Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
      }

  override suspend fun bluboxLogin(email: String, password: String): Result<LoginResponse> =
      withContext(Dispatchers.IO) {
        try {
          logBluBoxInfo(
              "bluboxLogin - BluBox Login with Email: $email, and Password exist: ${password.isNotEmpty()}")
          val user = UserCredentials(username = email, password = password)
          // If bluIdSDK is null the safe call yields null, and the method falls through to the
          // generic failure at the outer else.
          val loginResponse = BluboxHelper.getInstance(context).bluIdSDK?.login(user)
          if (loginResponse != null) {
            if (loginResponse.error == null) {
              val failResponse = Result.Success(loginResponse)
              // Clearing the refresh flag and setting the logged-in flag is what lets
              // startScanService pass its guard and skip the refresh branch.
              BluboxHelper.getInstance(context).isRefreshLoginRequired = false
              dataManager.isBluboxUserLoggedIn = true
              //Saving Expire time of token for future use.
              val calendar = Calendar.getInstance()
              // Expiry is now plus expiresIn seconds; with expiresIn 3600 the stored millis are
              // one hour ahead, and a null expiresIn stores the current time.
              calendar.add(Calendar.SECOND, loginResponse.userData?.expiresIn?.toInt() ?: 0)
              dataManager.setBluboxTokenTime(calendar.timeInMillis)
              failResponse
            } else {
              logBluBoxInfo("bluboxLogin - fail response: ${loginResponse.error}")
              val errorMessage =
                  if (loginResponse.error?.code == 400) {
                    context.resources.getString(R.string.blubox_username_password_error)
                  } else {
                    loginResponse.error?.message
                  }
              Result.Failure(Exception(errorMessage))
            }
          } else {
            Result.Failure(
                Exception(context.resources.getString(R.string.common_something_went_wrong)))
          }
        } catch (ex: Exception) {
          Result.Failure(
              Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
      }

  override suspend fun refreshLogin(): Result<LoginResponse> =
      withContext(Dispatchers.IO) {
        try {
          logBluBoxInfo("refreshLogin - Refreshing BluBox Login")
          // Same success handling as bluboxLogin, except that isBluboxUserLoggedIn is not set
          // here, so a refresh never logs a logged-out user back in.
          val loginResponse = BluboxHelper.getInstance(context).bluIdSDK?.refreshLogin()
          if (loginResponse != null) {
            if (loginResponse.error == null) {
              val failResponse = Result.Success(loginResponse)
              BluboxHelper.getInstance(context).isRefreshLoginRequired = false
              //Saving Expire time of token for future use.
              val calendar = Calendar.getInstance()
              calendar.add(Calendar.SECOND, loginResponse.userData?.expiresIn?.toInt() ?: 0)
              dataManager.setBluboxTokenTime(calendar.timeInMillis)
              failResponse
            } else {
              logBluBoxInfo("refreshLogin - fail response: ${loginResponse.error}")
              //Requiring a refresh login if the failure type is one of the login failed error types.
              if (BluboxHelper.getInstance(context)
                      .loginFailedErrorList
                      .contains(loginResponse.error?.type)
              ) {
                BluboxHelper.getInstance(context).isRefreshLoginRequired = true
                BluboxHelper.getInstance(context).stopBluboxProcess()
                dataManager.isBluboxUserLoggedIn = false
              }
              // The raw SDK error object is kept in BluboxApiException so callers can inspect its
              // type instead of only a message.
              Result.Failure(BluboxApiException(errorObject = loginResponse.error))
            }
          } else {
            Result.Failure(
                Exception(context.resources.getString(R.string.common_something_went_wrong)))
          }
        } catch (ex: Exception) {
          Result.Failure(
              Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
      }

  override suspend fun generateCredential(): Result<GenerateCredentialResponse> =
      withContext(Dispatchers.IO) {
        try {
          logBluBoxInfo("generateCredential - Creating BluBox Credentials")
          val response =
              processNetworkCall(context, serverResidentAPI.generateCredentials())
          Result.Success(response)
        } catch (ex: Exception) {
          Result.Failure(
              Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
      }

  /**
   * Syncs card details and stores the first card's details. If the sync fails with a login
   * failed error, a refresh login is required.
   */
  override suspend fun syncPersonCard(): Result<SyncPersonCardsResponse> =
      withContext(Dispatchers.IO) {
        try {
          logBluBoxInfo("syncPersonCard - BluBox Sync started")
          // Only the database read runs on Dispatchers.Main; the result is returned to the IO
          // block before the SDK call.
          val bluBoxPersonId =
              withContext(Dispatchers.Main) { dbHelper.getUserData()?.bluBoxUser?.bluBoxPersonId }
          Timber.d("BluboxRepository - syncPersonCard - bluBoxPersonId: $bluBoxPersonId")

          val personCardResponse =
              if (bluBoxPersonId != null) {
                BluboxHelper.getInstance(context)
                    .bluIdSDK
                    ?.syncPersonCardsByID(bluBoxPersonId, CredentialType.TordaFenMobile)
              } else {
                null
              }
          if (personCardResponse != null) {
            if (personCardResponse.error == null) {
              val failResponse = Result.Success(personCardResponse)
              // An empty or null card list is still a Success but leaves the stored card and the
              // credential-received flag unchanged. Only the first card's number and issuer are
              // saved.
              if (!personCardResponse.personCardDetails.isNullOrEmpty()) {
                val firstCard = personCardResponse.personCardDetails?.first()
                if (firstCard != null) {
                  // A null external card number is stored as an empty string.
                  dataManager.setBluBoxCardNumber(firstCard.externalCardNumber.orEmpty())
                  dataManager.setBluBoxIssuedBy(firstCard.issuedBy)
                }
                dataManager.setBluboxCredentialReceived(true)
              }
              failResponse
            } else {
              logBluBoxInfo("syncPersonCard - fail response: ${personCardResponse.error}")
              //Requiring a refresh login if the failure type is one of the login failed error types.
              if (BluboxHelper.getInstance(context)
                      .loginFailedErrorList
                      .contains(personCardResponse.error?.type)
              ) {
                // Same recovery as in refreshLogin: flag a refresh, stop the BluBox process and
                // mark the user logged out.
                BluboxHelper.getInstance(context).isRefreshLoginRequired = true
                BluboxHelper.getInstance(context).stopBluboxProcess()
                dataManager.isBluboxUserLoggedIn = false
              }
              Result.Failure(BluboxApiException(errorObject = personCardResponse.error))
            }
          } else {
            Result.Failure(
                Exception(context.resources.getString(R.string.common_something_went_wrong)))
          }
        } catch (ex: Exception) {
          Result.Failure(
              Exception(ex.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
      }

  override suspend fun transferCredentials(
      deviceInformation: BluBoxDeviceInformation
  ): Result<BluBoxDeviceInformation> =
      withContext(Dispatchers.IO) {
        try {
          val bluBoxPersonId = dbHelper.getUserData()?.bluBoxUser?.bluBoxPersonId
          Timber.d(
              "BluBoxRepositoryImpl - transferCredentials - deviceInformation: $deviceInformation, bluBoxPersonId: $bluBoxPersonId")

          // transferCredential returns an error object or null, so a null value is treated as
          // success and the input deviceInformation is echoed back.
          val transferCredentialsResponse =
              BluboxHelper.getInstance(context)
                  .bluIdSDK
                  ?.transferCredential(deviceInformation.deviceId)

          Timber.d("BluBoxRepositoryImpl - transferCredentials - response: $transferCredentialsResponse")
          if (transferCredentialsResponse == null) {
            Result.Success(deviceInformation)
          } else {
            logBluBoxInfo("transferCredentials - fail response: ${transferCredentialsResponse}")
            //Requiring a refresh login if the failure type is one of the login failed error types.
            if (BluboxHelper.getInstance(context)
                    .loginFailedErrorList
                    .contains(transferCredentialsResponse.type)
            ) {
              BluboxHelper.getInstance(context).isRefreshLoginRequired = true
              BluboxHelper.getInstance(context).stopBluboxProcess()
              dataManager.isBluboxUserLoggedIn = false
            }
            Result.Failure(
                BluboxApiException(errorObject = transferCredentialsResponse, deviceInformation = deviceInformation))
          }
        } catch (ex: Exception) {
          // Unlike the other methods, thrown exceptions are wrapped in BluboxApiException with the
          // deviceInformation attached, so the caller knows which device failed.
          Result.Failure(
              BluboxApiException(
                  message = ex.message
                      ?: context.resources.getString(R.string.common_something_went_wrong),
                  deviceInformation = deviceInformation))
        }
      }

  /**
   * Starts scan service
   * 1.Initializes sdk,start blu sdk service
   * 2.If gesture base authentication not started then initialize it
   * 3.Start the scan service to detect nearby device
   */
  override suspend fun startScanService(baseActivity: BaseActivity) {
    logBluBoxInfo("startScanService - BluBox scan starting")
    // Nothing happens unless the user is a BluBox user at a BluBox property and is marked logged
    // in. A login-failed error anywhere in this class clears that flag.
    if (dbHelper.isBluBoxUserAndProperty() && dataManager.isBluboxUserLoggedIn) {
      // The SDK is set up again only when it does not exist or the helper reports the state string
      // "IDEAL"; the observer is registered, the SDK initialized and preferences updated in that
      // order, before the service starts.
      if (BluboxHelper.getInstance(context).bluIdSDK == null ||
          BluboxHelper.getInstance(context).getBluboxCurrentState() ==
          "IDEAL") {
        //Initializing bluBox.
        BluboxHelper.getInstance(context).registerDeviceStateObserver()
        BluboxHelper.getInstance(context).initializeBluboxSDK(baseActivity)
        BluboxHelper.getInstance(context).updateUserPreference()
      }
      BluboxHelper.getInstance(context).startBluSDKService()

      logBluBoxInfo("startScanService - isTokenExpired: ${isTokenExpired()}")
      //Calling refresh login when login is expired or previously got refresh login required response.
      if (isTokenExpired() || BluboxHelper.getInstance(context).isRefreshLoginRequired) {
        val refreshLoginResponse = refreshLogin()
        logBluBoxInfo("startScanService - refreshLogin Response: ${refreshLoginResponse.toString()}")
        if (refreshLoginResponse is Result.Success) {
          startBluBoxGestureScan()
        }
      } else {
        startBluBoxGestureScan()
      }
    }
  }

  /**
   * The state is set to "SCANNING_PROGRESS" before any checks, so it is updated even when gesture
   * authentication is skipped.
   */
  private suspend fun startBluBoxGestureScan() {
    logBluBoxInfo("startBluBoxGestureScan - isAuthenticatorStarted: ${BluboxHelper.getInstance(context).bluIdSDK?.m_isAuthenticatorStarted}")
    BluboxHelper.getInstance(context).updateState("SCANNING_PROGRESS")
    // Gesture authentication starts only if the SDK exists, its authenticator is not already
    // running, and Bluetooth is both on and authorized.
    if (BluboxHelper.getInstance(context).bluIdSDK != null &&
        !BluboxHelper.getInstance(context).bluIdSDK!!.m_isAuthenticatorStarted &&
        BluboxHelper.getInstance(context).bluIdSDK!!.isBluetoothTurnedON() &&
        BluboxHelper.getInstance(context).bluIdSDK!!.isBluetoothAuthorized()) {
      BluboxHelper.getInstance(context).startGestureBaseAuthentication()
    }

    // Device scanning is requested whether or not gesture authentication was started.
    BluboxHelper.getInstance(context).scanDevices()
  }

  /**
   * A stored time of zero or less, as before any successful login, counts as not expired.
   * Otherwise the result is true when BaseUtil.daysDifferenceFromCurrentTime returns -1 or more
   * for the stored expiry.
   */
  private fun isTokenExpired(): Boolean {
    val timeInMillis = dataManager.getBluboxTokenTime()
    var isTokenExpired = false
    //If already Time is greater than zero then need to check difference with today's Date.Daily Refresh login is required
    if (timeInMillis > 0) {
      isTokenExpired = BaseUtil.daysDifferenceFromCurrentTime(timeInMillis) >= -1
    }
    return isTokenExpired
  }

  /**
   * Each call switches to Dispatchers.Main and reads user data and several helper flags, so every
   * log line, including those inside IO blocks, costs a dispatcher switch and a database read.
   */
  internal suspend fun logBluBoxInfo(msg: String) =
      withContext(Dispatchers.Main) {
        Timber.d(
            "BluBoxRepositoryImpl - $msg, bluBoxUser: ${dbHelper.getUserData()?.bluBoxUser}, isBluBoxUserLoggedIn: ${dataManager.isBluboxUserLoggedIn}, isBluBoxUserAndProperty: ${dbHelper.isBluBoxUserAndProperty()}, isRefreshLoginRequired: ${BluboxHelper.getInstance(context).isRefreshLoginRequired}, isMobileCredentialGenerated: ${BluboxHelper.getInstance(context).isMobileCredentialGenerated}, isResetCredentialNeeded: ${BluboxHelper.getInstance(context).isResetCredentialNeeded}")
      }
}
