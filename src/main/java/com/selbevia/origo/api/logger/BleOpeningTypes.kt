/*
 * Provides the logging configuration: RssiSensitivity is a builder whose setters change fields and
 * return the same builder, so calls can be chained. Its build() checks the settings and wraps that
 * builder in a BleOpeningTypes. When logging is enabled and no formatter exists, build() installs
 * a ReadableLogger. That logger formats log lines and file names using per-thread date formats and
 * a per-thread Date. Strings are decoded at construction through two companion decoders that share
 * static state guarded by a lock. Nearly every method also steps companion counters modulo 128,
 * and those counters are shared by all instances.
 */
package com.selbevia.origo.api.logger

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.strings.MixStringState
import com.guard.strings.XorStringState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, and build() is the only place shown that creates an instance. The
 * instance keeps a reference to that same builder rather than a copy, so setter calls made on the
 * builder after build() are visible through sensitivity().
 */
internal class BleOpeningTypes private constructor(private val rssiSensitivity: RssiSensitivity) {

    fun sensitivity(): RssiSensitivity {
        // Each call moves the companion counters by a fixed step modulo 128, for example 1 + 7 =
        // 8. No lock guards this, so calls from several threads interleave their updates.
        val next = state + 7
        stateOut = next % 128
        val sensitivity: RssiSensitivity
        if (next % 2 != 0) {
            sensitivity = rssiSensitivity
            val trap = 90 / 0
        } else {
            sensitivity = rssiSensitivity
        }
        return sensitivity
    }

    /**
     * Only the application context is stored. The passed context is used just to derive
     * contextInfo and the directory path.
     */
    internal class RssiSensitivity(context: Context) {

        private var enabled: Boolean = false
        private var formatter: Logger? = null
        private var level: Int = 0
        private val seamlessSupport: SeamlessSupport = SeamlessSupportImpl()
        /**
         * Computed once here. build() computes it again from the application context if it is null
         * or empty by then.
         */
        private var contextInfo: String? = ContextInfo.of(context)
        private var mode: Int = 1
        private val fileCount: Int = 3
        /**
         * 5242880 is 5 × 1024 × 1024. resetFileSizeLimit() restores this same literal.
         */
        private var fileSizeLimit: Long = 5242880L
        /**
         * 15728640 is three times fileSizeLimit, which equals fileCount × fileSizeLimit. In mode
         * 2, build() requires it to stay positive.
         */
        private var totalSizeLimit: Long = 15728640L
        /**
         * Decoded once per builder. The long-press timeout shifted right by 16 bits is 0 for any
         * timeout below 65536 ms, which gives a length argument of 1.
         */
        private val apiKey: String = decode("", 1 - (ViewConfiguration.getLongPressTimeout() shr 16))
        private val appContext: Context = context.applicationContext
        /**
         * The path is the app's files directory followed by a decoded suffix. Color.blue(0) is 0,
         * so the length argument is 1.
         */
        private val directory: String = context.filesDir.toString() + decode("", Color.blue(0) + 1)

        /**
         * Get application context.
         */
        fun context(): Context {
            val sum = stateOut + 65
            state = sum % 128
            val current = appContext
            val next = state + 25
            stateOut = next % 128
            if (next % 2 != 0) {
                val trap = 14 / 0
            }
            return current
        }

        /**
         * Get the seamless support instance.
         */
        fun supports(): SeamlessSupport {
            val sum = state + 55
            stateOut = sum % 128
            val support = seamlessSupport
            val next = stateOut + 13
            state = next % 128
            return support
        }

        /**
         * Get the line formatter, if one has been created.
         */
        fun logger(): Logger? {
            val sum = state + 71
            stateOut = sum % 128
            if (sum % 2 == 0) {
                return formatter
            }
            throw NullPointerException()
        }

        /**
         * Get the string derived from the context.
         */
        fun contextInfo(): String? {
            val current = state
            stateOut = (current + 7) % 128
            val value = contextInfo
            val next = current + 121
            stateOut = next % 128
            if (next % 2 == 0) {
                return value
            }
            throw NullPointerException()
        }

        /**
         * Get the level.
         */
        fun level(): Int {
            val current = state
            val sum = current + 35
            stateOut = sum % 128
            if (sum % 2 == 0) {
                val value = level
                stateOut = (current + 65) % 128
                return value
            }
            throw NullPointerException()
        }

        /**
         * Get whether the configuration is enabled.
         */
        fun isEnabled(): Boolean {
            val sum = stateOut + 25
            state = sum % 128
            if (sum % 2 != 0) {
                return enabled
            }
            throw NullPointerException()
        }

        /**
         * Get the mode.
         */
        fun mode(): Int {
            val current = stateOut
            state = (current + 117) % 128
            val value = mode
            val next = current + 17
            state = next % 128
            if (next % 2 != 0) {
                return value
            }
            throw NullPointerException()
        }

        /**
         * Get the file count.
         */
        fun fileCount(): Int {
            val sum = state + 111
            stateOut = sum % 128
            if (sum % 2 == 0) {
                return fileCount
            }
            throw NullPointerException()
        }

        /**
         * Get the total size limit.
         */
        fun totalSizeLimit(): Long {
            val sum = stateOut + 85
            state = sum % 128
            if (sum % 2 != 0) {
                return totalSizeLimit
            }
            throw NullPointerException()
        }

        fun apiKey(): String {
            val sum = state + 123
            var current = sum % 128
            stateOut = current
            if (sum % 2 == 0) {
                val value = apiKey
                current += 23
                state = current % 128
                if (current % 2 != 0) {
                    return value
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }

        /**
         * Get the directory below the app's files directory.
         */
        fun directory(): String {
            var current = stateOut
            val sum = current + 39
            state = sum % 128
            if (sum % 2 != 0) {
                val value = directory
                current += 123
                state = current % 128
                if (current % 2 != 0) {
                    return value
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }

        /**
         * Set the level to zero.
         */
        fun clearLevel(): RssiSensitivity {
            val current = stateOut
            state = (current + 69) % 128
            level = 0
            val next = current + 67
            state = next % 128
            if (next % 2 == 0) {
                val trap = 99 / 0
            }
            return this
        }

        /**
         * Enable the configuration.
         */
        fun enable(): RssiSensitivity {
            // enabled decides whether build() supplies a default formatter and validates mode and
            // limits. Without this call, build() skips both.
            val sum = stateOut + 41
            state = sum % 128
            enabled = true
            return this
        }

        /**
         * Set the mode back to 1.
         */
        fun resetMode(): RssiSensitivity {
            // Mode 1 is the case in which build() checks fileCount instead of totalSizeLimit.
            val sum = stateOut + 29
            state = sum % 128
            mode = 1
            val next = state + 109
            stateOut = next % 128
            return this
        }

        /**
         * Set the file size limit back to its initial value.
         */
        fun resetFileSizeLimit(): RssiSensitivity {
            val sum = stateOut + 19
            state = sum % 128
            fileSizeLimit = 5242880L
            if (sum % 2 == 0) {
                val trap = 2 / 0
            }
            return this
        }

        /**
         * Set the total size limit back to its initial value.
         */
        fun resetTotalSizeLimit(): RssiSensitivity {
            val sum = state + 87
            stateOut = sum % 128
            totalSizeLimit = 15728640L
            val next = stateOut + 87
            state = next % 128
            if (next % 2 == 0) {
                val trap = 5 / 0
            }
            return this
        }

        /**
         * Validate the settings and create the configuration.
         */
        fun build(): BleOpeningTypes {
            // Order matters here: contextInfo is repaired first, then, only when enabled, the
            // formatter is defaulted and mode and limits are checked before the wrapper is
            // created.
            val sum = state + 91
            stateOut = sum % 128
            if (TextUtils.isEmpty(contextInfo)) {
                contextInfo = ContextInfo.of(appContext)
                val next = stateOut + 47
                state = next % 128
            }
            if (enabled) {
                // A formatter that is already present is kept. Otherwise a ReadableLogger is
                // created, so logger() is non-null after an enabled build.
                if (formatter == null) {
                    formatter = ReadableLogger()
                }
                val currentMode = mode
                val validMode: Int
                // validMode is 0 only for a negative mode. For example, mode -1 gives 0 and the
                // next check throws, while 0, 1 and 2 all give 1.
                if (currentMode < 0) {
                    validMode = 0
                } else {
                    val next = state + 73
                    stateOut = next % 128
                    validMode = 1
                }
                if (validMode == 0) {
                    // The message is a decoded prefix followed by the mode read through mode(),
                    // which also steps the counters. getPackedPositionGroup(0L) is 0, so the
                    // length argument is 1.
                    val message = decode("", ExpandableListView.getPackedPositionGroup(0L) + 1) + mode()
                    throw IllegalArgumentException(message)
                }
                // Mode 1 requires fileCount > 0 and mode 2 requires totalSizeLimit > 0. Any other
                // non-negative mode, such as 3, passes without a limit check.
                if (currentMode != 1) {
                    if (currentMode == 2 && totalSizeLimit <= 0L) {
                        throw IllegalArgumentException(decode("", 1 - Color.blue(0)))
                    }
                } else if (fileCount <= 0) {
                    // getPackedPositionType(0L) is the group type 0, so the length argument is 1.
                    throw IllegalArgumentException(decode("", 1 - ExpandableListView.getPackedPositionType(0L)))
                }
            }
            return BleOpeningTypes(this)
        }

        companion object {
            // Branch counters; some parities lead to a path that fails on purpose.
            private var state = 1
            private var stateOut = 0
            private val decodeKey = 7045576996923665863L

            /**
             * Decodes a string constant.
             */
            private fun decode(encoded: String?, length: Int): String {
                val chars = encoded?.toCharArray()
                // XorStringState.index and offset are static fields that the decoder in
                // DefaultFormatThreadLocal also uses. The lock keeps two decodes from overwriting
                // each other's loop position.
                return synchronized(XorStringState.lock) {
                    val expanded = XorStringState.expand(decodeKey, chars, length)
                    XorStringState.index = 4
                    // Starting at position 4, each char is XORed with one of the first four chars,
                    // cycling by index % 4, and with offset × decodeKey, truncated to 16 bits. For
                    // example, index 5 uses expanded[1] and offset 1.
                    while (XorStringState.index < expanded.size) {
                        XorStringState.offset = XorStringState.index - 4
                        expanded[XorStringState.index] = (expanded[XorStringState.index].code.toLong() xor
                                expanded[XorStringState.index % 4].code.toLong() xor
                                XorStringState.offset * decodeKey).toInt().toChar()
                        XorStringState.index++
                    }
                    // The first four chars only act as the repeating key, so the result starts at
                    // position 4.
                    String(expanded, 4, expanded.size - 4)
                }
            }
        }
    }

    internal class SeamlessSupportImpl : SeamlessSupport

    /**
     * SimpleDateFormat is not safe to share between threads, so each thread gets its own formats
     * and its own Date through the three thread-locals.
     */
    internal class ReadableLogger : Logger {

        private val lineFormat: ThreadLocal<SimpleDateFormat> =
            TimestampFormatThreadLocal()
        private val formatHolder: ThreadLocal<SimpleDateFormat> =
            DefaultFormatThreadLocal()
        private val dateHolder: ThreadLocal<Date> =
            DateThreadLocal()
        /**
         * Decoded once per logger. formatLine() uses it as a format pattern with six arguments:
         * timestamp, process id, thread id, level, tag and message, in that order.
         */
        private val pattern: String = decode(
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
            "",
            "",
            (56084 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
            ""
        )

        override fun formatLine(
            time: Long,
            level: String?,
            tag: String?,
            message: String?
        ): String {
            val sum = stateOut + 87
            state = sum % 128
            // The per-thread Date is reused by setting its time instead of allocating a new Date
            // for each line.
            dateHolder.get().time = time
            val timestamp = lineFormat.get().format(dateHolder.get())
            val pid = Process.myPid()
            val tid = Process.myTid()
            // Locale.ENGLISH keeps the numbers in the same digits whatever the device locale is.
            val line = String.format(Locale.ENGLISH, pattern, timestamp, pid, tid, level, tag, message)
            val next = stateOut + 61
            state = next % 128
            if (next % 2 != 0) {
                return line
            }
            throw NullPointerException()
        }

        override fun formatName(time: Long): String {
            val sum = stateOut + 1
            state = sum % 128
            dateHolder.get().time = time
            val timestamp = formatHolder.get().format(dateHolder.get())
            val elapsed = SystemClock.elapsedRealtime()
            // Elapsed realtime since boot is positive, so compareTo gives 1 and shift is 0.
            val shift = elapsed.compareTo(0L) - 1
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, …) yields 0.0, so the sign term is 0 and salt is char 18295.
            val salt = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18295).toChar()
            val name = timestamp + decode(shift, "", "", salt, "")
            val next = state + 13
            stateOut = next % 128
            return name
        }

        companion object {
            private val charMask: Char = '\u0000'
            private val mixKey = 5229881934227159214L
            // Branch counters; some parities lead to a path that fails on purpose.
            private var stateOut = 0
            private val mask = 0
            private var state = 1

            /**
             * Decodes a string constant.
             */
            private fun decode(shift: Int, encoded: String?, seed: String?, salt: Char, carry: String?): String {
                val carryChars = carry?.toCharArray()
                val seedChars = seed?.toCharArray()
                val source = encoded?.toCharArray()
                // MixStringState.index and current are static, so the whole decode runs under
                // their shared lock.
                return synchronized(MixStringState.lock) {
                    val mixed = seedChars!!.clone()
                    val carried = carryChars!!.clone()
                    mixed[0] = (salt.code xor mixed[0].code).toChar()
                    carried[2] = carried[2] + shift
                    val length = source!!.size
                    val out = CharArray(length)
                    MixStringState.index = 0
                    while (MixStringState.index < length) {
                        // For index 0, ahead is 2 and behind is 3. Each step forms (mixed[index %
                        // 4] × 32718 + carry) mod 65535, stores the quotient as the new carry at
                        // behind, and XORs the new value with the source char and the keys.
                        val ahead = (MixStringState.index + 2) % 4
                        val behind = (MixStringState.index + 3) % 4
                        MixStringState.current =
                            ((mixed[MixStringState.index % 4].code * 32718 + carried[ahead].code) % 65535).toChar()
                        carried[behind] = ((mixed[behind].code * 32718 + carried[ahead].code) / 65535).toChar()
                        mixed[behind] = MixStringState.current
                        val position = MixStringState.index
                        val sourceChar = source[MixStringState.index]
                        out[position] = (mixed[behind].code.toLong() xor
                                sourceChar.code.toLong() xor
                                mixKey xor
                                mask.toLong() xor
                                charMask.code.toLong()).toInt().toChar()
                        MixStringState.index++
                    }
                    String(out)
                }
            }
        }
    }

    companion object {
        // Branch counters; some parities lead to a path that fails on purpose.
        private var stateOut = 0
        private var state = 1
    }
}
