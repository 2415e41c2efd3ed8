package com.garlero.riseliving.ui.common.circularProgressTimer

import java.util.concurrent.TimeUnit

/** The unit a CircularTimerView duration and tick interval are given in. */
enum class TimeFormatEnum(val timeUnit: TimeUnit) {
    MILLIS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS)
}
