/*
 * Captures what printStackTrace would print for a throwable and returns it as a String.
 */
package app.ble.gatt

import java.io.PrintWriter
import java.io.StringWriter

object StackTraceFormatter {
    @JvmStatic
    fun stackTraceToString(e: Throwable): String {
        val sw = StringWriter()
        e.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }
}
