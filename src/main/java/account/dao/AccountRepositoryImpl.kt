/*
 * Implements the account repository by combining the account API with local DAOs for accounts,
 * residencies and integrations, and returns most results as LiveData of Resource. Account and
 * residency reads go through NetworkBoundResource, which loads the stored copy and decides whether
 * to call the network. Unit lookups are built with switchMap on top of the account stream. When
 * the API already returns LiveData, a small helper maps each response into a caller-created
 * MutableLiveData and returns that same object. Blocking Retrofit calls run on the network
 * executor and publish with postValue, while database writes started from main-thread callbacks go
 * to the disk executor.
 */
package account.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.integration.IntegrationDao
import app.network.api.AccountApi
import app.executor.ExecutorProvider
import residency.ResidencyDao
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.service.request.AccountBody
import com.sollarix.core.service.request.FeedbackBody
import com.sollarix.core.service.request.ResetPasswordBody
import com.sollarix.core.service.request.ValidatePhoneNumberBody
import com.sollarix.core.service.request.ValidatePhoneNumberConfirmationCodeBody
import com.sollarix.core.service.response.AccountResponse
import com.sollarix.core.service.response.ResidentsResponse
import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccess
import network.ApiSuccessResponse
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Keeps no mutable state of its own; each public call builds fresh LiveData, so separate callers
 * never share a result stream.
 */
class AccountRepositoryImpl @Inject constructor(
    private val accountDao: AccountDao,
    private val integrationDao: IntegrationDao,
    private val residencyDao: ResidencyDao,
    private val accountService: AccountApi,
    private val authRepository: AuthRepository,
    private val executorProvider: ExecutorProvider
) : AccountRepository {

    /**
     * fetches residencies for account ([Account.id])
     */
    private fun loadResidencies(accountId: Long): LiveData<Resource<List<Residency>>> {
        // The database type is List<Residency> and the network type is List<ResidentsResponse>;
        // fetched responses are stored through cacheResidencies, and observers read the rows
        // stored for accountId.
        return object : NetworkBoundResource<List<Residency>, List<ResidentsResponse>>(executorProvider) {
            override fun saveCallResult(item: List<ResidentsResponse>) {
                cacheResidencies(item)
            }

            /**
             * Always true, so every call refreshes residencies from the server even when rows are
             * already cached.
             */
            override fun shouldFetch(data: List<Residency>?): Boolean {
                return true
            }

            override fun createCall() = accountService.getResidency(accountId)
            override fun loadFromDb() = residencyDao.getResidenciesForAccount(accountId)
        }.asLiveData()
    }

    /**
     * helper method for [getResidencyForUnit]
     *
     * populates [residencyForUnitLiveData] with the residency matching [unit]
     */
    private fun pickResidencyForUnit(
        residencyForUnitLiveData: MutableLiveData<Resource<Residency>>,
        unit: Long,
        resource: Resource<List<Residency>>
    ): LiveData<Resource<Residency>> {
        val residencies: List<Residency>? = resource.data
        // An ERROR passes its message through with null data, and falls back to UNKNOWN_ERROR_CODE
        // when it has no code.
        val result: Resource<Residency> = if (resource.status == Status.ERROR) {
            Resource.error(
                message = resource.message,
                data = null,
                errorCode = resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        } else {
            // For a non-error status with a null or empty list, nothing is emitted, so the live
            // data keeps its earlier value, or none on first use.
            if (residencies.isNullOrEmpty()) {
                // nothing to do
                return residencyForUnitLiveData
            }
            // Takes the first residency whose unit equals the requested id, and a LOADING resource
            // that has cached rows is also reported as success. For example, with units 3 and 7,
            // asking for 7 yields that residency, while asking for 9 yields success with null
            // data.
            Resource.success(residencies.firstOrNull { it.unit == unit })
        }
        // update the external live data
        residencyForUnitLiveData.value = result
        return residencyForUnitLiveData
    }

    /**
     * helper method used by request validation
     */
    private fun requestPhoneNumberResult(
        phoneNumberVerificationLiveData: MutableLiveData<Resource<Boolean>>,
        response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // ApiSuccess and ApiSuccessResponse both map to success(true), and ApiError maps to an
        // error carrying false. Any other response type returns the live data unchanged.
        val result: Resource<Boolean> = when (response) {
            is ApiSuccess, is ApiSuccessResponse -> {
                Resource.success(true)
            }
            is ApiError -> {
                Resource.error(response.message, false, response.errorCode)
            }
            else -> {
                // ignore
                return phoneNumberVerificationLiveData
            }
        }
        phoneNumberVerificationLiveData.value = result
        return phoneNumberVerificationLiveData
    }

    /**
     * helper method for reading residencies based on [Account.id]
     */
    private fun residenciesForAccount(
        accountResidencyLiveData: MutableLiveData<Resource<List<Residency>>>,
        resource: Resource<Account>
    ): LiveData<Resource<List<Residency>>> {
        val account: Account? = resource.data
        if (resource.status == Status.ERROR) {
            // Unlike pickResidencyForUnit, an error here carries an empty list rather than null.
            accountResidencyLiveData.value = Resource.error(
                message = resource.message,
                data = emptyList(),
                errorCode = resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
            return accountResidencyLiveData
        }
        // Covers a loading or empty account result; returning the unchanged live data means
        // switchMap observers see nothing until an account arrives.
        if (account == null) {
            // nothing to do
            return accountResidencyLiveData
        }
        // Returns a new LiveData, so switchMap moves to the residency stream. Each further account
        // emission starts another fetch, because loadResidencies always fetches.
        return loadResidencies(account.id)
    }

    private fun signOutResult(
        deleteRefreshTokenSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Only ApiSuccess sets success and then calls authRepository.logout(); an
        // ApiSuccessResponse falls into the ignore branch and emits nothing.
        when (response) {
            is ApiSuccess -> {
                deleteRefreshTokenSuccessLiveData.value = Resource.success(true)
                authRepository.logout()
            }
            is ApiError -> deleteRefreshTokenSuccessLiveData.value = Resource.error(response.message, false, response.errorCode)
            else -> {} // ignore
        }
        return deleteRefreshTokenSuccessLiveData
    }

    private fun verifyPhoneNumberResult(
        verifyPhoneNumberLiveData: MutableLiveData<Resource<Account>>,
        response: ApiResponse<*>
    ): LiveData<Resource<Account>> {
        val result: Resource<Account> = when (response) {
            is ApiSuccessResponse -> {
                // The body is cast to AccountResponse, so a body of any other type throws
                // ClassCastException.
                val accountResponse = response.body as AccountResponse
                // This runs in a switchMap callback on the main thread, so the save is handed to
                // the disk executor. The returned Account is built from the same response, not
                // read back from the database.
                executorProvider.diskIo().execute { saveAccountBody(accountResponse) }
                Resource.success(Account(accountResponse))
            }
            else -> {
                // Every non-success response, including an empty one, becomes an error. A response
                // that is not an ApiError gives an empty message and UNKNOWN_ERROR_CODE.
                val apiError = response as? ApiError<*>
                Resource.error(message = apiError?.message.orEmpty(), data = null, errorCode = apiError?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
        }
        verifyPhoneNumberLiveData.value = result
        return verifyPhoneNumberLiveData
    }

    private fun deleteClientTokenResult(
        deleteClientTokenSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        clientId: String,
        response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        val result: Resource<Boolean> = when (response) {
            is ApiSuccess -> {
                // The local integration row for clientId is removed on the disk executor only
                // after an ApiSuccess, and success(true) is emitted without waiting for that
                // delete.
                executorProvider.diskIo().execute { deleteClientTokenAsync(clientId) }
                Resource.success(true)
            }
            is ApiError -> {
                Resource.error(response.message, false, response.errorCode)
            }
            else -> {
                // ignore
                return deleteClientTokenSuccessLiveData
            }
        }
        deleteClientTokenSuccessLiveData.value = result
        return deleteClientTokenSuccessLiveData
    }

    private fun doFetchOnboardingCompleted(onboardingCompletedLiveData: MutableLiveData<Resource<Boolean>>) {
        // Runs on the network executor because execute() blocks. A thrown exception is logged and
        // handled like a failed response.
        val response: Response<AccountResponse>? = try {
            accountService.fetchAccount().execute()
        } catch (e: Exception) {
            Timber.e(e, "Error getting account information: ")
            null
        }
        var result: Resource<Boolean>? = null
        val body = response?.body()
        // Success needs both a 2xx status and a non-null body; the body is cached before the
        // onboardingComplete flag is emitted.
        if (response != null && response.isSuccessful && body != null) {
            saveAccount(body)
            val account = Account(body)
            result = Resource.success(account.onboardingComplete)
        } else {
            // The message is the raw error body text, or null when the call threw.
            result = Resource.error(
                message = response?.errorBody()?.string(),
                data = null,
                errorCode = SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        // postValue is used because this runs off the main thread.
        onboardingCompletedLiveData.postValue(result!!)
    }

    private fun saveAccount(accountResponse: AccountResponse) {
        // Every account returned by the server in this class is stored through this method.
        accountDao.insertIfAbsent(Account(accountResponse))
    }

    private fun doUpdatePhoneNumber(accountId: Long, phoneNumber: String?, accountUpdatedLiveData: MutableLiveData<Resource<Boolean>>) {
        val response: Response<AccountResponse>
        try {
            response = accountService.updateAccount(accountId, AccountBody(phoneNumber = phoneNumber)).execute()
        } catch (e: Exception) {
            // The exception message becomes an error with false data, and the early return skips
            // reading a response that was never assigned.
            accountUpdatedLiveData.postValue(Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
            return
        }
        // A 2xx reply with an empty body counts as a failure, and only a non-empty body is cached.
        val resource: Resource<Boolean> = if (response.isSuccessful && response.body() != null) {
            saveAccount(response.body()!!)
            Resource.success(true)
        } else {
            Resource.error(response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        accountUpdatedLiveData.postValue(resource)
    }

    private fun doUpdateAccountName(
        accountId: Long,
        firstName: String,
        lastName: String,
        accountUpdatedLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        val response: Response<AccountResponse>
        try {
            // Follows the same path as doUpdatePhoneNumber, but sends only firstName and lastName
            // in the AccountBody.
            response = accountService.updateAccount(
                accountId, AccountBody(firstName = firstName, lastName = lastName)
            ).execute()
        } catch (e: Exception) {
            accountUpdatedLiveData.postValue(Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
            return
        }
        val resource: Resource<Boolean> = if (response.isSuccessful && response.body() != null) {
            saveAccount(response.body()!!)
            Resource.success(true)
        } else {
            Resource.error(response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        accountUpdatedLiveData.postValue(resource)
    }

    private fun saveAccountBody(accountBody: AccountResponse) {
        saveAccount(accountBody)
    }

    private fun deleteClientTokenAsync(clientId: String) {
        integrationDao.deleteByClientId(clientId)
    }

    private fun cacheResidencies(residentsResponses: List<ResidentsResponse>) {
        // deleteResidenciesExcept receives the ids of the fetched responses, for example [2, 4],
        // before the mapped Residency objects go to insertAllIfAbsent.
        residencyDao.deleteResidenciesExcept(residentsResponses.map { it.id })
        residencyDao.insertAllIfAbsent(residentsResponses.map { Residency(it) })
    }

    private fun resetPasswordResult(
        resetWasSuccess: MutableLiveData<Resource<Boolean>>,
        response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Unlike the other helpers, any unmatched response becomes an "Unknown error" instead of
        // being ignored, and only ApiSuccess counts as success.
        resetWasSuccess.value = when (response) {
            is ApiSuccess -> Resource.success(true)
            is ApiError -> Resource.error(response.message, false, response.errorCode)
            else -> Resource.error("Unknown error", false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return resetWasSuccess
    }

    private fun sendFeedbackResult(
        sendFeedbackSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // Both success kinds map to true; unmatched response types leave the live data untouched.
        val result: Resource<Boolean> = when (response) {
            is ApiSuccess  -> Resource.success(true)
            is ApiSuccessResponse -> Resource.success(true)
            is ApiError -> Resource.error(response.message, false, response.errorCode)
            else -> { // ignore
                return sendFeedbackSuccessLiveData
            }
        }
        sendFeedbackSuccessLiveData.value = result
        return sendFeedbackSuccessLiveData
    }

    private fun markOnboardingCompletedAsync() {
        // Reads the active account synchronously, which is why this method runs on the network
        // executor rather than the main thread.
        val account = accountDao.getActiveAccount()
        val response: Response<AccountResponse>
        try {
            response = accountService.updateAccount(account.id, AccountBody(onboardingComplete = true)).execute()
        } catch (e: Exception) {
            Timber.e(e, "Account update call failed: ")
            return // nothing to do here
        }
        // Failures are only logged, and no result is reported to any caller.
        if (response.isSuccessful && response.body() != null) {
            saveAccount(response.body()!!)
        } else {
            Timber.e("Account update failed: %s", response.message())
        }
    }

    override fun deleteClientToken(clientId: String): LiveData<Resource<Boolean>> {
        val deleteClientTokenSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        val response = accountService.deleteAccessToken(clientId)
        // Each ApiResponse from the API LiveData goes through deleteClientTokenResult, which
        // returns the same live data created above.
        return Transformations.switchMap(response) {
            deleteClientTokenResult(deleteClientTokenSuccessLiveData, clientId, it)
        }
    }

    /**
     * Observes getMyAccount without forcing a refresh, and switches from the local live data to
     * the residency stream once an account is present.
     */
    override fun getAccountResidencies() = MutableLiveData<Resource<List<Residency>>>().let { liveData ->
        Transformations.switchMap(getMyAccount(false)) { resource ->
            residenciesForAccount(liveData, resource)
        }
    }

    override fun getMyAccount(forceRefresh: Boolean): LiveData<Resource<Account>> {
        return object : NetworkBoundResource<Account, AccountResponse>(executorProvider) {
            override fun saveCallResult(item: AccountResponse) {
                saveAccount(item)
            }

            override fun shouldFetch(data: Account?): Boolean {
                // Fetches when no account is cached or when forceRefresh is set; otherwise the
                // stored account is served alone.
                return data == null || forceRefresh
            }

            override fun createCall() = accountService.getAccount()
            override fun loadFromDb() = accountDao.getAccount()
        }.asLiveData()
    }

    /**
     * Chains account, then residencies, then the unit match, and each residency emission is
     * filtered again by pickResidencyForUnit.
     */
    override fun getResidencyForUnit(unitId: Long) = MutableLiveData<Resource<Residency>>().let { liveData ->
        Transformations.switchMap(getAccountResidencies()) { resource ->
            pickResidencyForUnit(liveData, unitId, resource)
        }
    }

    override fun isOnboardingCompleted(): LiveData<Resource<Boolean>> {
        val onboardingCompletedLiveData = MutableLiveData<Resource<Boolean>>()
        // The returned live data is empty until doFetchOnboardingCompleted posts its single
        // result.
        executorProvider.networkIo().execute {
            doFetchOnboardingCompleted(onboardingCompletedLiveData)
        }
        return onboardingCompletedLiveData
    }

    override fun markOnboardingCompleted() {
        // Fire-and-forget; callers get no result, and they see the flag only through later account
        // reads.
        executorProvider.networkIo().execute {
            markOnboardingCompletedAsync()
        }
    }

    /**
     * Each emitted response is mapped by requestPhoneNumberResult into the local live data.
     */
    override fun requestPhoneNumberValidation(phoneNumber: String) = MutableLiveData<Resource<Boolean>>().let { liveData ->
        Transformations.switchMap(accountService.validatePhoneNumber(ValidatePhoneNumberBody(phoneNumber = phoneNumber))) { response ->
            requestPhoneNumberResult(liveData, response)
        }
    }

    override fun resetPassword(existingPassword: String, newPassword: String): LiveData<Resource<Boolean>> {
        val resetWasSuccess = MutableLiveData<Resource<Boolean>>()
        // The request body carries both the current and the new password, and resetPasswordResult
        // always sets a value for every response.
        return Transformations.switchMap(
            accountService.resetPassword(
                ResetPasswordBody(existingPassword = existingPassword, newPassword = newPassword)
            )
        ) { response -> resetPasswordResult(resetWasSuccess, response) }
    }

    override fun sendFeedback(message: String): LiveData<Resource<Boolean>> {
        val sendFeedbackSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // sendFeedbackResult maps each emitted response into the local live data.
        val response = accountService.sendFeedback(FeedbackBody(feedback = message))
        return Transformations.switchMap(response) { result ->
            sendFeedbackResult(sendFeedbackSuccessLiveData, result)
        }
    }

    override fun signOutOfAllDevices(): LiveData<Resource<Boolean>> {
        val deleteRefreshTokenSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // A successful token deletion also logs the user out through signOutResult.
        val response = accountService.deleteRefreshToken()
        return Transformations.switchMap(response) { apiResponse ->
            signOutResult(deleteRefreshTokenSuccessLiveData, apiResponse)
        }
    }

    override fun updateAccountName(accountId: Long, firstName: String, lastName: String): LiveData<Resource<Boolean>> {
        val accountUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
        // Returns right away; the result is posted later from the network thread.
        executorProvider.networkIo().execute { doUpdateAccountName(accountId, firstName, lastName, accountUpdatedLiveData) }
        return accountUpdatedLiveData
    }

    override fun updatePhoneNumber(accountId: Long, phoneNumber: String?): LiveData<Resource<Boolean>> {
        val accountUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
        // phoneNumber is passed as given, including null.
        executorProvider.networkIo().execute { doUpdatePhoneNumber(accountId, phoneNumber, accountUpdatedLiveData) }
        return accountUpdatedLiveData
    }

    /**
     * On success the confirmed account is returned to the caller and also stored through the disk
     * executor.
     */
    override fun validatePhoneNumber(phoneNumber: String, confirmationCode: String) = MutableLiveData<Resource<Account>>().let { liveData ->
        Transformations.switchMap(
            accountService.confirmPhoneNumberValidation(
                ValidatePhoneNumberConfirmationCodeBody(phoneNumber = phoneNumber, confirmationCode = confirmationCode)
            )
        ) { response ->
            verifyPhoneNumberResult(liveData, response)
        }
    }
}
