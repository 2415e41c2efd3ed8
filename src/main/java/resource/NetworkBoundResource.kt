/*
 * Merges a database LiveData and a network call into one MediatorLiveData stream of Resource
 * values. While a call is in flight, database changes are passed on as loading. An error keeps the
 * cached data and adds the message and code. The constructor calls loadFromDb at once, before
 * subclass property initializers have run, so that hook must not depend on them.
 */
package resource

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.sollarix.core.livedata.api.Resource
import executor.ExecutorProvider
import network.ApiEmptyResponse
import network.ApiError
import network.ApiResponse
import network.ApiSuccessResponse

/**
 * Serves data from the local database and, when shouldFetch says so, refreshes it from the server:
 * the reply is saved with saveCallResult and the database is read again. The outcome is observed
 * through asLiveData as a Resource (loading, success or error).
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val executorProvider: ExecutorProvider) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Observers first see loading with no data, before the database answers.
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Relies on Resource equality, so an identical value is not emitted twice in a row.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call runs, each database change is sent as loading with the cached data.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> executorProvider.diskIo().execute {
                    // The reply is saved on the disk executor; only after that is a new database
                    // source attached on the main thread, so the success value reflects the saved
                    // reply.
                    saveCallResult(processResponse(response))
                    executorProvider.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiEmptyResponse -> executorProvider.mainThread().execute {
                    result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                }
                is ApiError -> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData, response.errorCode))
                    }
                }
                else -> {}
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
