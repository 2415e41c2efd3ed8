package com.garlero.riseliving.network.notifications

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The push notifications that are shown in the system tray, kept so that several notifications of
 * one category are shown as one and can be cleared together. There is one such object.
 */
open class PushNotificationData : RealmObject() {

    var pushMapEntries: RealmList<PushMapEntry> = RealmList()
}
