/*
 * Gives each thread its own SimpleDateFormat, with Locale.ENGLISH, for the timestamps in
 * ReadableLogger.formatLine(). The pattern comes from a block decoder that works on pairs of chars
 * with four constant char keys. That decoder holds TeaStringState's lock because its loop index is
 * a shared static field. Every creation steps this class's counters modulo 128.
 */
package com.selbevia.origo.api.logger

import android.os.SystemClock
import com.guard.strings.TeaStringState
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A @ThreadLocal implementation to return a specific date format.
 */
internal class TimestampFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        val sum = state + 55
        stateOut = sum % 128
        val createFormat = createFormat()
        val next = state + 51
        stateOut = next % 128
        return createFormat
    }

    companion object {
        private val key2: Char = '\u7c65'
        // Branch counters.
        private var state = 1
        private val key0: Char = '\u0ae7'
        private var stateOut = 0
        private val key1: Char = '\u08ac'
        private val key3: Char = '\ucb55'

        private fun createFormat(): SimpleDateFormat {
            val millis = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never negative, so compareTo(-1L) is 1 and the length is 18.
            val length = millis.compareTo(-1L) + 17
            val format = SimpleDateFormat(decode("", length), Locale.ENGLISH)
            val next = stateOut + 9
            state = next % 128
            return format
        }

        /**
         * Decodes a string constant, two characters at a time.
         */
        private fun decode(encoded: String?, length: Int): String {
            val chars = encoded?.toCharArray()
            return synchronized(TeaStringState.lock) {
                // The loop reads the chars at index and index + 1, so the input must have an even
                // length or the second read goes past the end.
                val out = CharArray(chars!!.size)
                TeaStringState.index = 0
                val block = CharArray(2)
                while (TeaStringState.index < chars.size) {
                    block[0] = chars[TeaStringState.index]
                    block[1] = chars[TeaStringState.index + 1]
                    var sum = 58224
                    // Sixteen rounds per pair: sum starts at 58224 and drops by 40503 after each
                    // round. The math is done in Int, and each result is cut back to a 16-bit
                    // char.
                    repeat(16) {
                        val high = block[1]
                        val low = block[0]
                        val nextHigh = (high.code - ((low.code + sum) xor
                                ((low.code shl 4) + key0.code) xor
                                ((low.code ushr 5) + key1.code))).toChar()
                        block[1] = nextHigh
                        val mixed = (nextHigh.code + sum) xor ((nextHigh.code shl 4) + key2.code)
                        block[0] = (low.code - (((nextHigh.code ushr 5) + key3.code) xor mixed)).toChar()
                        sum -= 40503
                    }
                    out[TeaStringState.index] = block[0]
                    out[TeaStringState.index + 1] = block[1]
                    TeaStringState.index += 2
                }
                // Only the first length chars are kept, so the decoded text may be shorter than
                // the even-sized buffer.
                String(out, 0, length)
            }
        }
    }
}
