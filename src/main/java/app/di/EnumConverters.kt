/*
 * Turns enum values, lists and string lists into strings and back for storage. Each enum is
 * written either by its name or by its own string property, and each FromString lookup must
 * compare against the same field as the matching ToString, or stored values stop matching.
 * Unmatched strings map to a fallback constant instead of throwing, so old or unknown stored
 * values still load.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLinkStatus
import com.sollarix.core.model.amenity.AmenityReservationStatus
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.notification.NotificationCategory
import com.sollarix.core.model.notification.NotificationPreferenceType
import com.sollarix.core.model.trigger.RoutineTriggerType

class EnumConverters {
    /**
     * One Gson instance, reused by the Assortment list converters.
     */
    private val gson = Gson()

    fun alexaLinkStatusToString(alexaForResidentialResidentLinkStatus: AlexaForResidentialResidentLinkStatus): String {
        return alexaForResidentialResidentLinkStatus.name
    }

    fun amenityReservationStatusToString(amenityReservationStatus: AmenityReservationStatus): String {
        return amenityReservationStatus.name
    }

    fun buildingTemperatureUnitToString(buildingTemperatureUnit: BuildingTemperatureUnit): String {
        return buildingTemperatureUnit.name
    }

    fun deviceCategoryToString(deviceCategory: DeviceCategory): String {
        return deviceCategory.deviceCategoryString
    }

    fun doorCodeDetailTypeToString(doorCodeDetailType: DoorCodeDetailType): String {
        return doorCodeDetailType.doorCodeDetailTypeString
    }

    fun notificationCategoryToString(notificationCategory: NotificationCategory): String {
        return notificationCategory.notificationCategoryString
    }

    fun notificationPreferenceTypeToString(notificationPreferenceType: NotificationPreferenceType): String {
        return notificationPreferenceType.notificationPreferenceTypeString
    }

    fun routineTriggerTypeToString(routineTriggerType: RoutineTriggerType): String {
        return routineTriggerType.name
    }

    /**
     * A null list stays null, so the stored column can hold null rather than "null" text.
     */
    fun assortmentListToJson(assortmentList: List<Assortment>?): String? {
        return assortmentList?.let { gson.toJson(it) }
    }

    /**
     * An unknown or renamed constant name maps to UNKNOWN instead of causing an exception.
     */
    fun buildingTemperatureUnitFromString(buildingTemperatureUnitString: String): BuildingTemperatureUnit {
        return BuildingTemperatureUnit.values().find {
            it.name == buildingTemperatureUnitString
        } ?: BuildingTemperatureUnit.UNKNOWN
    }

    /**
     * The TypeToken keeps the List<Assortment> element type, which erasure would otherwise lose.
     * Null input gives null, and malformed JSON makes Gson throw.
     */
    fun assortmentListFromJson(assortmentListString: String?): List<Assortment>? {
        val type = object : TypeToken<List<Assortment>>() {}.type
        return assortmentListString?.let { gson.fromJson(assortmentListString, type) }
    }

    /**
     * Joins with ":", so ["a","b"] becomes "a:b"; an element that contains ":" splits into several
     * elements when read back.
     */
    fun joinStrings(stringList: List<String>): String {
        return stringList.joinToString(":")
    }

    fun deviceCategoryFromString(deviceCategoryString: String): DeviceCategory {
        return DeviceCategory.values().find {
            it.deviceCategoryString == deviceCategoryString
        } ?: DeviceCategory.UNKNOWN
    }

    fun doorCodeDetailTypeFromString(doorCodeDetailTypeString: String): DoorCodeDetailType {
        return DoorCodeDetailType.values().find {
            it.doorCodeDetailTypeString == doorCodeDetailTypeString
        } ?: DoorCodeDetailType.UNKNOWN
    }

    fun notificationCategoryFromString(notificationCategoryString: String): NotificationCategory {
        return NotificationCategory.values().find {
            it.notificationCategoryString == notificationCategoryString
        } ?: NotificationCategory.UNKNOWN
    }

    fun notificationPreferenceTypeFromString(notificationPreferenceTypeString: String): NotificationPreferenceType {
        return NotificationPreferenceType.values().find {
            it.notificationPreferenceTypeString == notificationPreferenceTypeString
        } ?: NotificationPreferenceType.UNKNOWN
    }

    /**
     * The fallback here is ROUTINE_TRIGGER_TYPE_LEGACY, not an UNKNOWN constant.
     */
    fun routineTriggerTypeFromString(routineTriggerTypeString: String): RoutineTriggerType {
        return RoutineTriggerType.values().find {
            it.name == routineTriggerTypeString
        } ?: RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEGACY
    }

    /**
     * The empty-string check makes joinStrings(emptyList()) read back as an empty list rather than
     * [""]; a stored [""] also reads back as empty.
     */
    fun splitStrings(longListString: String): List<String> {
        if (longListString.isEmpty()) {
            return emptyList()
        } else {
            return longListString.split(":")
        }
    }

}
