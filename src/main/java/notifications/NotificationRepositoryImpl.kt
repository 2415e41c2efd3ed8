/*
 * Coordinates notification history, unread counts, read and delete actions, and notification
 * preferences between the notification API and the two DAOs. Reads are LiveData chains: the
 * current unit or residency id from the unit repository is switch-mapped into a network-backed
 * load, and each failure becomes an error Resource. Writes run blocking API calls on the network
 * executor and apply the matching local change on the disk executor only after the server call
 * succeeds. The Async delete and read variants pass no result LiveData, so their outcome is not
 * reported to the caller.
 */
package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.repository.notification.NotificationRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.sollarix.core.service.request.NotificationHistoryReadBody
import com.sollarix.core.service.request.NotificationPreferenceCreateBody
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody
import com.sollarix.core.service.response.NotificationPreferenceResponse
import com.sollarix.core.service.response.NotificationResponse
import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccessResponse
import app.network.api.NotificationApi
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Injected dependencies; executorProvider supplies the network executor for blocking API calls and
 * the disk executor for DAO writes.
 */
class NotificationRepositoryImpl @Inject constructor(
    private val unitRepository: UnitRepository,
    private val notificationDao: NotificationDao,
    private val notificationPreferenceDao: NotificationPreferenceDao,
    private val notificationService: NotificationApi,
    private val executorProvider: ExecutorProvider
) : NotificationRepository {

    /**
     * Single-id convenience that wraps the id in a one-element list so the batch endpoint handles
     * it.
     */
    override fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>> {
        return deleteNotifications(listOf(notificationId))
    }

    override fun deleteNotificationAsync(notificationId: Long) {
        deleteNotificationsAsync(listOf(notificationId))
    }

    /**
     * Returns an empty LiveData at once; the background task later posts exactly one Resource,
     * either success(true) or an error whose data is false.
     */
    override fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>> {
        val successLiveData = MutableLiveData<Resource<Boolean>>()
        deleteNotificationsInBackground(notificationIdList, successLiveData)
        return successLiveData
    }

    /**
     * Passes null, so the remote call and the local delete still run but nothing is reported back.
     */
    override fun deleteNotificationsAsync(notificationIdList: List<Long>) {
        deleteNotificationsInBackground(notificationIdList, null)
    }

    /**
     * This shared LiveData only ever receives error values; it is returned while the unit id is
     * not usable, so a loading emission leaves whatever it last held.
     */
    override fun getNotificationHistory(): LiveData<Resource<List<Notification>>> {
        val notificationHistoryLiveData = MutableLiveData<Resource<List<Notification>>>()

        // switchMap drops the previous source on each new unit id emission, so a unit change
        // starts a fresh history load and stops observing the old one.
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { resource ->
            val unitId = resource?.data

            if (resource?.status == Status.SUCCESS && unitId != null) {
                loadNotificationHistory(unitId)
            } else {
                // LOADING, a null resource, or SUCCESS with null data sets nothing; only ERROR
                // propagates, with an empty list as data and UNKNOWN_ERROR_CODE when no code was
                // given.
                if (resource?.status == Status.ERROR) {
                    notificationHistoryLiveData.value = Resource.error(resource.message, listOf(),
                        resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                }

                notificationHistoryLiveData
            }
        }
    }

    /**
     * Merges the server's saved preferences with the server defaults, so each default type appears
     * once for the current residency.
     */
    override fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>> {
        val notificationPreferencesLiveData = MutableLiveData<Resource<List<NotificationPreference>>>()

        // The outer switchMap waits for the saved-preferences call; only a success moves on to the
        // residency id, an ApiError becomes an error Resource, and any other response leaves the
        // shared LiveData unchanged.
        return Transformations.switchMap(notificationService.getNotificationPreferences()) { apiResponse ->
            if (apiResponse is ApiSuccessResponse) {
                // The defaults are fetched at most once for this preferences load
                var defaultsLoaded = false
                Transformations.switchMap(unitRepository.getCurrentResidencyId()) { given ->
                    if (given?.status == Status.SUCCESS && given.data != null) {
                        // Runs on the network executor because execute() below blocks until the
                        // defaults response arrives.
                        executorProvider.networkExecutor().execute {
                            // The flag lives in this closure, so each new saved-preferences
                            // response gets its own flag, and later residency emissions within it
                            // post nothing further.
                            if (!defaultsLoaded) {
                                defaultsLoaded = true

                                // A thrown exception posts an error with null data and ends the
                                // task before any local save.
                                val defaultsResponse = try {
                                    notificationService.getDefaultNotificationPreferences().execute()
                                } catch (e: Exception) {
                                    notificationPreferencesLiveData.postValue(
                                        Resource.error(
                                            e.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE
                                        )
                                    )
                                    return@execute
                                }

                                // Keeps only saved preferences whose residentId equals the current
                                // residency id; for id 7, entries for resident 7 stay and those
                                // for resident 9 are dropped.
                                val responsePreferenceList = (apiResponse.body as List<NotificationPreferenceResponse>).filter { preference ->
                                    (given.data != null && preference.residentId == given.data)
                                }

                                val existingPreferences = responsePreferenceList.map { responsePreference ->
                                    NotificationPreference(responsePreference)
                                }

                                // Defaults are built for the current residency id and dropped when
                                // a saved preference already has that notifyType; saved A and B
                                // with defaults A, B, C leave only C. A null body yields an empty
                                // list.
                                val missingPreferences = if (defaultsResponse.isSuccessful) {
                                    defaultsResponse.body()?.map { defaultPreference ->
                                        NotificationPreference(defaultPreference, given.data!!)
                                    }?.filter { defaultPreference ->
                                        existingPreferences.none { defaultPreference.notifyType == it.notifyType }
                                    } ?: listOf()
                                } else {
                                    // An unsuccessful defaults response posts an error carrying
                                    // the error body text, and nothing is saved or merged.
                                    notificationPreferencesLiveData.postValue(
                                        Resource.error(
                                            defaultsResponse.errorBody()?.string(),
                                            null,
                                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                                        )
                                    )

                                    return@execute
                                }

                                // Only the saved preferences reach the DAO, while the default
                                // fill-ins go to the caller but are not stored; the save is handed
                                // to the disk executor and the success below is posted without
                                // waiting on it.
                                executorProvider.diskExecutor().execute {
                                    saveNotificationPreferencesLocal(existingPreferences)
                                }

                                // Saved entries come first, then the default fill-ins in the order
                                // the defaults endpoint returned them.
                                val allPreferences = existingPreferences + missingPreferences

                                notificationPreferencesLiveData.postValue(
                                    Resource.success(allPreferences)
                                )
                            }
                        }
                    } else if (given?.status == Status.ERROR) {
                        // Uses value rather than postValue because switchMap callbacks run on the
                        // main thread.
                        notificationPreferencesLiveData.value = Resource.error(given.message, listOf(),
                            given.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }

                    // Returned for every residency emission, so success results arrive through
                    // postValue from the background task above.
                    notificationPreferencesLiveData
                }
            } else {
                if (apiResponse is ApiError) {
                    val errorMessage = apiResponse.message

                    notificationPreferencesLiveData.value =
                        Resource.error(
                            errorMessage, listOf(), SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                }

                notificationPreferencesLiveData
            }
        }
    }

    /**
     * Every non-ERROR history emission, including LOADING, becomes a success count of unread
     * items: 5 notifications with 2 read give success(3), and null data gives 0.
     */
    override fun getUnreadNotificationCount(): LiveData<Resource<Int>> {
        val unreadNotificationCountLiveData = MutableLiveData<Resource<Int>>()

        // Builds its own history chain, so each call starts separate unit-id and history
        // observations.
        return Transformations.switchMap(getNotificationHistory()) { resource ->
            val unreadNotificationCountResource = if (resource.status == Status.ERROR) {
                Resource.error(
                    resource.message, 0, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else {
                Resource.success(resource.data?.filter { !it.read }?.size ?: 0)
            }

            unreadNotificationCountLiveData.value = unreadNotificationCountResource

            unreadNotificationCountLiveData
        }
    }

    override fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>> {
        return markNotificationsRead(listOf(notificationId))
    }

    /**
     * Same one-shot contract as deleteNotifications, but here the success is posted only after the
     * local markAsRead has run.
     */
    override fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>> {
        val successLiveData = MutableLiveData<Resource<Boolean>>()
        markNotificationsReadInBackground(notificationIdList, successLiveData)
        return successLiveData
    }

    /**
     * Passes null, so the read flag is still sent and stored locally but no result is reported.
     */
    override fun markNotificationsReadAsync(notificationIdList: List<Long>) {
        markNotificationsReadInBackground(notificationIdList, null)
    }

    /**
     * Processes preferences in order on the network executor; the first exception or failed or
     * empty response logs and stops the loop, so later preferences go unsent while earlier ones
     * stay saved.
     */
    override fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>){
        executorProvider.networkExecutor().execute {
            for (preference in notificationPreferences) {
                // With no local row for this type the server gets a create request; otherwise it
                // gets an update keyed by the incoming preference's id.
                val existingPreference = notificationPreferenceDao.getPreferenceByType(preference.notifyType)

                val result = try {
                    val response = when (existingPreference) {
                        null -> {
                            notificationService.createNotificationPreference(
                                NotificationPreferenceCreateBody(
                                    preference.residentId,
                                    preference.notifyType.name,
                                    preference.email,
                                    preference.push
                                )
                            )
                        }
                        else -> {
                            notificationService.updateNotificationPreference(
                                preference.id,
                                NotificationPreferenceUpdateBody(
                                    preference.notifyType.name, preference.email, preference.push
                                )
                            )
                        }
                    }

                    // Both branches yield the same call type, so this one blocking execute covers
                    // create and update.
                    response.execute()
                } catch (error: Exception) {
                    Timber.e(error.message ?: "Unknown error.")
                    break
                }

                if (result.isSuccessful && result.body() != null) {
                    // Stores the preference built from the server's response body, not the input
                    // object.
                    notificationPreferenceDao.insertIfAbsent(NotificationPreference(result.body()!!))
                } else {
                    Timber.e("${result.errorBody()?.string() ?: "Unknown error"}")
                    break
                }
            }
        }
    }

    /**
     * Passes this as repository, so the remote and local helpers reach the DAO, service and
     * executors through that parameter.
     */
    private fun deleteNotificationsInBackground(
        notificationIdList: List<Long>, successLiveData: MutableLiveData<Resource<Boolean>>?
    ) {
        executorProvider.networkExecutor().execute {
            deleteNotificationsRemote(this, notificationIdList, successLiveData)
        }
    }

    private fun deleteNotificationsLocal(
        repository: NotificationRepositoryImpl, notificationIdList: List<Long>
    ) {
        repository.notificationDao.deleteByIds(notificationIdList)
    }

    /**
     * The server delete comes first and the local delete follows on the disk executor; a thrown or
     * unsuccessful call returns early and leaves local rows untouched.
     */
    private fun deleteNotificationsRemote(
        repository: NotificationRepositoryImpl,
        notificationIdList: List<Long>,
        successLiveData: MutableLiveData<Resource<Boolean>>?
    ) {
        val response = try {
            repository.notificationService
                .deleteNotificationHistory(NotificationHistoryDeleteBody(notificationIdList))
                .execute()
        } catch (error: Exception) {
            successLiveData?.postValue(
                Resource.error(
                    error.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        if (!response.isSuccessful) {
            successLiveData?.postValue(
                Resource.error(
                    response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        repository.executorProvider.diskExecutor().execute {
            deleteNotificationsLocal(repository, notificationIdList)
        }

        // Success is posted as soon as the local delete is queued, so an observer may see it
        // before the rows are gone.
        successLiveData?.postValue(Resource.success(true))
    }

    /**
     * Each call builds a new NetworkBoundResource for the given unit id.
     */
    private fun loadNotificationHistory(unitId: Long): LiveData<Resource<List<Notification>>> {
        return object : NetworkBoundResource<List<Notification>, List<NotificationResponse>>(executorProvider) {
            /**
             * Replaces the whole cache: existing rows are cleared before the fresh list is
             * inserted, so notifications missing from the response disappear locally.
             */
            override fun saveCallResult(item: List<NotificationResponse>) {
                notificationDao.clearNotifications()

                val notificationHistory = item.map { notificationResponse ->
                    Notification(notificationResponse)
                }

                notificationDao.insertAllIfAbsent(notificationHistory)
            }

            override fun createCall(): LiveData<ApiResponse<List<NotificationResponse>>> {
                return notificationService.getNotificationHistory(unitId)
            }

            /**
             * Answers true whatever the cache holds, so cached data never causes the network call
             * to be skipped.
             */
            override fun shouldFetch(data: List<Notification>?): Boolean {
                return true
            }

            /**
             * The cache source is the DAO's full notification list; unlike the network call, it
             * takes no unit id.
             */
            override fun loadFromDb(): LiveData<List<Notification>> {
                return notificationDao.getNotifications()
            }
        }.asLiveData()
    }

    private fun markNotificationsReadInBackground(
        notificationIdList: List<Long>, successLiveData: MutableLiveData<Resource<Boolean>>?
    ) {
        executorProvider.networkExecutor().execute {
            markNotificationsReadRemote(this, notificationIdList, successLiveData)
        }
    }

    private fun markNotificationsReadLocal(
        repository: NotificationRepositoryImpl,
        notificationIdList: List<Long>,
        successLiveData: MutableLiveData<Resource<Boolean>>?
    ) {
        repository.notificationDao.markAsRead(notificationIdList)

        successLiveData?.postValue(Resource.success(true))
    }

    /**
     * Sends the ids with the read flag set to true; both the local update and the success post run
     * on the disk executor once the server accepts.
     */
    private fun markNotificationsReadRemote(
        repository: NotificationRepositoryImpl,
        notificationIdList: List<Long>,
        successLiveData: MutableLiveData<Resource<Boolean>>?
    ) {
        // Declared before the try so it is assigned exactly once inside it; the catch returns, so
        // it is definitely assigned afterwards.
        val response: Response<Unit>

        try {
            response =
                repository.notificationService
                    .markNotificationHistoryRead(NotificationHistoryReadBody(notificationIdList, true))
                    .execute()
        } catch (error: Exception) {
            successLiveData?.postValue(
                Resource.error(
                    error.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        if (!response.isSuccessful) {
            successLiveData?.postValue(
                Resource.error(
                    response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )

            return
        }

        repository.executorProvider.diskExecutor().execute {
            markNotificationsReadLocal(repository, notificationIdList, successLiveData)
        }
    }

    /**
     * Clearing and then inserting replaces every stored preference with the given list; an empty
     * list leaves no preferences stored.
     */
    private fun saveNotificationPreferencesLocal(existingNotificationPreferences: List<NotificationPreference>) {
        notificationPreferenceDao.clearPreferences()
        notificationPreferenceDao.insertAllIfAbsent(existingNotificationPreferences)
    }
}
