/*
 * Exposes static checks for a debugger, an emulator, root access and hooking, each a public entry
 * point that calls a private routine wrapping a native check. A native result of exactly 1 means
 * clean. Any other value, including the -1 kept when the native library or class fails to load,
 * counts as detected and is logged with a decoded prefix. Root results arrive through
 * RootDetectionCallback instead of a return value, and dispatchRootResult maps a raw result onto
 * that callback. Every call also steps companion counters modulo 128, shared by all entry points.
 */
package com.selbevia.origo.api.dynamicGuard

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.selbevia.origo.logger.OrigoLogger
import com.shield.core.CipherState
import com.shield.core.detect.natives.DebuggerCheck
import com.shield.core.detect.natives.EmulatorCheck
import com.shield.core.detect.natives.RootCheck
import com.a.b.a.b.StringTable
import kotlin.jvm.JvmStatic
import org.slf4j.Logger

/**
 * Subclasses supply instance-level guards, while all detection logic lives in the companion.
 */
abstract class DynamicGuards {

    abstract fun invokeDebuggerDetectionGuard()

    abstract fun invokeHookDetectionGuard()

    companion object {
        // Control-flow counters of the public entry points
        private var counterA = 0
        private var counterB = 1

        private val logger: Logger = OrigoLogger.getLoggerFactory().getLogger("")

        init {
            // Runs once when the companion is initialized; counterA is 0 here, so counterB becomes
            // 47.
            counterB = (counterA + 47) % 128
        }

        // Control-flow counters of the detection routines
        private var stateA = 0
        private var stateB = 1

        private var xorKey: Long = -8560796569706166570L

        // With counterA at 0, first is 77 and counterB becomes 77, then second is 168 and counterA
        // becomes 40.
        private fun obtainLogger(): Logger {
            val first = counterA + 77
            counterB = first % 128
            val second = counterB + 91
            counterA = second % 128
            // Only an even second returns the shared logger; an odd one throws instead.
            if (second % 2 == 0) {
                return logger
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun isAppRunningOnDebuggerDevice(): Boolean {
            counterA = (counterB + 89) % 128
            // True when the native debugger check returned anything other than 1.
            val isDebuggerDetected = detectDebugger()
            val step = counterB + 117
            counterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return isDebuggerDetected
        }

        @JvmStatic
        fun isAppRunningOnEmulator(context: Context): Boolean {
            counterB = (counterA + 63) % 128
            // True when the native emulator check returned anything other than 1.
            val isEmulationDetected = detectEmulator(context)
            counterB = (counterA + 123) % 128
            return isEmulationDetected
        }

        @JvmStatic
        fun isAppRunningOnRootedDevice(context: Context, callback: RootDetectionCallback) {
            val step = counterB + 113
            counterA = step % 128
            val isOddStep = step % 2 != 0
            // The outcome reaches callback asynchronously, so this method has nothing to return.
            detectRoot(context, callback)
            if (isOddStep) {
                throw NullPointerException()
            }
            counterA = (counterB + 69) % 128
        }

        @JvmStatic
        fun isApplicationHooked(context: Context): Boolean {
            val step = counterB + 69
            counterA = step % 128
            if (step % 2 == 0) {
                // Both parity branches run the native hook check, but only this one returns its
                // result.
                val isHookDetected = detectHookNative(context)
                counterA = (counterB + 79) % 128
                return isHookDetected
            }
            detectHookNative(context)
            throw NullPointerException()
        }

        private fun detectRoot(context: Context, callback: RootDetectionCallback) {
            try {
                // The caller's callback is handed over through an adapter, which delivers the
                // native check's result.
                RootCheck.checkRoot(context, RootDetectionCallbackAdapter(callback))
            } catch (e: UnsatisfiedLinkError) {
                val log = obtainLogger()
                val seed = 1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                log.error(decode("", seed).intern() + e.localizedMessage)
                // A missing native library is reported as rooted, just as the other checks treat a
                // load failure as detected.
                callback.isRootDetected(true)
                return
            }
            val step = stateB + 95
            stateA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Equal values mean not rooted: rootResult 0 with expectedResult 0 reports false, while 2
        // with 0 reports true.
        private fun reportRootResult(callback: RootDetectionCallback, rootResult: Int, expectedResult: Int) {
            var isRootDetected = true
            if (rootResult != expectedResult) {
                val base = stateB
                stateA = (base + 29) % 128
                stateA = (base + 51) % 128
            } else {
                isRootDetected = false
            }
            callback.isRootDetected(isRootDetected)
        }

        // Reports a root check result to the callback
        @JvmStatic
        fun dispatchRootResult(callback: RootDetectionCallback, rootResult: Int, expectedResult: Int) {
            // Public wrapper that steps the detection counters around reportRootResult.
            stateB = (stateA + 25) % 128
            reportRootResult(callback, rootResult, expectedResult)
            stateA = (stateB + 37) % 128
        }

        private fun detectHookNative(context: Context): Boolean {
            stateA = (stateB + 7) % 128
            var isHookDetected = false
            // Stays -1 when the native call throws a linkage error, so a missing library reads as
            // hooked.
            var hookCheckResult = -1
            try {
                hookCheckResult = StringTable.resolveValue()
            } catch (e: UnsatisfiedLinkError) {
            } catch (e: NoClassDefFoundError) {
            }
            // Any value but 1, including the -1 default, is logged and treated as a hook.
            if (hookCheckResult != 1) {
                stateA = (stateB + 105) % 128
                val log = obtainLogger()
                val seed = ViewConfiguration.getLongPressTimeout() shr 16
                log.debug(decode("", seed).intern() + hookCheckResult)
                isHookDetected = true
            }
            stateA = (stateB + 67) % 128
            return isHookDetected
        }

        private fun detectDebuggerNative(): Boolean {
            stateA = (stateB + 53) % 128
            // Stays -1 if the native library, its class or its initializer fails, which the check
            // below reports as a debugger.
            var debuggerCheckResult = -1
            try {
                debuggerCheckResult = DebuggerCheck.detectDebugger()
            } catch (e: UnsatisfiedLinkError) {
            } catch (e: NoClassDefFoundError) {
            } catch (e: ExceptionInInitializerError) {
            }
            // Starts as detected and is cleared only when the native check returns exactly 1.
            var isDebuggerDetected = true
            if (debuggerCheckResult != 1) {
                stateB = (stateA + 17) % 128
                val log = obtainLogger()
                val seed = TextUtils.getOffsetAfter("", 0)
                log.debug(decode("", seed).intern() + debuggerCheckResult)
                stateB = (stateA + 49) % 128
            } else {
                isDebuggerDetected = false
            }
            return isDebuggerDetected
        }

        private fun detectDebugger(): Boolean = detectDebuggerNative()

        private fun detectEmulator(context: Context): Boolean {
            stateA = (stateB + 61) % 128
            // Holds the raw native result, not a Boolean; 1 means no emulator.
            var isRunningOnEmulatorDevice = -1
            var isEmulationDetected = false
            try {
                isRunningOnEmulatorDevice = EmulatorCheck.detectEmulator(context)
            } catch (e: UnsatisfiedLinkError) {
            } catch (e: NoClassDefFoundError) {
            } catch (e: ExceptionInInitializerError) {
            }

            if (isRunningOnEmulatorDevice != 1) {
                val step = stateA + 37
                stateB = step % 128
                val log = obtainLogger()
                // The parity of step picks the seed; because Kotlin masks Int shift distances to
                // five bits, shl 80 shifts by 16.
                val seed = if (step % 2 == 0) {
                    ViewConfiguration.getJumpTapTimeout() shl 80
                } else {
                    ViewConfiguration.getJumpTapTimeout() shr 16
                }
                log.debug(decode("", seed).intern() + isRunningOnEmulatorDevice)
                isEmulationDetected = true
            }
            stateA = (stateB + 123) % 128

            return isEmulationDetected
        }

        // Decodes an obfuscated string using the shared cipher state
        private fun decode(source: String?, seed: Int): String {
            val chars = source?.toCharArray()
            // CipherState index, offset and expand are shared, so the expansion and the whole loop
            // run under its lock.
            return synchronized(CipherState.lock) {
                val expanded = CipherState.expand(xorKey, chars, seed)
                CipherState.index = 4
                // The loop starts at 4 because entries 0 to 3 serve as a repeating key for the
                // rest of the array.
                while (CipherState.index < expanded.size) {
                    CipherState.offset = CipherState.index - 4
                    // At index 5, offset is 1, so entry 5 is XORed with entry 1 and with 1 times
                    // xorKey, then truncated back to a Char.
                    expanded[CipherState.index] = (expanded[CipherState.index].code.toLong()
                            xor expanded[CipherState.index % 4].code.toLong()
                            xor CipherState.offset * xorKey).toInt().toChar()
                    CipherState.index++
                }
                // Drops the four key entries; an expanded array of length 4 yields an empty
                // string.
                String(expanded, 4, expanded.size - 4)
            }
        }
    }
}
