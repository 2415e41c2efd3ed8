/*
 * Holds one door as read from JSON and stored under a Realm primary key: its beacon list, a time
 * restriction, relay settings, plus three local flags that carry no @Expose mark. Beacon equality
 * compares uuid, major and minor without regard to case, using the app locale. A successful
 * comparison also sets the owning door's isCorrespondingBeaconEnabled to true, so checking a
 * scanned beacon against this list marks the door as matched. The toString methods print only
 * selected fields.
 */
package com.garlero.riseliving.models.resident.doorAccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.utils.LocaleHelper

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

open class DoorBeaconItem {

    @Expose
    @SerializedName("_id")
    @PrimaryKey
    var id: String = ""

    @SerializedName("beacons")
    @Expose
    var beacons: ArrayList<Beacons>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null


    @SerializedName("door_open_without_beacon")
    @Expose
    var doorOpenWithoutBeacon: Boolean = false

    @SerializedName("restriction")
    @Expose
    var restriction: DoorRestriction? = null

    @SerializedName("relay_pulse")
    @Expose
    var relayPulse: Int = 5

    @SerializedName("relay_delay")
    @Expose
    var relayDelay: Int = 1

    var isCorrespondingBeaconEnabled: Boolean = false
    var isDoorEnabled = true
    var isHeader = false

    /**
     * Inner class, so each beacon keeps a reference to its DoorBeaconItem, which equals uses to
     * write that door's flag.
     */
    inner class Beacons {
        @SerializedName("uuid")
        @Expose
        var uuid: String? = null

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("major")
        @Expose
        var major: String? = null

        @SerializedName("minor")
        @Expose
        var minor: String? = null

        override fun equals(other: Any?): Boolean {
            val otherBeacon: Beacons
            // A null uuid, major or minor makes this beacon unequal to everything, itself
            // included, and clears the outer flag; a plain field mismatch below returns false
            // without clearing it.
            if (other == null || other.javaClass != this.javaClass || uuid == null || major == null || minor == null) {
                isCorrespondingBeaconEnabled = false
                return false
            }
            otherBeacon = other as Beacons
            // Lowercasing both sides with the app locale lets "AB12" match "ab12"; a null field on
            // the other beacon stays null and never equals this side's non-null value.
            return if (uuid?.toLowerCase(LocaleHelper.getAppLocale()) == otherBeacon.uuid?.toLowerCase(LocaleHelper.getAppLocale())
                && major?.toLowerCase(LocaleHelper.getAppLocale()) == otherBeacon.major?.toLowerCase(LocaleHelper.getAppLocale())
                && minor?.toLowerCase(LocaleHelper.getAppLocale()) == otherBeacon.minor?.toLowerCase(LocaleHelper.getAppLocale())
            ) {
                isCorrespondingBeaconEnabled = true
                true
            } else
                false
        }

        override fun hashCode(): Int {
            // Starts at 21 and adds the lowercased uuid and major hashes, with nulls counting as
            // 0, so beacons that equals treats as the same get the same hash; with both fields
            // null the result is 21.
            var hashCode = 21 + (uuid?.toLowerCase(LocaleHelper.getAppLocale())?.hashCode() ?: 0)
            hashCode += major?.toLowerCase(LocaleHelper.getAppLocale())?.hashCode() ?: 0
            // minor is lowered but not added to the hash
            minor?.toLowerCase(LocaleHelper.getAppLocale())?.hashCode()
            return hashCode
        }

        override fun toString(): String {
            return "Beacons(uuid=$uuid, name=$name, major=$major, minor=$minor)"
        }
    }

    inner class DoorRestriction {

        @Expose
        @SerializedName("enable")
        var enable: Boolean? = null

        @Expose
        @SerializedName("restrict_staff")
        var restrictStaff: Boolean? = null
            private set

        @Expose
        @SerializedName("start_time")
        var startTime: String? = null

        @Expose
        @SerializedName("end_time")
        var endTime: String? = null

        @Expose
        @SerializedName("days")
        var days: ArrayList<String>? = null

        override fun toString(): String {
            // Prints the schedule fields only when enable is exactly true; null or false prints
            // just the enable value.
            return if (enable == true) {
                "DoorRestriction(enable=$enable, startTime=$startTime, endTime=$endTime, days=$days, restrictStaff=$restrictStaff)"
            } else {
                "DoorRestriction(enable=$enable)"
            }

        }

    }

    override fun toString(): String {
        return "DoorBeaconItem(beacons=$beacons, name=$name, restriction=$restriction, doorOpenWithoutBeacon=$doorOpenWithoutBeacon, isCorrespondingBeaconEnabled=$isCorrespondingBeaconEnabled, isDoorEnabled=$isDoorEnabled)"
    }

}
