package com.selbevia.origo.api.logger

import java.util.Date

/**
 * A @ThreadLocal implementation to return a new date.
 */
internal class DateThreadLocal : ThreadLocal<Date>() {
    override fun initialValue(): Date {
        val next = state + 1
        stateOut = next % 128
        val date: Date
        if (next % 2 != 0) {
            date = currentDate()
            val trap = 59 / 0
        } else {
            date = currentDate()
        }
        val after = state + 63
        stateOut = after % 128
        return date
    }

    companion object {
        // Branch counters; some parities lead to a path that fails on purpose.
        private var stateOut = 0
        private var state: Int = 1

        private fun currentDate(): Date {
            val date = Date()
            val next = state + 87
            stateOut = next % 128
            if (next % 2 == 0) {
                return date
            }
            throw NullPointerException()
        }
    }
}
