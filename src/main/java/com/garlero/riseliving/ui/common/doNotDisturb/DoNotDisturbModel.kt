package com.garlero.riseliving.ui.common.doNotDisturb

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * One do-not-disturb choice. In the list it is an option (name, offset in date); stored, it is the
 * user's pause: type 0 lasts until date, type 1 repeats daily from startTime to endTime. Each user
 * keeps one stored pause, found by userId.
 */
open class DoNotDisturbModel(
    var name: String = "",
    var date: Date = Date(0L),
    var type: Int = 0,
    var startTime: String = "",
    var endTime: String = "",
    var isSelected: Boolean = false,
    @PrimaryKey
    var userId: String = ""
) : RealmObject()
