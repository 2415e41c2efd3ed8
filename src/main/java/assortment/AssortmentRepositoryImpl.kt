/*
 * Keeps per-unit id orderings in step between the assortment API and the local Room table.
 * observeAssortments and fetchAssortments wrap NetworkBoundResource, and
 * getFavoriteScenesAssortment reads one row on the disk executor. The two toggle methods wait for
 * the current unit id, add or remove one id in the stored favorite list on a disk thread, and send
 * the new list over the network executor. They then write the server's answer back on a disk
 * thread and post true or false. saveAssortments is the single write path and replaces the whole
 * table.
 */
package assortment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import network.ApiResponse
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.AssortmentBody
import com.sollarix.core.service.response.AssortmentResponse
import executor.ExecutorProvider
import javax.inject.Inject
import resource.NetworkBoundResource
import app.network.api.AssortmentApi
import timber.log.Timber

class AssortmentRepositoryImpl @Inject constructor(
    private val assortmentDao: AssortmentDao,
    private val assortmentService: AssortmentApi,
    private val unitRepository: UnitRepository,
    private val executorProvider: ExecutorProvider
) : AssortmentRepository {

    /**
     * Must run on a background thread, as Room rejects main-thread queries by default; the callers
     * here run it from the disk executors or from saveCallResult.
     */
    private fun saveAssortments(assortmentList: List<AssortmentResponse>) {
        // Clearing first drops every row the response leaves out, for all units and sortTypes, not
        // only the one being changed.
        assortmentDao.clear()
        assortmentDao.insertAllIfAbsent(assortmentList.map { Assortment(it) })
    }

    override fun observeAssortments(unitId: Long): LiveData<Resource<Assortment>> {
        return object : NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortments(item)
            }

            /**
             * Answers false whatever is cached; this decision and the DAO query are all that set
             * it apart from fetchAssortments.
             */
            override fun shouldFetch(data: Assortment?): Boolean {
                return false
            }

            override fun createCall(): LiveData<ApiResponse<List<AssortmentResponse>>> {
                return assortmentService.observeAssortments()
            }

            override fun loadFromDb(): LiveData<Assortment> {
                return assortmentDao.observeAssortmentByUnit(unitId)
            }
        }.asLiveData()
    }

    override fun fetchAssortments(unitId: Long): LiveData<Resource<Assortment>> {
        return object : NetworkBoundResource<Assortment, List<AssortmentResponse>>(executorProvider) {
            override fun saveCallResult(item: List<AssortmentResponse>) {
                saveAssortments(item)
            }

            /**
             * Answers true whatever is cached, including null.
             */
            override fun shouldFetch(data: Assortment?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<AssortmentResponse>>> {
                return assortmentService.observeAssortments()
            }

            override fun loadFromDb(): LiveData<Assortment> {
                return assortmentDao.observeAssortment(unitId)
            }
        }.asLiveData()
    }

    /**
     * Always wraps the lookup as success, with null data when the unit has no favorite_scene row;
     * the LiveData holds no value until the disk task posts, and it has no loading or error state.
     */
    override fun getFavoriteScenesAssortment(unitId: Long): LiveData<Resource<Assortment>> {
        val result = MutableLiveData<Resource<Assortment>>()
        executorProvider.diskExecutor().execute {
            result.postValue(Resource.success(assortmentDao.findSceneAssortment(unitId)))
        }
        return result
    }

    /**
     * One LiveData is made per call and returned from every branch of the switchMap, so the caller
     * keeps a single source; each SUCCESS emission carrying a unit id starts another full read,
     * toggle and push.
     */
    override fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean> {
        val selectedDeviceLiveData = MutableLiveData<Boolean>()

        // switchMap runs its lambda only while the returned LiveData has an active observer, so
        // nothing happens until the caller observes it.
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { resource ->
            val unitId: Long? = resource.data
            // A LOADING resource, or SUCCESS with null data, starts no work and leaves the last
            // value in place.
            if (resource.status == Status.SUCCESS && unitId != null) {
                // Compute updated favorite device list
                executorProvider.diskIo().execute {
                    val currentAssortment = assortmentDao.getFavoriteDeviceAssortment(unitId)
                    val deviceFavorites = currentAssortment?.sortedIds ?: listOf()
                    // Ids are stored as strings, so the Long is compared through its text. With
                    // sortedIds ["3","7"], toggling 7 gives ["3"] and toggling 9 gives
                    // ["3","7","9"], appended at the end.
                    val updatedDeviceFavoriteList = if (deviceFavorites.contains("$deviceId")) {
                        deviceFavorites.filter { it != "$deviceId" }
                    } else {
                        deviceFavorites.plus("$deviceId")
                    }

                    // Push updated list to remote datasource
                    executorProvider.networkIo().execute {
                        // execute() blocks until the server answers, which is why it runs on the
                        // network executor rather than the disk one.
                        val response = try {
                            assortmentService.saveAssortments(
                                listOf(
                                    AssortmentBody(
                                        "$unitId",
                                        "unit",
                                        "favorite_device",
                                        updatedDeviceFavoriteList
                                    )
                                )
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e(e, "Error updating device favorites: ")
                            selectedDeviceLiveData.postValue(false)
                            // Leaves the network task after posting false, so no disk write
                            // follows and the local table keeps its old list.
                            return@execute
                        }

                        // Convert response to internal representation
                        // Save it in local datastore
                        executorProvider.diskIo().execute {
                            // A non-2xx status or an empty body counts as failure and leaves the
                            // table untouched.
                            val success = response.isSuccessful && response.body() != null
                            if (success) {
                                // Writes back the full list returned by the server, which replaces
                                // every stored assortment, not just this favorite row.
                                saveAssortments(response.body()!!) // response.body() checked above in success expression
                            } else {
                                Timber.e("Error submitting updated device assortments")
                            }
                            selectedDeviceLiveData.postValue(success)
                        }
                    }
                }
                // Returned at once, before the background work ends; the true or false arrives
                // later through postValue.
                return@switchMap selectedDeviceLiveData
            } else if (resource.status == Status.ERROR) {
                // setValue is used because switchMap calls this lambda on the main thread.
                selectedDeviceLiveData.value = false
            }
            selectedDeviceLiveData
        }
    }

    /**
     * Same flow as toggleFavoriteDevice, reading the favorite_scene row through
     * getFavoriteSceneAssortment and pushing it as favorite_scene.
     */
    override fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean> {
        val selectedSceneLiveData = MutableLiveData<Boolean>()

        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { resource ->
            val unitId: Long? = resource.data
            if (resource.status == Status.SUCCESS && unitId != null) {
                // Compute updated favorite scene list
                executorProvider.diskIo().execute {
                    // Reads all columns of the favorite_scene row, while
                    // getFavoriteScenesAssortment reads only three through findSceneAssortment;
                    // either way the sortedIds list is what gets toggled.
                    val currentAssortment = assortmentDao.getFavoriteSceneAssortment(unitId)
                    val sceneFavorites = currentAssortment?.sortedIds ?: listOf()
                    val updatedSceneFavoriteList = if (sceneFavorites.contains("$sceneId")) {
                        sceneFavorites.filter { it != "$sceneId" }
                    } else {
                        sceneFavorites.plus("$sceneId")
                    }

                    // Push updated list to remote datasource
                    executorProvider.networkIo().execute {
                        val response = try {
                            assortmentService.saveAssortments(
                                listOf(
                                    AssortmentBody(
                                        "$unitId",
                                        "unit",
                                        "favorite_scene",
                                        updatedSceneFavoriteList
                                    )
                                )
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e(e, "Error updating scene favorites: ")
                            selectedSceneLiveData.postValue(false)
                            return@execute
                        }

                        // Convert response to internal representation
                        // Save it in local datastore
                        executorProvider.diskIo().execute {
                            val success = response.isSuccessful && response.body() != null
                            if (success) {
                                saveAssortments(response.body()!!) // response.body() checked above in success expression
                            } else {
                                Timber.e("Error submitting updated scene assortments")
                            }
                            selectedSceneLiveData.postValue(success)
                        }
                    }
                }

                return@switchMap selectedSceneLiveData
            } else if (resource.status == Status.ERROR) {
                selectedSceneLiveData.value = false
            }
            selectedSceneLiveData
        }

    }
}
