/*
 * Holds static helpers for a logger: a main-thread check, message formatting, app label lookup,
 * file and directory housekeeping, and building a report from a directory's file paths. Default
 * strings and the formatting substitution pair come from two private routines that each write
 * their result into a one-slot array. One routine mixes characters while holding MixState.lock.
 * The other slices a shared char table while holding ShiftState.lock. Both routines keep their
 * loop index in fields of those shared state objects, so the whole loop runs inside the lock.
 */
package com.selbevia.origo.api.logger

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.cipher.state.MixState
import com.cipher.state.ShiftState

import java.io.File
import java.util.Locale

object OrigoKeysApiFacade {
    /**
     * Source table that decodeString copies a slice from, using the offset and length in its
     * layout argument.
     */
    private val charTable: CharArray = charArrayOf()
    /**
     * Every character that decryptString produces is XORed with this key and the two keys below.
     */
    private val xorKeyInt: Int = 0
    private val xorKeyChar: Char = '\u0892'
    private val xorKeyLong: Long = 0L

    @JvmStatic
    fun isMainThread(): Boolean {
        // A thread without a Looper gets null from myLooper, so for such threads this returns
        // false.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    fun formatString(s: String?, vararg args: Any?): String {
        // A null source is replaced by a recovered default string, interned so that equal results
        // share one instance.
        val source = s ?: run {
            val fallback = arrayOfNulls<Any>(1)
            decryptString(
                ViewConfiguration.getKeyRepeatDelay() shr 16,
                "",
                "",
                (23540 - TextUtils.indexOf("", '0')).toChar(),
                "",
                fallback
            )
            (fallback[0] as String).intern()
        }
        val target = arrayOfNulls<Any>(1)
        decryptString(
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            "",
            "",
            (SystemClock.elapsedRealtime().compareTo(0L) + 64275).toChar(),
            "",
            target
        )
        val replacement = arrayOfNulls<Any>(1)
        decryptString(
            View.resolveSize(0, 0),
            "",
            "",
            (35178 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
            "",
            replacement
        )
        // String.replace swaps every literal occurrence, and it runs before formatting, so the
        // swap can change format specifiers.
        var message = source.replace((target[0] as String).intern(), (replacement[0] as String).intern())

        // Without args the message is never passed to String.format, so a stray % cannot throw.
        // Locale.ENGLISH keeps digits and separators the same on every device locale.
        if (args.isNotEmpty()) {
            message = String.format(Locale.ENGLISH, message, *args)
        }

        return message
    }

    @JvmStatic
    fun appLabel(context: Context): String = context.applicationInfo.let {
        // A localized label resource wins first, then the non-localized label, then a recovered
        // default.
        if (it.labelRes > 0) {
            context.getString(it.labelRes)
        } else if (!TextUtils.isEmpty(it.nonLocalizedLabel)) {
            it.nonLocalizedLabel.toString()
        } else {
            val fallback = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, "", fallback)
            (fallback[0] as String).intern()
        }
    }

    /**
     * An existing directory gives true. An existing non-directory is deleted and then recreated as
     * a directory, and a failed delete gives false. mkdir creates only the last path segment, so
     * it returns false when the parent is missing.
     */
    @JvmStatic
    fun ensureDirectory(dir: File): Boolean =
        if (dir.exists()) if (dir.isDirectory) true else if (!dir.delete()) false else dir.mkdir() else dir.mkdir()

    // Removes whatever occupies the path unless it is missing or a regular file.
    @JvmStatic
    fun checkFileIsFile(file: File) {
        // File.delete cannot remove a non-empty directory, so such a path reaches the throw. The
        // message is the recovered prefix, then the absolute path, then "]".
        if (file.exists() && !file.isFile && !file.delete()) {
            val prefix = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, "", prefix)
            throw IllegalStateException((prefix[0] as String).intern() + file.absolutePath + "]")
        }
    }

    /**
     * Synchronized on the object. A non-directory path yields a report with no mailto set. Only
     * direct children are listed, in whatever order listFiles returns them.
     */
    @Synchronized
    fun buildReport(mailto: String, path: String): Log4oReport {
        val f = File(path)
        if (!f.isDirectory) return Log4oReport()

        val r = Log4oReport()
        f.listFiles().forEach { r.uris.add(it.absolutePath) }
        r.mailto = mailto
        return r
    }

    @JvmStatic
    fun defaultIfNull(string: String?): String {
        // Non-null input is returned unchanged, and null gets a recovered default.
        if (string != null) return string
        val fallback = arrayOfNulls<Any>(1)
        decryptString(
            ViewConfiguration.getScrollBarSize() shr 8,
            "",
            "",
            (23541 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            "",
            fallback
        )
        return (fallback[0] as String).intern()
    }

    @JvmStatic
    fun deleteContents(dir: File) {
        if (dir.exists()) {
            if (!dir.isDirectory) return
            // Only direct children are deleted, and results are ignored. A non-empty subdirectory
            // stays because its delete fails.
            dir.listFiles().forEach { it.delete() }
        }
    }

    // Recovers an embedded string constant; the result is stored in out[0].
    private fun decryptString(key: Int, data: String, seed: String, salt: Char, state: String, out: Array<Any?>) {
        val stateChars = state.toCharArray()
        val seedChars = seed.toCharArray()
        val dataChars = data.toCharArray()
        val result = synchronized(MixState.lock) {
            val mix = seedChars.clone()
            val carry = stateChars.clone()
            mix[0] = (salt.code xor mix[0].code).toChar()
            carry[2] = (carry[2].code + key).toChar()
            val length = dataChars.size
            val decoded = CharArray(length)
            MixState.index = 0
            while (MixState.index < length) {
                val next = (MixState.index + 2) % 4
                val target = (MixState.index + 3) % 4
                MixState.value = ((mix[MixState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                carry[target] = ((mix[target].code * 32718 + carry[next].code) / 65535).toChar()
                mix[target] = MixState.value
                val position = MixState.index
                val current = dataChars[MixState.index]
                decoded[position] = ((mix[target].code xor current.code).toLong() xor xorKeyLong xor
                        xorKeyInt.toLong() xor xorKeyChar.code.toLong()).toInt().toChar()
                MixState.index++
            }
            String(decoded)
        }
        out[0] = result
    }

    // Recovers an embedded string constant from the shared table; the result is stored in out[0].
    private fun decodeString(layout: IntArray, reverse: Boolean, mask: String?, out: Array<Any?>) {
        val maskBytes = mask?.toByteArray(charset(""))
        val result = synchronized(ShiftState.lock) {
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            val table = charTable
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (maskBytes != null) {
                val unmasked = CharArray(length)
                ShiftState.index = 0
                var previous = '\u0000'
                while (ShiftState.index < length) {
                    // Each char becomes 2*c plus the mask bit minus the previous output. For
                    // example, c=3, bit 1 and previous 0 give 7.
                    if (maskBytes[ShiftState.index].toInt() == 1) {
                        unmasked[ShiftState.index] =
                            ((chars[ShiftState.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unmasked[ShiftState.index] =
                            ((chars[ShiftState.index].code shl 1) - previous.code).toChar()
                    }
                    previous = unmasked[ShiftState.index]
                    ShiftState.index++
                }
                chars = unmasked
            }
            // Rotates left. With length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                ShiftState.index = 0
                while (ShiftState.index < length) {
                    reversed[ShiftState.index] = chars[length - ShiftState.index - 1]
                    ShiftState.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                ShiftState.index = 0
                while (ShiftState.index < length) {
                    // Reads layout[2] directly, which is the same value as shift.
                    chars[ShiftState.index] = (chars[ShiftState.index].code - layout[2]).toChar()
                    ShiftState.index++
                }
            }
            String(chars)
        }
        out[0] = result
    }
}
