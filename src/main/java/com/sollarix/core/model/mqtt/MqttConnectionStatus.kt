package com.sollarix.core.model.mqtt

enum class MqttConnectionStatus {
    CONNECTED,
    CONNECTING,
    NOT_CONNECTED
}
