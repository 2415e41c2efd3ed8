/*
 * Holds one smart device's display state and turns its category, active flag and feature data into
 * status text and drawable resources. Callers fill the mutable fields, mainly category,
 * activeState and sollarixDeviceFeature, and then read the getters. Nothing is cached, so every
 * getter re-reads the current features. Thermostat mode and fan mode are decoded from a
 * colon-separated list of names plus an index. getDeviceCurrentStatus and the icon getters branch
 * on category and delegate to those decoders.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.model

import android.content.Context
import android.graphics.Color
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.garlero.riseliving.R

class SollarixSmartDevice {
    var roomId: String? = null
    var deviceId: String? = null
    var deviceName: String? = null
    var category: String? = null
    var isDeviceTypeLight: Boolean = false
    var activeState: Boolean = false
    var deviceStateChangeInProgress: Boolean = false
    /**
     * Source for every thermostat, dimmer and blinds reading below. While it is null, those
     * getters fall back to their defaults: mode Auto, no fan mode, empty lists and level 0.
     */
    var sollarixDeviceFeature: DeviceWithFeatures? = null
    var activeStatusBgColor: Int = Color.LTGRAY
    var activeStatusIconColor: Int = Color.LTGRAY

    /**
     * The feature's values string is split on colons and its value is used as an index into the
     * result. For example, values "Off:Heat:Cool:Auto" with value 2 gives "Cool". A missing
     * feature or an out-of-range index yields "Auto".
     */
    fun getThermostatCurrentMode(): String {
        val featureModeFeature = sollarixDeviceFeature?.findThermostatModeFeature()
        val thermostatMode = featureModeFeature?.values?.split(":").orEmpty()
        val thermostatModeIndex = featureModeFeature?.value?.toInt() ?: -1
        return if((thermostatModeIndex >= 0) && (thermostatModeIndex < thermostatMode.size)) {
            thermostatMode[thermostatModeIndex]
        } else {
            "Auto"
        }
    }

    /**
     * Decodes the fan mode the same way as the thermostat mode, but returns null instead of a
     * default when the feature is missing or the index is out of range.
     */
    fun getThermostatCurrentFanMode(): String? {
        val featureFanModeFeature = sollarixDeviceFeature?.findThermostatFanModeFeature()
        val thermostatFanMode = featureFanModeFeature?.values?.split(":").orEmpty()
        val thermostatFanModeIndex = featureFanModeFeature?.value?.toInt() ?: -1
        return if((thermostatFanModeIndex >= 0) && (thermostatFanModeIndex < thermostatFanMode.size)) {
            thermostatFanMode[thermostatFanModeIndex]
        } else {
            null
        }
    }

    /**
     * Returns the names in their stored order, so a position in this list matches the index the
     * mode feature's value refers to. A missing feature gives an empty list, while an empty values
     * string gives one empty entry.
     */
    fun getThermostatModeList(): ArrayList<String> {
        val featureModeFeature = sollarixDeviceFeature?.findThermostatModeFeature()
        val thermostatModeList = arrayListOf<String>()
        featureModeFeature?.values?.run {
            thermostatModeList.addAll(
                split(":")
            )
        }
        return thermostatModeList
    }

    fun getThermostatFanModeList(): ArrayList<String> {
        val featureFanModeFeature = sollarixDeviceFeature?.findThermostatFanModeFeature()
        val fanModeList = arrayListOf<String>()
        featureFanModeFeature?.values?.run {
            fanModeList.addAll(
                split(":")
            )
        }
        return fanModeList
    }

    fun getThermostatCurrentTemperature(): String = "${sollarixDeviceFeature?.findThermostatCurrentTemperatureFeature()?.value?.toInt()}" + "\u00B0"

    /**
     * The mode is re-read for each branch. Cool is tested before Heat, so a mode name containing
     * both words shows the cool set point.
     */
    fun getThermostatSetTemperature(): String {
            val thermostatHEATSetPoint =  sollarixDeviceFeature?.findThermostatHeatSetPointFeature()?.value?.toInt()
            val thermostatCOOLSetPoint =  sollarixDeviceFeature?.findThermostatCoolSetPointFeature()?.value?.toInt()
            return when {
                getThermostatCurrentMode().contains("Cool", ignoreCase = true) -> "${thermostatCOOLSetPoint}" + "\u00B0"
                getThermostatCurrentMode().contains("Heat", ignoreCase = true) -> "${thermostatHEATSetPoint}" + "\u00B0"
                // Unlike the case-insensitive checks above, this is an exact match, and it also
                // catches the Auto fallback. Heat 68 and cool 74 render as "68° - 74°".
                getThermostatCurrentMode() == "Auto" -> "${thermostatHEATSetPoint}" + "\u00B0" +" - "+"${thermostatCOOLSetPoint}" + "\u00B0"
                else -> {
                    getThermostatCurrentTemperature()
                }
            }
    }

    /**
     * Takes the first feature flagged as light and scales its value by 100, truncating toward
     * zero. For example, 0.456 becomes 45. With no such feature the level is 0.
     */
    fun getDimmerLevel(): Int =
        ((sollarixDeviceFeature?.features?.firstOrNull {
            it.isLight
        }?.value ?: 0F) * 100.0F).toInt()

    /**
     * Same scaling as getDimmerLevel, applied to the first feature whose type name is Position.
     */
    fun getBlindsLevel(): Int =
        ((sollarixDeviceFeature?.features?.firstOrNull {
            it.featureTypeName == "Position"
        }?.value ?: 0F) * 100.0F).toInt()

    /**
     * Only the exact ends of the range get words. For example, 0 reads as off, 100 as on and 45 as
     * "45%".
     */
    fun getDimmerDisplayStatus(context: Context, dimmerLevel: Int): String {
        return when (dimmerLevel) {
            0 -> context.resources.getString(R.string.common_off)
            100 -> context.resources.getString(R.string.common_on)
            else -> "$dimmerLevel%"
        }
    }

    /**
     * For blinds, 0 reads as open and 100 as closed; anything between shows as a percentage.
     */
    fun getBlindsDisplayStatus(context: Context, level: Int): String {
        return when(level) {
            0 -> context.resources.getString(R.string.common_open)
            100 -> context.resources.getString(R.string.common_closed)
            else -> "$level%"
        }
    }


    /**
     * Branches are tested in order and the first match wins. category must equal the enum
     * constant's toString text exactly. An inactive dimmer matches no specific branch and falls
     * through to off.
     */
    fun getDeviceCurrentStatus(context: Context): String {
        return when {
            (category == DeviceCategory.THERMOSTAT.toString() && activeState) -> {
                getThermostatSetTemperature()
            }

            (category == DeviceCategory.THERMOSTAT.toString() && !activeState) -> {
                context.resources.getString(R.string.common_off)
            }

            (category == DeviceCategory.LOCK.toString() && activeState) -> {
                context.resources.getString(R.string.unlocked)
            }

            (category == DeviceCategory.LOCK.toString() && !activeState) -> {
                context.resources.getString(R.string.locked)
            }

            (category == DeviceCategory.DIMMER.toString() && activeState) -> {
                val dimmerLevel = getDimmerLevel()
                getDimmerDisplayStatus(context, dimmerLevel)
            }

            (category == DeviceCategory.BLINDS.toString() && activeState) -> {
                val blindsLevel = getBlindsLevel()
                getBlindsDisplayStatus(context, blindsLevel)
            }

            (category == DeviceCategory.BLINDS.toString() && !activeState) -> {
                context.resources.getString(R.string.common_closed)
            }

            (category != DeviceCategory.DIMMER.toString() && isDeviceTypeLight && activeState) -> {
                context.resources.getString(R.string.common_on)
            }

            (category != DeviceCategory.DIMMER.toString() && isDeviceTypeLight && !activeState) -> {
                context.resources.getString(R.string.common_off)
            }
            else -> {
                context.resources.getString(R.string.common_off)
            }
        }
    }

    /**
     * Resource for the inactive look. Any category not listed, including dimmers, uses the light
     * icon.
     */
    fun getSmartDeviceBaseIcon(): Int {
       return when {
           category == DeviceCategory.THERMOSTAT.toString() -> {
                R.drawable.ic_smart_device_thermometer_state_off
           }

           category == DeviceCategory.LOCK.toString() -> {
               R.drawable.ic_smart_device_door_state_locked
           }

           category == DeviceCategory.BLINDS.toString() -> {
               R.drawable.ic_smart_device_blinds_state_off
           }

           else -> {
                R.drawable.ic_smart_device_light_state_off
           }
        }
    }

    fun getSmartDeviceActiveStateIcon(): Int {
        return when {
            category == DeviceCategory.THERMOSTAT.toString() -> {
                // Only a mode name containing Cool gets the cool icon. Heat, Auto and every other
                // mode show the warm icon.
                if(getThermostatCurrentMode().contains("Cool", ignoreCase = true)) {
                    R.drawable.ic_smart_device_thermometer_state_cool
                } else {
                    R.drawable.ic_smart_device_thermometer_state_warm
                }
            }

            category == DeviceCategory.LOCK.toString() -> {
                R.drawable.ic_smart_device_door_state_unlocked
            }

            category == DeviceCategory.BLINDS.toString() -> {
                R.drawable.ic_smart_device_blinds_state_on
            }

            else -> {
                R.drawable.ic_smart_device_light_state_on
            }
        }
    }

    override fun toString(): String =
        "SollarixSmartDevice(roomId=$roomId, deviceId=$deviceId, deviceName=$deviceName, category=$category, " +
            "isDeviceTypeLight=$isDeviceTypeLight, activeState=$activeState, " +
            "deviceStateChangeInProgress=$deviceStateChangeInProgress, sollarixDeviceFeature=$sollarixDeviceFeature, " +
            "activeStatusBgColor=$activeStatusBgColor, activeStatusIconColor=$activeStatusIconColor)"
}
