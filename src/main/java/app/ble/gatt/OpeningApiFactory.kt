/*
 * Each call returns a new Api29Strategy on Android API level 29 or newer, and a LegacyStrategy
 * otherwise.
 */
package app.ble.gatt

import android.os.Build

object OpeningApiFactory : () -> ApiStrategy {
    override fun invoke(): ApiStrategy {
        return if (Build.VERSION.SDK_INT >= 29) {
            Api29Strategy()
        } else {
            LegacyStrategy()
        }
    }
}
