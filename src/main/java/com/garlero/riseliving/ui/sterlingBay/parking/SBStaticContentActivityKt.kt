/*
 * Defines the intent extra keys that select which content screen is shown.
 */
@file:JvmName("SBStaticContentActivityKt")

package com.garlero.riseliving.ui.sterlingBay.parking

/**
 * Callers set exactly one of these to true, and neither is set for parking.
 */
const val IS_ELECTRIC_VEHICLE_CHARGING = "IS_ELECTRIC_VEHICLE_CHARGING"
const val IS_SHUTTLE_TICKETING = "IS_SHUTTLE_TICKETING"
