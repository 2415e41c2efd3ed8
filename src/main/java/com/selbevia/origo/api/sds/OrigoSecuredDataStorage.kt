/*
 * Keeps app data in an encrypted key-value store and an encrypted file vault, behind a single
 * process-wide instance that is reached only through static companion methods. init must run
 * first: it opens EncryptedSharedPreferences with a master key built under a computed alias, then
 * creates a SecuredFileVault, and the require helpers throw IllegalStateException while either is
 * missing. The typed put and get methods log the key and pass straight through to one shared
 * editor or to the store; byte arrays travel as Base64 strings, and file calls go to the vault.
 * Change listeners sit in a copy-on-write list guarded by a ReentrantLock, and a single preference
 * listener passes each changed key on to all of them. Names and log text are built at run time by
 * three private decoding routines.
 */
package com.selbevia.origo.api.sds

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.logger.OrigoLogger
import com.strings.decoder.BitDecoderState
import com.strings.decoder.MixDecoderState
import com.strings.decoder.ShiftDecoderState
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.slf4j.Logger

class OrigoSecuredDataStorage private constructor() {

    /**
     * Set by createFileVault on each init call; file operations reach it only through
     * requireFileVault, which throws until it is set.
     */
    private lateinit var fileVault: SecuredFileVault
    /**
     * Created together with the store so that every write shares one editor; requireEditor fills
     * it lazily if it is still null.
     */
    private var editor: SharedPreferences.Editor? = null
    /**
     * Non-null exactly while a listener is registered with dataVault, so the register and
     * unregister helpers use it as their flag; holding it in a field also keeps a strong
     * reference, which matters because SharedPreferences holds its change listeners only weakly.
     */
    private var preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Assigned only after EncryptedSharedPreferences.create succeeds, so a failed init leaves it
     * unset and a later init call can try again.
     */
    private lateinit var dataVault: SharedPreferences
    /**
     * Both names are fixed once in the init block and read by createSharedPreferences, so every
     * init opens the same preferences file with the same master key alias.
     */
    private val preferencesFileName: String
    private val masterKeyAlias: String

    /**
     * The shift and mask for each name are built from platform calls and handed to decodeMixed;
     * intern returns the pooled canonical instance of the result.
     */
    init {
        val fileNameShift = SystemClock.uptimeMillis().compareTo(0L) - 1
        val fileNameMask = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10165).toChar()
        preferencesFileName = decodeMixed(fileNameShift, "", "", fileNameMask, "").intern()
        val keyAliasShift = TextUtils.lastIndexOf("", '0', 0) + 1
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The nested if maps the friction to -1, 0 or 1 by its sign, and the constant is then
        // added to form the mask character.
        val keyAliasMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16670).toChar()
        masterKeyAlias = decodeMixed(keyAliasShift, "", "", keyAliasMask, "").intern()
    }

    /**
     * Guards the listener list and the preference listener's registration, and is also held while
     * a change is dispatched, so adding or removing a listener waits for any dispatch in progress;
     * because it is reentrant, a callback can register or unregister on the same thread without
     * deadlock.
     */
    private val lock = ReentrantLock()
    /**
     * Iteration runs over a snapshot, so a listener added or removed during dispatch does not
     * disturb the loop in progress; duplicates are allowed, so a listener added twice is called
     * twice.
     */
    private var securedDataChangeListeners = CopyOnWriteArrayList<OnSecuredDataChangeListener>()

    /**
     * Returns at once when the store already exists, so repeated init calls keep the first store
     * and editor.
     */
    private fun createSharedPreferences(context: Context) {
        if (this::dataVault.isInitialized) {
            return
        }
        val preferences = try {
            // The master key uses the AES256_GCM scheme; entry keys are encrypted with the
            // deterministic AES256_SIV, so a given key name always maps to the same stored entry,
            // and values are encrypted with AES256_GCM. The editor is captured here, before
            // dataVault is assigned.
            EncryptedSharedPreferences.create(
                context,
                preferencesFileName,
                MasterKey.Builder(context, masterKeyAlias).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).also { editor = it.edit() }
        } catch (e: GeneralSecurityException) {
            // Both kinds of failure are rethrown as RuntimeException, whose message is a decoded
            // prefix followed by the cause's message; the cause is kept for the stack trace.
            val mask = (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar()
            throw RuntimeException(decodeMixed(TextUtils.indexOf("", "", 0), "", "", mask, "").intern() + e.message, e)
        } catch (e: IOException) {
            val shift = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            val mask = KeyEvent.getDeadChar(0, 0).toChar()
            throw RuntimeException(decodeMixed(shift, "", "", mask, "").intern() + e.message, e)
        }
        dataVault = preferences
    }

    /**
     * Unlike createSharedPreferences this has no guard, so each init call replaces the vault with
     * a new instance.
     */
    private fun createFileVault(context: Context) {
        fileVault = SecuredFileVault(context)
    }

    /**
     * Gate for every read and for lazy editor creation: it returns the store, or throws
     * IllegalStateException with a decoded message when init has not completed.
     */
    private fun requireDataVault(): SharedPreferences {
        if (this::dataVault.isInitialized) {
            return dataVault
        }
        val shift = -1750641407 - KeyEvent.normalizeMetaState(0)
        val mask = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
        throw IllegalStateException(decodeMixed(shift, "", "", mask, "").intern())
    }

    /**
     * The same gate for file operations, throwing IllegalStateException when init has not created
     * the vault.
     */
    private fun requireFileVault(): SecuredFileVault {
        if (this::fileVault.isInitialized) {
            return fileVault
        }
        val shift = -1750641408 - Process.getGidForName("")
        val mask = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        throw IllegalStateException(decodeMixed(shift, "", "", mask, "").intern())
    }

    /**
     * Reuses the single editor; if none exists it takes one from requireDataVault, which throws
     * before init.
     */
    private fun requireEditor(): SharedPreferences.Editor {
        if (editor == null) {
            editor = requireDataVault().edit()
        }
        return editor!!
    }

    /**
     * At most one preference listener is registered, however many data listeners exist. It uses
     * dataVault directly, so init must have run before the first data listener is added.
     */
    private fun registerOnSharedPreferenceChangeListener() {
        if (preferenceChangeListener != null) {
            return
        }
        // Runs on each stored change: it takes the lock and hands the changed key to every data
        // listener, in the order they were added.
        preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            lock.withLock {
                for (listener in securedDataChangeListeners) {
                    listener.onSecuredDataChanged(key)
                }
            }
        }
        dataVault.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * Does nothing when no listener is registered; clearing the field lets the next registration
     * create a fresh listener.
     */
    private fun unregisterOnSharedPreferenceChangeListener() {
        if (preferenceChangeListener == null) {
            return
        }
        dataVault.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        preferenceChangeListener = null
    }

    /**
     * Receives each changed key exactly as SharedPreferences reports it to the internal preference
     * listener.
     */
    interface OnSecuredDataChangeListener {
        fun onSecuredDataChanged(key: String?)
    }

    companion object {
        /**
         * Fixed values that are XORed into every decodeMixed output. They and the fields below are
         * declared before LOGGER and securedDataStorage, so they already hold their values when
         * those initializers call the decoders.
         */
        private var mixKeyInt: Int = -1200579789
        private var mixKeyChar: Char = '\u0000'
        private var mixKeyLong: Long = 0L
        /**
         * Subtracted from every character in decodeShifted, after the per-call offset has been
         * added.
         */
        private var decodeOffset: Int = 142
        /**
         * Source characters for decodeBits, which copies a slice chosen by its params.
         */
        private val decodeTable: CharArray = charArrayOf()

        /**
         * Created once, when the companion initializes, with a name produced by decodeMixed.
         */
        private val LOGGER: Logger = OrigoLogger.getLoggerFactory().getLogger(
            decodeMixed(View.resolveSize(0, 0) + 936069844, "", "", TextUtils.getOffsetAfter("", 0).toChar(), "").intern()
        )
        /**
         * Built eagerly when the companion initializes; its init block computes the file name and
         * the key alias, but no Context is used until init is called.
         */
        private val securedDataStorage = OrigoSecuredDataStorage()

        /**
         * Must run before any other call. The store is opened first; if that throws, the file
         * vault is not created and the file calls keep failing their gate.
         */
        @JvmStatic
        fun init(context: Context) {
            securedDataStorage.createSharedPreferences(context)
            securedDataStorage.createFileVault(context)
        }

        /**
         * A null value removes the key instead of storing null, so a later getString returns its
         * default. Writes use apply, which updates the in-memory values at once and writes to disk
         * in the background.
         */
        @JvmStatic
        fun putString(key: String, value: String?) {
            val storage = securedDataStorage
            if (value == null) {
                LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
                storage.requireEditor().remove(key).apply()
                return
            }
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
            storage.requireEditor().putString(key, value).apply()
        }

        /**
         * Like the other typed setters, it logs the key and writes with apply; writing under a key
         * that already holds another type replaces that entry.
         */
        @JvmStatic
        fun putInt(key: String, value: Int) {
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
            securedDataStorage.requireEditor().putInt(key, value).apply()
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
            securedDataStorage.requireEditor().putLong(key, value).apply()
        }

        @JvmStatic
        fun putFloat(key: String, value: Float) {
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
            securedDataStorage.requireEditor().putFloat(key, value).apply()
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
            securedDataStorage.requireEditor().putBoolean(key, value).apply()
        }

        /**
         * Follows the same null rule as putString: a null set removes the key.
         */
        @JvmStatic
        fun putStringSet(key: String, value: Set<String>?) {
            val storage = securedDataStorage
            if (value == null) {
                LOGGER.debug(decodeBits(intArrayOf(), true, "").intern() + key + decodeBits(intArrayOf(), false, "").intern())
                storage.requireEditor().remove(key).apply()
                return
            }
            LOGGER.debug(decodeBits(intArrayOf(), true, "").intern() + key + decodeBits(intArrayOf(), true, "").intern())
            storage.requireEditor().putStringSet(key, value).apply()
        }

        /**
         * Stored as a Base64 string without line breaks, so the bytes 1, 2, 3 are kept as "AQID".
         * An empty array becomes an empty string, which getBytes treats as absent and answers with
         * its default.
         */
        @JvmStatic
        fun putBytes(key: String, value: ByteArray) {
            putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
        }

        /**
         * A missing key reads as an empty string, which is what getBytes tests for.
         */
        private fun readString(key: String): String? {
            return getString(key, "")
        }

        /**
         * Logs the key between two decoded fragments, then reads through requireDataVault, so it
         * throws before init; the default is returned when the key is absent.
         */
        @JvmStatic
        fun getString(key: String, defaultValue: String): String? {
            val storage = securedDataStorage
            val shift = SystemClock.uptimeMillis().compareTo(0L) + 19
            val offset = 233 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getString(key, defaultValue)
        }

        @JvmStatic
        fun getInt(key: String, defaultValue: Int): Int {
            val storage = securedDataStorage
            val shift = 20 - TextUtils.indexOf("", "")
            val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 232
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 22
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getInt(key, defaultValue)
        }

        @JvmStatic
        fun getLong(key: String, defaultValue: Long): Long {
            val storage = securedDataStorage
            val shift = View.combineMeasuredStates(0, 0) + 20
            val offset = View.MeasureSpec.getMode(0) + 232
            val length = 21 - View.getDefaultSize(0, 0)
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getLong(key, defaultValue)
        }

        @JvmStatic
        fun getFloat(key: String, defaultValue: Float): Float {
            val storage = securedDataStorage
            val shift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
            val offset = View.MeasureSpec.getSize(0) + 232
            val length = 20 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getFloat(key, defaultValue)
        }

        @JvmStatic
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            val storage = securedDataStorage
            val shift = 68 - AndroidCharacter.getMirror('0').code
            val offset = 232 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val complexFloat = TypedValue.complexToFloat(0)
            val length = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 21
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getBoolean(key, defaultValue)
        }

        @JvmStatic
        fun getStringSet(key: String, defaultValues: Set<String>): Set<String>? {
            val storage = securedDataStorage
            val shift = 19 - MotionEvent.axisFromString("")
            val offset = TextUtils.getTrimmedLength("") + 232
            val length = 20 - TextUtils.lastIndexOf("", '0', 0)
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return storage.requireDataVault().getStringSet(key, defaultValues)
        }

        /**
         * Reads the string twice, once for the emptiness test and once to decode it. A missing key
         * or an empty string returns defaultValue, which defaults to a new empty array; otherwise
         * the Base64 text written by putBytes is decoded back to the original bytes.
         */
        @JvmStatic
        fun getBytes(key: String, defaultValue: ByteArray = ByteArray(0)): ByteArray {
            if (TextUtils.isEmpty(readString(key))) {
                return defaultValue
            }
            return Base64.decode(readString(key), Base64.NO_WRAP)
        }

        /**
         * Reads dataVault directly rather than through requireDataVault, so before init it fails
         * with Kotlin's UninitializedPropertyAccessException instead of IllegalStateException.
         * Only the preferences store is checked, not the file vault.
         */
        @JvmStatic
        fun contains(key: String?): Boolean {
            return securedDataStorage.dataVault.contains(key)
        }

        /**
         * Adds the listener under the lock and makes sure the single preference listener is
         * registered; a listener added twice needs two unregister calls before the preference
         * listener is removed.
         */
        @JvmStatic
        fun registerSecuredDataChangeListener(listener: OnSecuredDataChangeListener) {
            securedDataStorage.lock.withLock {
                securedDataStorage.securedDataChangeListeners.add(listener)
                securedDataStorage.registerOnSharedPreferenceChangeListener()
            }
        }

        /**
         * remove returns false for a listener that was never added, so that case changes nothing.
         */
        @JvmStatic
        fun unregisterSecuredDataChangeListener(listener: OnSecuredDataChangeListener) {
            securedDataStorage.lock.withLock {
                // The preference listener is only dropped once the last data listener is gone
                if (securedDataStorage.securedDataChangeListeners.remove(listener)
                    && securedDataStorage.securedDataChangeListeners.isEmpty()
                ) {
                    securedDataStorage.unregisterOnSharedPreferenceChangeListener()
                }
            }
        }

        /**
         * Clears every data listener and drops the preference listener; holding the lock makes it
         * wait for any dispatch in progress.
         */
        @JvmStatic
        fun unregisterAllSecuredDataChangeListener() {
            securedDataStorage.lock.withLock {
                securedDataStorage.securedDataChangeListeners.clear()
                securedDataStorage.unregisterOnSharedPreferenceChangeListener()
            }
        }

        /**
         * Removes only the preferences entry, using apply; files in the vault are untouched.
         */
        @JvmStatic
        fun removeData(key: String) {
            securedDataStorage.requireEditor().remove(key).apply()
        }

        /**
         * Clears every preferences entry asynchronously but leaves the vault files; removeAll
         * clears both.
         */
        @JvmStatic
        fun removeAllData() {
            securedDataStorage.requireEditor().clear().apply()
        }

        /**
         * Uses commit rather than apply, so the cleared store is written to disk before the vault
         * files are removed.
         */
        @JvmStatic
        @Throws(OrigoMobileKeysException::class)
        fun removeAll() {
            val storage = securedDataStorage
            LOGGER.debug(decodeBits(intArrayOf(), true, "").intern())
            storage.requireEditor().clear().commit()
            removeAllFile()
        }

        /**
         * Every file call goes through requireFileVault, which throws IllegalStateException before
         * init.
         */
        @JvmStatic
        fun isSecuredFileExists(key: String): Boolean {
            return securedDataStorage.requireFileVault().isFileExists(key)
        }

        @JvmStatic
        fun saveFile(key: String, data: String, format: Bitmap.CompressFormat) {
            securedDataStorage.requireFileVault().saveFile(key, data, format)
        }

        /**
         * Logs the key and returns whatever Bitmap the vault yields, which may be null.
         */
        @JvmStatic
        fun readFile(key: String): Bitmap? {
            val shift = 6 - TextUtils.indexOf("", '0', 0)
            val offset = 231 - View.resolveSizeAndState(0, 0, 0)
            val length = 24 - TextUtils.indexOf("", "", 0)
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, true).intern())
            return securedDataStorage.requireFileVault().readFile(key)
        }

        @JvmStatic
        fun removeFile(key: String): Boolean {
            val complexFloat = TypedValue.complexToFloat(0)
            val shift = 4 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
            val offset = 233 - Process.getGidForName("")
            val length = 27 - TextUtils.getCapsMode("", 0, 0)
            LOGGER.debug(decodeBits(intArrayOf(), false, "").intern() + key + decodeShifted(shift, "", offset, length, false).intern())
            return securedDataStorage.requireFileVault().removeFile(key)
        }

        /**
         * The listed names are kept, every other vault file is removed, and the vault's result is
         * returned.
         */
        @JvmStatic
        fun removeAllFilesExcept(fileNames: List<String>): Boolean {
            val shift = 12 - TextUtils.getTrimmedLength("")
            val offset = 233 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = 22 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            LOGGER.debug(decodeShifted(shift, "", offset, length, true).intern())
            return securedDataStorage.requireFileVault().removeAllFilesExcept(fileNames)
        }

        @JvmStatic
        @Throws(OrigoMobileKeysException::class)
        fun removeAllFile(): Boolean {
            val shift = View.getDefaultSize(0, 0) + 12
            val offset = ExpandableListView.getPackedPositionChild(0L) + 234
            val length = 21 - TextUtils.indexOf("", '0', 0)
            LOGGER.debug(decodeShifted(shift, "", offset, length, true).intern())
            return securedDataStorage.requireFileVault().removeAllFiles()
        }

        // Decodes an obfuscated string literal by mixing a seed state with a key.
        private fun decodeMixed(shift: Int, data: String?, seed: String?, mask: Char, key: String?): String {
            // Copies seed into a four-slot state and key into a mixing key, XORs mask into
            // state[0], and adds shift, cut to 16 bits, to key[2]. For each data index i it forms
            // state[i%4]*32718+key[(i+2)%4] mod 65535, stores the quotient of the same formula on
            // state[(i+3)%4] in key[(i+3)%4], puts the new value in state[(i+3)%4], and XORs that
            // value with the data char. So i=0 reads slots 0 and 2 and writes slot 3. Seed and key
            // need at least four chars.
            val keyChars = key?.toCharArray()
            val seedChars = seed?.toCharArray()
            val dataChars = data?.toCharArray()
            // The loop index and the current value live in shared MixDecoderState fields, so the
            // whole pass runs under that object's lock to keep concurrent calls from overwriting
            // each other's index.
            synchronized(MixDecoderState.lock) {
                val state = seedChars!!.clone()
                val mixKey = keyChars!!.clone()
                state[0] = (mask.code xor state[0].code).toChar()
                mixKey[2] = (mixKey[2].code + shift.toChar().code).toChar()
                val length = dataChars!!.size
                val result = CharArray(length)
                MixDecoderState.index = 0
                while (MixDecoderState.index < length) {
                    val keyIndex = (MixDecoderState.index + 2) % 4
                    val stateIndex = (MixDecoderState.index + 3) % 4
                    MixDecoderState.current =
                        ((state[MixDecoderState.index % 4].code * 32718 + mixKey[keyIndex].code) % 65535).toChar()
                    mixKey[stateIndex] = ((state[stateIndex].code * 32718 + mixKey[keyIndex].code) / 65535).toChar()
                    state[stateIndex] = MixDecoderState.current
                    val position = MixDecoderState.index
                    val dataChar = dataChars[MixDecoderState.index]
                    // The XOR is done in Long and cut back to Int and then Char, so only the low
                    // 16 bits reach the result.
                    result[position] = (state[stateIndex].code.toLong() xor dataChar.code.toLong() xor mixKeyLong
                            xor mixKeyInt.toLong() xor mixKeyChar.code.toLong()).toInt().toChar()
                    MixDecoderState.index++
                }
                return String(result)
            }
        }

        // Decodes an obfuscated string literal by offsetting, rotating and optionally reversing its characters.
        private fun decodeShifted(shift: Int, data: String?, offset: Int, length: Int, reverse: Boolean): String {
            // Adds offset and subtracts decodeOffset from each of the first length chars, wrapping
            // at 16 bits, so with offset 10 and decodeOffset 4 the char 'A' (65) becomes 'G' (71).
            // A positive shift then rotates left: with length 5 and shift 2, "abcde" becomes
            // "cdeab", and reverse would then give "baedc". data must hold at least length chars,
            // and shift must not exceed length.
            val dataChars = data?.toCharArray()
            // The index, the current char and the shift are kept in shared ShiftDecoderState
            // fields, which is why the whole pass holds its lock.
            synchronized(ShiftDecoderState.lock) {
                var result = CharArray(length)
                ShiftDecoderState.index = 0
                while (ShiftDecoderState.index < length) {
                    ShiftDecoderState.current = dataChars!![ShiftDecoderState.index]
                    result[ShiftDecoderState.index] = (ShiftDecoderState.current.code + offset).toChar()
                    result[ShiftDecoderState.index] = (result[ShiftDecoderState.index].code - decodeOffset).toChar()
                    ShiftDecoderState.index++
                }
                if (shift > 0) {
                    ShiftDecoderState.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - ShiftDecoderState.shift, ShiftDecoderState.shift)
                    System.arraycopy(copy, ShiftDecoderState.shift, result, 0, length - ShiftDecoderState.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    ShiftDecoderState.index = 0
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = result[length - ShiftDecoderState.index - 1]
                        ShiftDecoderState.index++
                    }
                    result = reversed
                }
                return String(result)
            }
        }

        // Decodes an obfuscated string literal taken from the character table.
        private fun decodeBits(params: IntArray, reverse: Boolean, bits: String?): String {
            // params holds start, length, subtract and rotate, in that order, and length chars are
            // copied from decodeTable at start. When bits are given, each char becomes twice
            // itself, plus one if its bit byte is 1, minus the previous decoded char; so chars 10
            // and 20 with bits 1 and 0 give 21, then 19. The result is then rotated left by
            // rotate, optionally reversed, and finally has subtract taken from every char when
            // subtract is positive.
            val bitBytes = bits?.toByteArray(charset(""))
            // BitDecoderState holds the shared loop index, so each pass runs under its lock.
            synchronized(BitDecoderState.lock) {
                val start = params[0]
                val length = params[1]
                val subtract = params[2]
                val rotate = params[3]
                val table = decodeTable
                var result = CharArray(length)
                System.arraycopy(table, start, result, 0, length)
                if (bitBytes != null) {
                    val decoded = CharArray(length)
                    BitDecoderState.index = 0
                    var previous = '\u0000'
                    while (BitDecoderState.index < length) {
                        if (bitBytes[BitDecoderState.index] == 1.toByte()) {
                            decoded[BitDecoderState.index] =
                                ((result[BitDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[BitDecoderState.index] =
                                ((result[BitDecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[BitDecoderState.index]
                        BitDecoderState.index++
                    }
                    result = decoded
                }
                if (rotate > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val remaining = length - rotate
                    System.arraycopy(copy, 0, result, remaining, rotate)
                    System.arraycopy(copy, rotate, result, 0, remaining)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    BitDecoderState.index = 0
                    while (BitDecoderState.index < length) {
                        reversed[BitDecoderState.index] = result[length - BitDecoderState.index - 1]
                        BitDecoderState.index++
                    }
                    result = reversed
                }
                if (subtract > 0) {
                    BitDecoderState.index = 0
                    while (BitDecoderState.index < length) {
                        result[BitDecoderState.index] = (result[BitDecoderState.index].code - params[2]).toChar()
                        BitDecoderState.index++
                    }
                }
                return String(result)
            }
        }
    }
}
