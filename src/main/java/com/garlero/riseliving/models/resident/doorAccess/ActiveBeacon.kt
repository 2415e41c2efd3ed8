/*
 * Stores a detected beacon in Realm, keyed by uuid, with the time it came into range and an exit
 * time.
 */
package com.garlero.riseliving.models.resident.doorAccess

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActiveBeacon : RealmObject() {

    @PrimaryKey
    var uuid: String? = null
    var major: Int? = null
    var minor: Int? = null
    var beaconInRangeTime: Long? = null
    var exitTime: String? = null

    /**
     * Equality needs uuid, major and minor to be non-null and to match, so a beacon with any of
     * them null equals nothing, not even itself.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ActiveBeacon && uuid != null && major != null && minor != null && uuid == other.uuid
                && major == other.major && minor == other.minor)
    }

    override fun toString(): String {
        return "ActiveBeacon(uuid=$uuid, major=$major, minor=$minor, beaconInRangeTime=$beaconInRangeTime)"
    }
}
