/*
 * Turns three Dallanex SDK registration service calls into suspend functions that return
 * Result<String> through suspendCoroutine: validating an authorised user, requesting a
 * registration PIN and registering with that PIN. Each callback follows one path. It logs, then
 * succeeds only when the response is non-null, has no error and dataManager.isActive is true.
 * Otherwise it stops processing for an inactive user, or routes the error through
 * isAuthorizationError before posting REGISTER_DALLANEX_FAILED. Session side effects go through
 * the DallanexHelper singleton built on the application context, and the PIN generation time
 * stored by one call is what getOtpValidTime measures against.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.repository

import android.content.Context
import android.widget.Toast
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.logging.KSLogger
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser
import com.dallanex.kastlesdk.services.api.model.response.KSAuthorizedUserResponse
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.UNAUTHORIZED_USER_ERROR
import com.garlero.riseliving.ui.resident.automation.dallanex.USER_TOKEN_EXPIRED_ERROR
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 15 minutes in milliseconds: 15 × 60 × 1000 = 900,000.
 */
const val OTP_TIME = 15 * 60 * 1000L

class DallanexRepositoryImpl @Inject constructor(
    val context: Context,
    val serverResidentAPI: ServerResidentAPI,
    val dataManager: DataManager,
    val dbHelper: DBHelper
) : IDallanexRepository {

    // Placeholder phone numbers that are not passed on to Dallanex
    private val dummyPhoneNumbersList: ArrayList<String> by lazy {
        // Matched by exact string equality, so only these two exact forms are filtered.
        arrayListOf("0000000000", "5555555555")
    }

    /**
     * For an active user, resumes with the SDK success message or a localised fallback. The
     * continuation is resumed before updateDallanexRegisterSuccess marks the helper logged in and
     * starts BLE.
     */
    override suspend fun validateAuthorizedUser(): Result<String> {
        return try {
            suspendCoroutine { continuation ->
                DallanexManager.getInstance()?.fetchServiceManagerInteractor()?.validateAuthorizedUser(object : KSServiceCallback {
                    override fun onResponse(response: KSServiceResponse?) {
                        var dallanexAuthorizedUserResponse: KSAuthorizedUserResponse? = null

                        // Only a KSAuthorizedUserResponse supplies a success message; any other
                        // response type leaves it null for the log.
                        if (response is KSAuthorizedUserResponse) {
                            dallanexAuthorizedUserResponse = response
                        }

                        val successMessage: String? = dallanexAuthorizedUserResponse?.successMessage
                        val description = response?.error?.description

                        logDallanexInfo(
                            logMessage = "checkAuthorizedUser, validateAuthorizedUser response: $successMessage, " +
                                    "description: $description, Code: ${response?.error?.code}"
                        )

                        // A null response counts as an error. Its error code is then null, so
                        // isAuthorizationError returns false and the generic failure text is used.
                        if (response != null && response.error == null) {
                            // A null isActive counts as inactive. An inactive user stops Dallanex
                            // processing instead of getting a success result.
                            if (dataManager.isActive == true) {
                                // successMessage may be null even on success; the localised
                                // authorise-success text then becomes the result.
                                val msg = (response as? KSAuthorizedUserResponse)?.successMessage
                                    ?: context.resources.getString(R.string.dallanex_authorize_success)

                                continuation.resume(Result.Success(msg))
                                DallanexHelper.getInstance(context.applicationContext).updateDallanexRegisterSuccess()
                            } else {
                                // An inactive user's session is torn down, and the caller gets a
                                // generic Failure even though the SDK accepted the request.
                                DallanexHelper.getInstance(context.applicationContext).stopDallanexProcessing()
                                continuation.resume(Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        } else {
                            // Authorisation codes end in a Failure, with REGISTER_DALLANEX_FAILED
                            // posted inside isAuthorizationError; other errors post the same state
                            // here and also toast the SDK description.
                            if (!isAuthorizationError(error = response?.error, continuation = continuation)) {
                                DallanexHelper.getInstance(context.applicationContext).updateState("REGISTER_DALLANEX_FAILED")
                                val dallanexDescription = response?.error?.description

                                if (dallanexDescription != null) {
                                    Toast.makeText(context, dallanexDescription, Toast.LENGTH_SHORT).show()
                                }

                                // Falls back to the generic error text when Dallanex gives no
                                // description.
                                continuation.resume(Result.Failure(Exception(response?.error?.description
                                                    ?: context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // Exceptions raised while setting up the call become a Failure carrying the exception
            // message, or the generic text when there is none.
            val exceptionMessage = e.message ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(exceptionMessage))
        }
    }

    /**
     * Asks the SDK to send a registration PIN for the user's email and, when usable, phone. On
     * success for an active user it records the generation time that getOtpValidTime counts down
     * from.
     */
    override suspend fun generatePinCodeForRegistration(): Result<String> {
        return try {
            suspendCoroutine { continuation ->
                val ksValidateUser = KSValidateUser()

                ksValidateUser.emailId = dataManager.userEmail

                // The phone is sent only when present and not one of the placeholder numbers;
                // otherwise the request carries the email alone.
                if (!dataManager.userPhone.isNullOrEmpty()
                    && !dummyPhoneNumbersList.contains(dataManager.userPhone)
                ) {
                    // A missing stored Dallanex country code falls back to +1.
                    ksValidateUser.countryCode = dbHelper.userData?.dallanexUser?.countryCode ?: "+1"
                    ksValidateUser.mobileNumber = dataManager.userPhone
                }

                logDallanexInfo(
                    logMessage = "generatePinCodeForRegistration, EmailId: ${ksValidateUser.emailId}, Mobile Number: ${dataManager.userPhone}, " +
                            "Country Code: ${dbHelper.userData?.dallanexUser?.countryCode}, ksValidateUser.mobileNumber: ${ksValidateUser.mobileNumber}, " +
                            "ksValidateUser.countryCode: ${ksValidateUser.countryCode}, GUID: ${dataManager.dallanexUserGUID}"
                )

                // validateUser is the SDK call that issues the PIN; its message comes from the
                // nested data object of KSValidateUserResponse.
                DallanexManager.getInstance()?.fetchServiceManagerInteractor()?.validateUser(ksValidateUser, object : KSServiceCallback {
                    override fun onResponse(response: KSServiceResponse?) {
                        var dallanexValidateUserResponse: KSValidateUserResponse? = null

                        if (response is KSValidateUserResponse) {
                            dallanexValidateUserResponse = response
                        }

                        val serverValidateUserResponse = dallanexValidateUserResponse?.data
                        val successMessage = serverValidateUserResponse?.successMessage
                        val description = response?.error?.description

                        logDallanexInfo(
                            logMessage = "generatePinCodeForRegistration, validateUser response: $successMessage, " +
                                    "description: $description, Code: ${response?.error?.code}"
                        )

                        if (response != null && response.error == null) {
                            if (dataManager.isActive == true) {
                                // Stored as the current time in the property's time zone;
                                // getOtpValidTime parses it with the same pattern it uses for the
                                // current time.
                                dataManager.dallanexOtpGeneratedTime = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.propertyTimezone)

                                val msg = (response as? KSValidateUserResponse)?.data?.successMessage
                                    ?: context.resources.getString(R.string.dallanex_pin_generation_success)

                                continuation.resume(Result.Success(msg))
                            } else {
                                DallanexHelper.getInstance(context.applicationContext).stopDallanexProcessing()
                                continuation.resume(Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        } else {
                            // Unlike validateAuthorizedUser, no toast is shown here; the SDK
                            // description, or the generic text, travels in the Failure instead.
                            if (!isAuthorizationError(error = response?.error, continuation = continuation)) {
                                DallanexHelper.getInstance(context.applicationContext).updateState("REGISTER_DALLANEX_FAILED")
                                continuation.resume(Result.Failure(Exception(response?.error?.description
                                                    ?: context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            val exceptionMessage = e.message ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(exceptionMessage))
        }
    }

    /**
     * Registers with the PIN the user entered; the log line masks it with asterisks rather than
     * recording the value.
     */
    override suspend fun registerUser(pin: String): Result<String> {
        return try {
            suspendCoroutine { continuation ->
                val ksRegisterUserWithPin = KSRegisterUserWithPin()

                ksRegisterUserWithPin.temporaryPin = pin

                logDallanexInfo(
                    logMessage = "registerUser, temporaryPin: ****"
                )

                DallanexManager.getInstance()?.fetchServiceManagerInteractor()?.registerUserWithPin(ksRegisterUserWithPin, object : KSServiceCallback {
                    override fun onResponse(response: KSServiceResponse?) {
                        var dallanexRegisterUserResponse: KSRegisterUserResponse? = null

                        if (response is KSRegisterUserResponse) {
                            dallanexRegisterUserResponse = response
                        }

                        val serverRegisterUserResponse = dallanexRegisterUserResponse?.data
                        val successMessage = serverRegisterUserResponse?.successMessage
                        val description = response?.error?.description

                        logDallanexInfo(
                            logMessage = "registerUser, registerUserWithPin response: $successMessage, " +
                                    "description: $description, Code: ${response?.error?.code}"
                        )

                        if (response != null && response.error == null) {
                            if (dataManager.isActive == true) {
                                // The PIN time is cleared and the registered flag set before
                                // resuming, so the flag read by checkDallanexIntegration and
                                // checkAuthorizedUser is set before the caller sees success.
                                dataManager.dallanexOtpGeneratedTime = null
                                dataManager.setDallanexUserRegistered(true)

                                val msg = (response as? KSRegisterUserResponse)?.data?.successMessage
                                    ?: context.resources.getString(R.string.dallanex_register_success)

                                continuation.resume(Result.Success(msg))
                                // As in validateAuthorizedUser, success is resumed first, and then
                                // the helper marks the login and starts BLE.
                                DallanexHelper.getInstance(context.applicationContext).updateDallanexRegisterSuccess()
                            } else {
                                DallanexHelper.getInstance(context.applicationContext).stopDallanexProcessing()
                                continuation.resume(Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        } else {
                            if (!isAuthorizationError(error = response?.error, continuation = continuation)) {
                                DallanexHelper.getInstance(context.applicationContext).updateState("REGISTER_DALLANEX_FAILED")
                                continuation.resume(Result.Failure(Exception(response?.error?.description
                                                    ?: context.resources.getString(R.string.common_something_went_wrong))))
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            val exceptionMessage = e.message ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(exceptionMessage))
        }
    }

    /**
     * Parses the current property-zone time and the stored PIN time with the same pattern, then
     * subtracts the helper's millisecond difference from OTP_TIME. Example: a difference of
     * 300,000 ms leaves 600,000 ms of validity.
     */
    override fun getOtpValidTime(): Long {
        val currentTimeWithDate = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.propertyTimezone)
        )

        val dallanexOtpGeneratedTime = DateUtils.getDateByFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            dataManager.dallanexOtpGeneratedTime
        )

        // The generated PIN stays valid for 15 minutes
        return OTP_TIME - TimeUtil.getDifferenceMsBetweenToDate(
            currentTimeWithDate,
            dallanexOtpGeneratedTime
        )
    }

    /**
     * Handles the two error codes that stop Dallanex processing as well as marking registration
     * failed. Returns true after resuming the continuation itself, so callers must not resume it
     * again, because a second resume throws IllegalStateException.
     */
    private fun isAuthorizationError(error: KSError?, continuation: Continuation<Result<String>>): Boolean {
        // A null error has a null code, which matches neither constant, so the result is false.
        val isAuthorizationError = (error?.code == UNAUTHORIZED_USER_ERROR || error?.code == USER_TOKEN_EXPIRED_ERROR)

        if (isAuthorizationError) {
            DallanexHelper.getInstance(context.applicationContext).stopDallanexProcessing()
            DallanexHelper.getInstance(context.applicationContext).updateState("REGISTER_DALLANEX_FAILED")

            // The error description is preferred; without one the generic text is used.
            continuation.resume(Result.Failure(Exception(error?.description ?: context.resources.getString(R.string.common_something_went_wrong))))
        }

        return isAuthorizationError
    }

    /**
     * Writes every message both to the Dallanex SDK logger and to Timber.
     */
    private fun logDallanexInfo(logMessage: String) {
        KSLogger.i(this.javaClass, javaClass.canonicalName, logMessage)
        Timber.d("DallanexHelper ---> $logMessage")
    }
}
