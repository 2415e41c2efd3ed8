/*
 * Exposes Context.getSystemService as a function from a service name to that service, or null.
 */
package app.ble.gatt

import android.content.Context

class SystemServiceLookup(private val context: Context) : Function1<String, Any?> {
    override fun invoke(name: String): Any? = context.getSystemService(name)
}
