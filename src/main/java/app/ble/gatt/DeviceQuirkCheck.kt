/*
 * Answers, as a callable object, whether the device's manufacturer or brand equals a decoded name.
 * The answer is always false on Android N (API 24) and later, so the name check only happens on
 * older versions.
 */
package app.ble.gatt

import android.os.Build

object DeviceQuirkCheck : () -> Boolean {
    override fun invoke(): Boolean = isLegacyDevice()

    fun isLegacyDevice(): Boolean =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> false
            else -> {
                // Result is discarded
                (ninetyFive() + one()) * ninetyFive() % two()
                zero()

                val blacklist = listOf(
                    Build.MANUFACTURER,
                    Build.BRAND
                )

                // A match on either field, ignoring case, makes the result true; the name is
                // decoded again for each element checked.
                blacklist.any {
                    it.equals(
                        StringDecoder.decodeWithTwoKeys(
                            "",
                            (KeySeed1006.seed() xor 0x1006edc3).toChar(),
                            (KeySeed1071.seed() xor 0x10713c44).toChar()
                        ),
                        ignoreCase = true
                    )
                }
            }
        }

    @JvmStatic
    fun zero() = 0

    @JvmStatic
    fun one() = 1

    @JvmStatic
    fun two() = 2

    @JvmStatic
    fun ninetyFive() = 95
}
