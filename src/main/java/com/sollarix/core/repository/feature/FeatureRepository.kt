package com.sollarix.core.repository.feature

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.mqtt.MqttConnectionStatus

/**
 * Features of devices (a light switch, a dimmer level, a set point...) and the changes of their
 * values, sent to the server and kept in the database.
 */
interface FeatureRepository {

    fun getFeature(featureId: Long): LiveData<Resource<Feature>>

    fun getFeaturesForDevice(deviceId: Long): LiveData<Resource<List<Feature>>>

    fun getSollarixDeviceIdentifier(): String

    fun getMqttConnectionStatus(): LiveData<Resource<MqttConnectionStatus>>

    fun subscribeToFeatureUpdatesForCurrentUnit(): LiveData<Resource<Unit>>

    fun updateFeatureValue(featureId: Long, newValue: Float): LiveData<Boolean>

    fun updateFeatureValueDelayed(featureId: Long, newValue: Float, delayInMillis: Long): LiveData<Boolean>

    fun updateFeatureValues(featureValuePairList: List<Pair<Long, Float>>): LiveData<Boolean>
}
