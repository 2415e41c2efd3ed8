/*
 * Top-level constants, a resident id key and three integer service codes, reachable from Java as
 * SelectResidentActivityKt.
 */
@file:JvmName("SelectResidentActivityKt")

package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

const val RESIDENT_ID = "resident_id"

const val SERVICE_WORKORDERS = 1

const val SERVICE_RESERVATIONS_NON_CALENDAR = 3

const val SERVICE_RESERVATIONS_FUULDAY = 4
