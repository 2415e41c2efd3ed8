/*
 * Supplies a new Handler bound to the calling thread's Looper.
 */
package app.ble.gatt

import android.os.Handler

object HandlerFactory : () -> Handler {
    override fun invoke(): Handler {

        return Handler()
    }
}
