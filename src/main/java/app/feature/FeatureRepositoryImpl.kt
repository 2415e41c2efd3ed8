/*
 * Keeps feature, hub and door-code data in local DAOs in step with the backend, through REST calls
 * and live pushes from AWS IoT MQTT. subscribeToFeatureUpdatesForCurrentUnit builds three topics
 * from the current unit id and makes sure a client certificate is in the keystore. connect() then
 * opens the MQTT connection, and its status callback subscribes the three handlers that write
 * pushed messages into the DAOs. Feature writes are optimistic: the DAO gets the new value first,
 * and scheduleRevert arms a timeout that re-fetches the backend value unless an MQTT feature
 * message for that id cancels it. The connected/subscribed flags, topic urls and the two
 * per-feature-id maps are shared across these paths.
 */
package app.feature

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import com.google.gson.JsonParser
import com.sollarix.core.R
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.doorcode.DoorCodeDetail
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.UpdateFeatureValueBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.FeatureResponse
import com.sollarix.core.service.response.MobileCertificateResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import app.device.DeviceDao
import app.hub.HubDao
import app.keystore.AwsKeystoreManager
import app.network.api.DeviceApi
import app.network.api.FeatureApi
import app.network.api.MobileCertificateApi
import executor.ExecutorProvider
import doorcode.DoorCodeDao
import resource.NetworkBoundResource
import network.ApiError
import network.ApiResponse
import network.ApiSuccessResponse
import network.ApiSuccess
import retrofit2.Response
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref

class FeatureRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDao,
    private val featureDao: FeatureDao,
    private val hubDao: HubDao,
    private val unitRepository: UnitRepository,
    private val certificateService: MobileCertificateApi,
    private val deviceService: DeviceApi,
    private val featureService: FeatureApi,
    private val executorProvider: ExecutorProvider,
    @Named("featureRepositorySharedPreferences")
    private val featureRepositorySharedPreferences: SharedPreferences,
    @Named("featureRepositoryDeviceConnectionStatusLiveData") private val featureRepositoryMqttConnectionStatusLiveData: MutableLiveData<Resource<MqttConnectionStatus>>
) : FeatureRepository {
    /**
     * Becomes true only after all three topic subscriptions have been issued; disconnect() reads
     * it to decide whether to unsubscribe.
     */
    private var subscribed: Boolean = false
    /**
     * Set true only by the MQTT status callback on Connected and cleared by disconnect();
     * connect() does nothing while it is true.
     */
    private var connected: Boolean = false
    /**
     * Assigned in onUnitIdResource; onMqttStatusChanged reads all three on Connected, and reading
     * a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var featureTopicUrl: String
    private lateinit var hubTopicUrl: String
    private lateinit var doorCodeTopicUrl: String
    /**
     * Bound to the looper of the constructing thread, so the repository must be created on a
     * looper thread or checkNotNull throws IllegalStateException; delayed sends run on that
     * thread.
     */
    private val mainHandler: Handler = Handler(checkNotNull(Looper.myLooper()) { "myLooper returned null" })
    /**
     * At most one delayed send per feature id; a newer request for the same id replaces and
     * cancels the older Runnable.
     */
    private val pendingUpdates = LongSparseArray<Runnable>()
    /**
     * Runs revert timeouts on the same looper thread as mainHandler.
     */
    private val timeoutHandler = Handler(checkNotNull(Looper.myLooper()) { "myLooper returned null" })
    /**
     * One revert Runnable per feature id, cancelled either by a newer scheduleRevert or by an MQTT
     * feature message for that id.
     */
    private val pendingTimeouts = LongSparseArray<Runnable>()

    /**
     * Created on first use, so the persisted identifier and the endpoint are read only when a
     * connection is first attempted; the client id is the prefix followed by the identifier, e.g.
     * mobile_ plus a UUID.
     */
    private val mqttManager by lazy {
        AWSIotMqttManager(
            MQTT_CLIENT_ID_PREFIX + getSollarixDeviceIdentifier(),
            context.getString(R.string.aws_iot_endpoint_url)
        )
    }

    /**
     * A single instance is returned to every subscriber, so the observers of all callers together
     * decide when the connection opens and closes.
     */
    private val hubMessagesLiveData: MutableLiveData<Resource<Unit>> by lazy {
        HubMessagesLiveData()
    }

    /**
     * Ties the MQTT connection lifetime to observation: the first active observer triggers
     * connect() and losing all observers triggers disconnect().
     */
    private inner class HubMessagesLiveData : MutableLiveData<Resource<Unit>>() {
        override fun onActive() {
            super.onActive()
            Timber.d("onActive hit for hub messages live data")
            connect()
        }

        override fun onInactive() {
            super.onInactive()
            Timber.d("onInactive hit for hub message live data")
            // onInactive fires when active observers drop to zero, but hasObservers also counts
            // inactive ones, so the connection is kept while any observer is still registered.
            if (!hasObservers()) {
                disconnect()
            }
        }
    }

    private fun storeDevice(response: DeviceResponse) {
        saveDevice(response)
    }

    private fun storeFeature(response: FeatureResponse) {
        saveFeature(response)
    }

    /**
     * Retrieves the current features information from the backend.
     */
    override fun getFeature(featureId: Long): LiveData<Resource<Feature>> =
        object : NetworkBoundResource<Feature, FeatureResponse>(executorProvider) {
            override fun saveCallResult(item: FeatureResponse) {
                storeFeature(item)
            }

            // Always refetches, so each new observation shows the DAO data and also triggers a
            // network call whose result is saved.
            override fun shouldFetch(data: Feature?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<FeatureResponse>> =
                featureService.observeFeature(featureId)

            // The DAO LiveData is the source of emitted data; the network response only reaches
            // observers after saveCallResult writes it.
            override fun loadFromDb(): LiveData<Feature> = featureDao.observeFeature(featureId)
        }.asLiveData()

    /**
     * Features for a device are refreshed by fetching the whole device and storing both the device
     * and its nested features.
     */
    override fun getFeaturesForDevice(deviceId: Long): LiveData<Resource<List<Feature>>> =
        object : NetworkBoundResource<List<Feature>, DeviceResponse>(executorProvider) {
            override fun saveCallResult(item: DeviceResponse) {
                storeDevice(item)
            }

            override fun shouldFetch(data: List<Feature>?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<DeviceResponse>> =
                deviceService.observeDevice(deviceId)

            override fun loadFromDb(): LiveData<List<Feature>> =
                featureDao.observeFeaturesByDevice(deviceId)
        }.asLiveData()

    /**
     * The first call generates a random UUID and persists it; later calls read the same value
     * back, so the MQTT client id stays stable across launches.
     */
    override fun getSollarixDeviceIdentifier(): String {
        var clientId = featureRepositorySharedPreferences.getString(MQTT_CLIENT_ID_KEY, null)
        if (clientId == null) {
            clientId = UUID.randomUUID().toString()
        }
        // Writes only when the key is absent, so an existing identifier is never overwritten;
        // apply() persists it asynchronously.
        if (!featureRepositorySharedPreferences.contains(MQTT_CLIENT_ID_KEY)) {
            featureRepositorySharedPreferences.edit().putString(MQTT_CLIENT_ID_KEY, clientId).apply()
        }
        return clientId
    }

    /**
     * The same injected LiveData is returned every time; onMqttStatusChanged posts each mapped
     * client status into it.
     */
    override fun getMqttConnectionStatus(): LiveData<Resource<MqttConnectionStatus>> =
        featureRepositoryMqttConnectionStatusLiveData

    override fun subscribeToFeatureUpdatesForCurrentUnit(): LiveData<Resource<Unit>> {
        /*
         * This temporary storage used when the certificate and subscription topic cannot be
         * retrieved, but we need observers on the response, hence a live data that only
         * receives errors.
         */
        val dummyFeaturesLiveData = MutableLiveData<Resource<Unit>>()

        /*
         * Boolean used to stop the mqtt manager and basic feature storage from being initialized
         * on every resource set from network. Only the first one should work currently.
         */
        val unitIdLoaded = Ref.BooleanRef()
        // Each unit id emission re-runs onUnitIdResource; the dummy LiveData and the loaded flag
        // are captured per call of this method, not shared between callers.
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { givenResource ->
            onUnitIdResource(dummyFeaturesLiveData, unitIdLoaded, givenResource)
        }
    }

    /**
     * The update is applied locally only after the backend reports success; featureUpdateLiveData
     * is reused for each emitted response.
     */
    override fun updateFeatureValue(featureId: Long, newValue: Float): LiveData<Boolean> {
        val featureUpdateLiveData = MutableLiveData<Boolean>()
        val responseLiveData = featureService.updateFeatureValueLive(featureId, UpdateFeatureValueBody(newValue))
        return Transformations.switchMap(responseLiveData) { givenResponse ->
            onFeatureValueResponse(featureUpdateLiveData, featureId, newValue, givenResponse)
        }
    }

    /**
     * The local write and the scheduling run on the disk executor, and the network send runs after
     * the delay. With a 500 ms delay, calls at 0 ms (value 1) and 200 ms (value 2) leave only the
     * value 2 send, at 700 ms. The old value that the second call captured is the 1 written by the
     * first call.
     */
    override fun updateFeatureValueDelayed(featureId: Long, newValue: Float, delayInMillis: Long): LiveData<Boolean> {
        val featuresUpdateSubscription = MutableLiveData<Boolean>()
        executorProvider.diskIO().execute {
            scheduleFeatureUpdate(featureId, newValue, delayInMillis, featuresUpdateSubscription)
        }
        return featuresUpdateSubscription
    }

    /**
     * Sends each pair in order on the network executor and posts one combined result. A failure
     * does not stop the remaining sends, and an empty list posts true.
     */
    override fun updateFeatureValues(featureValuePairList: List<Pair<Long, Float>>): LiveData<Boolean> {
        val featuresUpdateSubscription = MutableLiveData<Boolean>()
        executorProvider.networkIO().execute {
            sendFeatureUpdates(featureValuePairList, featuresUpdateSubscription)
        }
        return featuresUpdateSubscription
    }

    private fun onUnitIdResource(
        dummyFeaturesLiveData: MutableLiveData<Resource<Unit>>,
        unitIdLoaded: Ref.BooleanRef,
        resource: Resource<Long>
    ): LiveData<Resource<Unit>> {
        // Any other status, or SUCCESS without an id, falls through and returns the dummy
        // LiveData.
        val unitId = resource.data
        if (resource.status == Status.SUCCESS && unitId != null) {
            // Get the topics using the unit id
            val environmentPrefix =
                context.getString(R.string.aws_iot_environment_prefix)
            // With unit id 42 the topic is the environment prefix followed by
            // /mobile/v1/unit/42/feature; the hub and door-code topics differ only in their last
            // segment.
            val newFeatureTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/feature"
            val newHubTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/hub"
            val newDoorCodeTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/door_code"
            // Drop the old connection when every topic changed
            if (::featureTopicUrl.isInitialized && newFeatureTopicUrl != featureTopicUrl &&
                ::hubTopicUrl.isInitialized && newHubTopicUrl != hubTopicUrl &&
                ::doorCodeTopicUrl.isInitialized && newDoorCodeTopicUrl != doorCodeTopicUrl &&
                connected
            ) {
                // Clearing the flag lets the steps below run again with the new topics after the
                // old connection is dropped.
                unitIdLoaded.element = false
                disconnect()
            }

            // This method can get called several times, so this prevents calling this logic
            // more than once during successful execution
            if (unitIdLoaded.element) {
                Timber.d("Unit id loaded already")
                return hubMessagesLiveData
            }
            Timber.d("Unit id was not loaded, continuing")
            // Set before any asynchronous work, so repeated emissions for the same unit return the
            // hub LiveData instead of starting another certificate request.
            unitIdLoaded.element = true

            // Save the topic urls for when they're needed
            Timber.d("Setting topic url")
            featureTopicUrl = newFeatureTopicUrl
            hubTopicUrl = newHubTopicUrl
            doorCodeTopicUrl = newDoorCodeTopicUrl

            // onActive may already have run, and found no topics or certificate then, so a
            // connection attempt is made here for observers that are already attached.
            if (hubMessagesLiveData.hasObservers()) connect()
            val response: LiveData<Resource<Unit>> =
                if (!AwsKeystoreManager.hasCertificate(context)) {
                    /* If there is no saved certificate, try pulling a fresh one from the backend.
                        * Make sure to save the certificate once we have it. Using a switchMap here
                        * to return the features live data for observation. */
                    Timber.d("Pulling fresh certificate")
                    // Until the certificate request answers, the switchMap yields nothing;
                    // afterwards onCertificateResponse picks the hub LiveData on success or the
                    // dummy on error.
                    Transformations.switchMap(
                        certificateService.getMobileCertificate(
                            getSollarixDeviceIdentifier()
                        )
                    ) { givenCertificateResponse ->
                        onCertificateResponse(
                            dummyFeaturesLiveData,
                            givenCertificateResponse
                        )
                    }
                } else {
                    /* If there is a certificate saved in storage, skip the above and return features
         * immediately. */
                    Timber.d("Using existing certificate from storage")
                    hubMessagesLiveData
                }
            return response
        } else if (resource.status == Status.ERROR) {
            // Passes the unit lookup failure on to feature observers, using UNKNOWN_ERROR_CODE
            // when the resource carries no code.
            dummyFeaturesLiveData.value =
                Resource.error(resource.message, null, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }

        /* Returned data doesn't matter, because this will be returned while features resource is
         * still loading from network, or an error happens with getting a unit from the current
         * login session, both of which are unrelated to features. */
        return dummyFeaturesLiveData
    }

    private fun onCertificateResponse(
        dummyFeaturesLiveData: MutableLiveData<Resource<Unit>>,
        response: ApiResponse<MobileCertificateResponse>
    ): LiveData<Resource<Unit>> {
        return if (response is ApiSuccessResponse) {
            Timber.d("Success, saving and returning features live data")
            // connect() runs right after saving because an earlier connect() from onActive
            // returned early while no certificate was stored.
            AwsKeystoreManager.saveCertificate(context, response.body)
            connect()
            hubMessagesLiveData
        } else {
            Timber.d("Error, returning dummy live data")
            // A non-success response that is not an ApiError gives a null message and
            // UNKNOWN_ERROR_CODE.
            dummyFeaturesLiveData.value = Resource.error(
                (response as? ApiError)?.errorMessage,
                null,
                (response as? ApiError)?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
            dummyFeaturesLiveData
        }
    }

    private fun onFeatureValueResponse(
        featureUpdateLiveData: MutableLiveData<Boolean>,
        featureId: Long,
        newValue: Float,
        response: ApiResponse<Unit>?
    ): LiveData<Boolean> {
        // Run these on the db worker executor, as they will invoke database calls.
        if (response is ApiSuccess) {
            // Runs on the disk executor because applyLocalFeatureUpdate reads and writes the DAO.
            executorProvider.diskIO().execute {
                applyLocalFeatureUpdate(featureId, newValue, featureUpdateLiveData)
            }
        } else {
            // Any response other than ApiSuccess, including null, reports failure without touching
            // the stored value.
            featureUpdateLiveData.value = false
        }

        return featureUpdateLiveData
    }

    private fun toConnectionStatus(awsConnectionStatus: AWSIotMqttClientStatus): MqttConnectionStatus {
        // Connecting and Reconnecting both map to CONNECTING; every status not listed maps to
        // NOT_CONNECTED.
        return when (awsConnectionStatus) {
            AWSIotMqttClientStatus.Connected -> {
                MqttConnectionStatus.CONNECTED
            }
            AWSIotMqttClientStatus.Connecting, AWSIotMqttClientStatus.Reconnecting -> {
                MqttConnectionStatus.CONNECTING
            }
            else -> MqttConnectionStatus.NOT_CONNECTED
        }
    }

    private fun connect() {
        // Does nothing while connected or while no certificate is stored; status changes arrive
        // through onMqttStatusChanged.
        if (!connected) {
            if (AwsKeystoreManager.hasCertificate(context)) {
                mqttManager.connect(AwsKeystoreManager.getKeystore(context)) { status, error ->
                    onMqttStatusChanged(status, error)
                }
            }
        }
    }

    private fun onMqttStatusChanged(status: AWSIotMqttClientStatus, error: Throwable?) {
        // postValue is used so that status updates work on whichever thread the client calls back
        // on.
        featureRepositoryMqttConnectionStatusLiveData.postValue(Resource.success(toConnectionStatus(status)))
        if (status == AWSIotMqttClientStatus.Connected) {
            connected = true
            Timber.d("Connected! Subscribing to topics.")
            Timber.d("Feature topic url is $featureTopicUrl")
            Timber.d("Hub topic url is $hubTopicUrl")
            Timber.d("Door code topic url is $doorCodeTopicUrl")
            // QoS1 is at-least-once delivery, so a handler can see the same message more than
            // once.
            mqttManager.subscribeToTopic(
                featureTopicUrl,
                AWSIotMqttQos.QOS1
            ) { topic, data -> onFeatureTopicMessage(topic, data) }
            mqttManager.subscribeToTopic(
                hubTopicUrl,
                AWSIotMqttQos.QOS1
            ) { topic, data -> onHubTopicMessage(topic, data) }
            mqttManager.subscribeToTopic(
                doorCodeTopicUrl,
                AWSIotMqttQos.QOS1
            ) { topic, data -> onDoorCodeTopicMessage(topic, data) }
            subscribed = true
            // A success with null data tells hub observers that subscriptions are in place.
            hubMessagesLiveData.postValue(Resource.success(null))
        } else {
            // -1 means no version was ever stored. The first Reconnecting status below version 1
            // stores 1 before fetching, so the refresh is started once even if that fetch later
            // fails.
            val certificateVersion = featureRepositorySharedPreferences.getInt(MQTT_CERTIFICATE_VERSION_KEY, -1)
            if (status == AWSIotMqttClientStatus.Reconnecting && certificateVersion < 1) {
                Timber.d("Upgrading certificate to version 1")
                featureRepositorySharedPreferences
                    .edit()
                    .putInt(MQTT_CERTIFICATE_VERSION_KEY, 1)
                    .apply()
                executorProvider.networkIO().execute {
                    fetchDeviceCertificate()
                }
            }
            Timber.d(MQTT_CONNECTION_STATUS_MESSAGE, status.toString())
            if (error != null) {
                Timber.d(MQTT_CONNECTION_MESSAGE, error.toString())
            }
            // Every status other than Connected, Connecting included, reaches hub observers as an
            // error; the message is null when no Throwable was given.
            hubMessagesLiveData.postValue(
                Resource.error(
                    error?.toString(),
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
    }

    private fun onFeatureTopicMessage(topic: String, bytes: ByteArray) {
        val json = JsonParser.parseString(String(bytes)).asJsonObject
        if (json == null) {
            return
        }

        Timber.d("Feature topic message: $json")
        // Ignore messages that lack the expected fields
        if (!json.has(FEATURE_ID_JSON) || !json.has(FEATURE_VALUE_JSON)) return
        val id = json.get(FEATURE_ID_JSON).asLong
        // A pushed value for this id confirms the backend state, so the pending revert fetch for
        // it is cancelled.
        pendingTimeouts.get(id)?.let {
            pendingTimeouts.remove(id)
            timeoutHandler.removeCallbacks(it)
        }
        val value = json.get(FEATURE_VALUE_JSON).asFloat
        // The pushed value overwrites the local row whether or not a local update was pending.
        featureDao.updateValue(id, value)
    }

    private fun storeHub(id: Long, serialNumber: String, unitId: Long, isOnline: Boolean) {
        // Builds the Hub from the four message fields in constructor order: id, serial number,
        // unit id, online flag.
        hubDao.insertIfAbsent(
            Hub(
                id,
                serialNumber,
                unitId,
                isOnline
            )
        )
    }

    private fun onHubTopicMessage(topic: String, bytes: ByteArray) {
        val json = JsonParser.parseString(String(bytes)).asJsonObject
        if (json == null) {
            return
        }

        Timber.d("Hub topic message: $json")
        // Ignore messages that lack the expected fields
        if (!json.has(HUB_ID_JSON)
            || !json.has(HUB_SERIAL_NUMBER_JSON)
            || !json.has(HUB_UNIT_JSON)
            || !json.has(HUB_ONLINE_JSON)
        ) return
        storeHub(
            id = json.get(HUB_ID_JSON).asLong,
            serialNumber = json.get(HUB_SERIAL_NUMBER_JSON).asString,
            unitId = json.get(HUB_UNIT_JSON).asLong,
            isOnline = json.get(HUB_ONLINE_JSON).asBoolean
        )
    }

    private fun onDoorCodeTopicMessage(topic: String, bytes: ByteArray) {
        val json = JsonParser.parseString(String(bytes)).asJsonObject
        if (json == null) {
            return
        }

        Timber.d("Door code topic message received")
        // Ignore messages that lack the expected fields
        if (!json.has(DOOR_CODE_ID_JSON)
            || !json.has(DOOR_CODE_DEVICE_ID_JSON)
            || !json.has(DOOR_CODE_UNIT_ID_JSON)
            || !json.has(DOOR_CODE_PIN_CODE_JSON)
            || !json.has(DOOR_CODE_IS_CODE_SET_JSON)
            || !json.has(DOOR_CODE_TYPE_STRING_JSON)
        ) return

        val id = json.get(DOOR_CODE_ID_JSON).asLong
        val deviceId = json.get(DOOR_CODE_DEVICE_ID_JSON).asLong
        val unitId = json.get(DOOR_CODE_UNIT_ID_JSON).asLong
        val pinCode = json.get(DOOR_CODE_PIN_CODE_JSON).asString
        val isCodeSet = json.get(DOOR_CODE_IS_CODE_SET_JSON).asBoolean
        // Matches the type string against each enum entry's doorCodeDetailTypeString; no match
        // falls back to UNKNOWN below.
        val type = DoorCodeDetailType.values().firstOrNull {
            it.doorCodeDetailTypeString ==
                json.get(DOOR_CODE_TYPE_STRING_JSON).asString
        }
        doorCodeDetailDao.insertIfAbsent(
            DoorCodeDetail(
                id,
                deviceId,
                unitId,
                pinCode,
                isCodeSet,
                type ?: DoorCodeDetailType.UNKNOWN
            )
        )
    }

    private fun disconnect() {
        // Unsubscribes before disconnecting; each step logs an AmazonClientException and still
        // clears its flag, so local state resets even when the client call fails.
        if (subscribed) {
            Timber.d("Un-subscribing from topic")
            try {
                mqttManager.unsubscribeTopic(featureTopicUrl)
                mqttManager.unsubscribeTopic(hubTopicUrl)
            } catch (e: AmazonClientException) {
                Timber.e(e, "Error un-subscribing from topics: ")
            }
            subscribed = false
        }
        if (connected) {
            Timber.d("Disconnecting from mqtt manager")
            try {
                mqttManager.disconnect()
            } catch (e: AmazonClientException) {
                Timber.e(e, "Error disconnecting from mqtt manager: ")
            }
            connected = false
        }
    }

    private fun applyLocalFeatureUpdate(
        featureId: Long,
        newValue: Float,
        featureUpdateLiveData: MutableLiveData<Boolean>
    ) {
        // Reads the old value before overwriting it so the revert path has something to restore;
        // null means the feature row did not exist.
        val oldFeatureValue = featureDao.getFeature(featureId)?.value
        featureDao.setValue(featureId, newValue)
        // Arms the revert timeout even though the backend accepted the change; a matching MQTT
        // feature message within the timeout cancels it.
        scheduleRevert(featureId, oldFeatureValue)
        featureUpdateLiveData.postValue(true)
    }

    private fun scheduleFeatureUpdate(
        featureId: Long,
        newValue: Float,
        delay: Long,
        featureUpdateLiveData: MutableLiveData<Boolean>
    ) {
        // The new value is shown locally at once, before the delayed send; the captured old value
        // is what a failed send restores.
        val oldFeatureValue = featureDao.getFeature(featureId)?.value
        featureDao.setValue(featureId, newValue)

        val runnable = Runnable {
            runDelayedFeatureUpdate(
                featureId,
                newValue,
                featureUpdateLiveData,
                oldFeatureValue
            )
        }
        // Cancels the earlier pending send for the same feature so only the latest value goes to
        // the backend.
        val existingUpdate = pendingUpdates.get(featureId)
        if (existingUpdate != null) {
            pendingUpdates.remove(featureId)
            mainHandler.removeCallbacks(existingUpdate)
        }
        pendingUpdates.put(featureId, runnable)
        mainHandler.postDelayed(runnable, delay)
    }

    private fun runDelayedFeatureUpdate(
        featureId: Long,
        newValue: Float,
        featureUpdateLiveData: MutableLiveData<Boolean>,
        oldFeatureValue: Float?
    ) {
        // Runs on the mainHandler looper, so the map entry is removed there before the network
        // work moves to another executor.
        pendingUpdates.remove(featureId)
        executorProvider.networkIO().execute {
            sendFeatureUpdateToBackend(
                featureId,
                newValue,
                featureUpdateLiveData,
                oldFeatureValue
            )
        }
    }

    private fun sendFeatureUpdateToBackend(
        featureId: Long,
        newValue: Float,
        featureUpdateLiveData: MutableLiveData<Boolean>,
        oldFeatureValue: Float?
    ) {
        Timber.d("Attempting to send feature update to backend")
        val updateResult: Response<Unit>
        try {
            updateResult = featureService.updateFeatureValue(featureId, UpdateFeatureValueBody(newValue)).execute()
        } catch (e: Exception) {
            Timber.e(e, "Error updating feature value: ")
            featureUpdateLiveData.postValue(false)
            return
        }
        // Armed on success and on failure, so a later fetch brings the local row back in line with
        // the backend either way.
        scheduleRevert(featureId, oldFeatureValue)
        val success = updateResult.isSuccessful
        if (success) {
            featureDao.setValue(featureId, newValue)
            featureUpdateLiveData.postValue(true)
        } else {
            // A null old value means the feature was not stored before the optimistic write, so
            // the row is deleted instead of restored.
            if (oldFeatureValue != null) {
                featureDao.restoreValue(featureId, oldFeatureValue)
            } else {
                featureDao.deleteFeature(featureId)
            }
            val errorBody = updateResult.errorBody()?.string()
            Timber.e("Error updating feature value: $errorBody")
            featureUpdateLiveData.postValue(false)
        }
    }

    private fun scheduleRevert(featureId: Long, oldFeatureValue: Float?) {
        // Replaces any pending revert for this feature, so only the latest update's timeout can
        // fire.
        pendingTimeouts.get(featureId)?.let {
            pendingTimeouts.remove(featureId)
            timeoutHandler.removeCallbacks(it)
        }
        val runnable = Runnable {
            scheduleFeatureFetch(featureId, oldFeatureValue)
        }
        pendingTimeouts.put(featureId, runnable)
        // For an update at t = 0 the fetch runs at t = 10 s unless an MQTT feature message for
        // this id arrives first.
        timeoutHandler.postDelayed(runnable, REVERT_TIMEOUT)
    }

    private fun scheduleFeatureFetch(featureId: Long, oldFeatureValue: Float?) {
        executorProvider.networkIO().execute {
            fetchFeatureValue(featureId, oldFeatureValue)
        }
    }

    private fun fetchFeatureValue(featureId: Long, oldFeatureValue: Float?) {
        val fetchResponse: Response<FeatureResponse>
        try {
            // A thrown exception deletes the feature row instead of restoring the old value.
            fetchResponse = featureService.getFeature(featureId).execute()
        } catch (e: Exception) {
            Timber.e(e, "Error retrieving feature value from backend: ")
            featureDao.deleteFeature(featureId)
            return
        }
        val fetchedValue = fetchResponse.body()?.value
        // The backend value wins when it arrives; otherwise the stored old value is restored, or
        // the row is deleted when there was none.
        if (fetchResponse.isSuccessful && fetchedValue != null) {
            featureDao.restoreValue(featureId, fetchedValue)
        } else {
            Timber.e("Error retrieving feature value from backend, using stored old value")
            if (oldFeatureValue != null) {
                featureDao.restoreValue(featureId, oldFeatureValue)
            } else {
                featureDao.deleteFeature(featureId)
            }
        }
    }

    private fun fetchDeviceCertificate() {
        val certificateResponse: Response<MobileCertificateResponse>
        try {
            certificateResponse = certificateService
                .fetchMobileCertificate(getSollarixDeviceIdentifier())
                .execute()
        } catch (e: Exception) {
            Timber.e("Failed to get device certificate.")
            return
        }

        val certificate = certificateResponse.body()
        if (certificateResponse.isSuccessful && certificate != null) {
            // Any existing certificate is deleted before the new one is saved, so the keystore
            // holds only the fresh one.
            if (AwsKeystoreManager.hasCertificate(context)) {
                AwsKeystoreManager.deleteCertificate(context)
            }
            AwsKeystoreManager.saveCertificate(context, certificate)
            // Reconnecting makes the client use the keystore that now holds the new certificate.
            disconnect()
            connect()
        } else {
            Timber.e("Failed to get device certificate.")
        }
    }

    private fun saveDevice(item: DeviceResponse) {
        // The device is stored first, then each nested feature goes through the same merge as
        // single-feature responses.
        deviceDao.insertIfAbsent(Device(item))
        for (feature in item.features) {
            saveFeature(feature)
        }
    }

    private fun saveFeature(item: FeatureResponse) {
        // Reads the existing row (null when absent) and passes it with the response to the Feature
        // constructor before inserting.
        val currentFeature = featureDao.getFeature(item.id)
        featureDao.insertIfAbsent(Feature(item, currentFeature))
    }

    private fun sendFeatureUpdates(
        featureValuePairList: List<Pair<Long, Float>>,
        featuresUpdateSubscription: MutableLiveData<Boolean>
    ) {
        var success = true
        for ((featureId, newValue) in featureValuePairList) {
            try {
                val response = featureService
                    .updateFeatureValue(featureId, UpdateFeatureValueBody(newValue))
                    .execute()
                // Any failed response makes the combined result false, but the loop still sends
                // the remaining pairs.
                success = success && response.isSuccessful
            } catch (e: Exception) {
                Timber.e(e, "Error updating feature values: ")
                success = false
            }
        }
        featuresUpdateSubscription.postValue(success)
    }

    companion object {
        private const val MQTT_CERTIFICATE_VERSION_KEY = "mqttCertificateVersion"
        private const val MQTT_CONNECTION_STATUS_MESSAGE = "Connection status: %s"
        private const val MQTT_CONNECTION_MESSAGE = "Message: %s"
        private const val MQTT_CLIENT_ID_KEY = "iotClientId"
        private const val FEATURE_ID_JSON = "featureId"
        private const val FEATURE_VALUE_JSON = "featureValue"
        /**
         * HUB_ID_JSON and DOOR_CODE_ID_JSON share a key name, but each is read only from its own
         * topic's payload.
         */
        private const val HUB_ID_JSON = "id"
        private const val HUB_SERIAL_NUMBER_JSON = "serialNumber"
        private const val HUB_UNIT_JSON = "unit"
        private const val HUB_ONLINE_JSON = "online"
        private const val DOOR_CODE_ID_JSON = "id"
        private const val DOOR_CODE_DEVICE_ID_JSON = "deviceId"
        private const val DOOR_CODE_UNIT_ID_JSON = "unitId"
        private const val DOOR_CODE_PIN_CODE_JSON = "pinCode"
        private const val DOOR_CODE_IS_CODE_SET_JSON = "isCodeSet"
        private const val DOOR_CODE_TYPE_STRING_JSON = "type"
        private const val MQTT_CLIENT_ID_PREFIX = "mobile_"
        /**
         * Milliseconds, as postDelayed expects, so reverts fire 10 seconds after being scheduled.
         */
        private const val REVERT_TIMEOUT = 10_000L
    }
}
