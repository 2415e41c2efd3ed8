/*
 * Schedule kinds; AmenitySchedule maps unrecognised response type strings to UNKNOWN.
 */
package com.sollarix.core.model.amenity

enum class AmenityScheduleType {
    BLACKOUT, WHITEOUT, UNKNOWN
}
