package com.garlero.riseliving.ui.staff.workordersManager.workorderOffline

import io.realm.RealmObject

/**
 * A work order change made offline and kept until it can be sent: operationType 1 start, 2 close,
 * 3 re-open; a close carries its amounts, closing note and closure type. timeMs is when it was
 * queued. Fields as the committed Realm proxy persists them.
 */
open class WorkorderOfflineOperation : RealmObject() {
    var serviceId: String = ""
    var amountPaid: Float? = null
    var amountDue: Float? = null
    var notes: String? = null
    var closureType: String? = "add"
    var operationType: Int = 0
    var timeMs: Long = 0
}
