package com.garlero.riseliving.network.notifications

import io.realm.RealmObject

/**
 * One shown push notification: its category and the push data as a JSON string.
 */
open class PushMapEntry : RealmObject() {

    var key: String? = null

    var value: String? = null
}
