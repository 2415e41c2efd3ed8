package com.garlero.riseliving.ui.resident.automation.common

/** The battery status a VingCard lock reports, by its id (0 to 3). */
enum class ReaderBatteryStatus {
    Good, Warning, Critical, NotApplicable;

    companion object {
        /** Null for an id outside the four known statuses. */
        fun fromInt(id: Int): ReaderBatteryStatus? = values().getOrNull(id)
    }
}
