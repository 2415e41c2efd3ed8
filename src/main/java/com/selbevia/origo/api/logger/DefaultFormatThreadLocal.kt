/*
 * Gives each thread its own SimpleDateFormat built with Locale.ENGLISH from a decoded pattern.
 * ReadableLogger uses it to timestamp file names. Both the first-use path and the factory step
 * this class's own counters modulo 128.
 */
package com.selbevia.origo.api.logger

import android.view.View
import com.guard.strings.XorStringState
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A @ThreadLocal implementation to return a date format.
 */
internal class DefaultFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        val sum = stateOut + 41
        state = sum % 128
        if (sum % 2 != 0) {
            val format = createFormat()
            val next = stateOut + 31
            state = next % 128
            return format
        }
        createFormat()
        throw NullPointerException()
    }

    companion object {
        // Branch counters; some parities lead to a path that fails on purpose.
        private var stateOut = 0
        private var state = 1
        private val decodeKey = 8230877855298376333L

        private fun createFormat(): SimpleDateFormat {
            // With a zero measure spec, which is the unspecified mode, resolveSizeAndState returns
            // the size 0, so the length argument is 1.
            val length = View.resolveSizeAndState(0, 0, 0) + 1
            val format = SimpleDateFormat(decode("", length), Locale.ENGLISH)
            val next = state + 51
            stateOut = next % 128
            if (next % 2 == 0) {
                return format
            }
            throw NullPointerException()
        }

        /**
         * Decodes a string constant.
         */
        private fun decode(encoded: String?, length: Int): String {
            val chars = encoded?.toCharArray()
            // This is the same lock and static index that the decoder in BleOpeningTypes uses, so
            // the two decoders never run their loops at the same time.
            return synchronized(XorStringState.lock) {
                val expanded = XorStringState.expand(decodeKey, chars, length)
                XorStringState.index = 4
                while (XorStringState.index < expanded.size) {
                    XorStringState.offset = XorStringState.index - 4
                    expanded[XorStringState.index] = (expanded[XorStringState.index].code.toLong() xor
                            expanded[XorStringState.index % 4].code.toLong() xor
                            XorStringState.offset * decodeKey).toInt().toChar()
                    XorStringState.index++
                }
                // Positions 0 to 3 serve only as the cycling key, so the result begins at position
                // 4.
                String(expanded, 4, expanded.size - 4)
            }
        }
    }
}
