/*
 * One lock-guarded, append-only result list per application; published returns a snapshot copy,
 * and update and release both append.
 */
package app.ble.gatt

import android.content.Context
import java.util.WeakHashMap

/** The results that the reader sessions of one application publish, in order. */
class ConnectionInfo private constructor() {
    private val results = mutableListOf<Any>()

    val published: List<Any> get() = synchronized(results) { results.toList() }

    fun update(result: Any) {
        synchronized(results) { results += result }
    }

    fun release(result: Any) {
        synchronized(results) { results += result }
    }

    companion object {
        private val byContext = WeakHashMap<Context, ConnectionInfo>()

        @JvmStatic
        fun fromService(context: Context): ConnectionInfo = synchronized(byContext) {
            // Every context of an app maps through its application context to one shared instance.
            byContext.getOrPut(context.applicationContext ?: context) { ConnectionInfo() }
        }
    }
}
