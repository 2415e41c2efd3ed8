package com.garlero.riseliving.ui.common.doNotDisturb

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A user's do-not-disturb setting as Realm keeps it: type 0 is "until date", type 1 a daily range
 * from startTime to endTime (in the app's time pattern).
 */
open class DoNotDisturbModel : RealmObject() {
    @PrimaryKey
    var userId: String? = null
    var type: Int? = null
    var date: Date? = null
    var startTime: String? = null
    var endTime: String? = null
}
