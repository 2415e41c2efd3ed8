/*
 * Adapts a Kotlin lambda to Runnable, so each run call invokes it once.
 */
package app.ble.gatt

class ActionRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        this.action()
    }
}
