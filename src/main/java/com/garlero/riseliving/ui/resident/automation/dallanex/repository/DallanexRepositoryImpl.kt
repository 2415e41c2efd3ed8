package com.garlero.riseliving.ui.resident.automation.dallanex.repository

/**
 * 15 * 60 * 1000 = 900,000 ms, which is 15 minutes.
 */
const val OTP_TIME = 15 * 60 * 1000L
