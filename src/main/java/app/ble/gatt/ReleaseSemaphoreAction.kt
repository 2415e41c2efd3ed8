/*
 * A callback that releases one semaphore permit per call.
 */
package app.ble.gatt

import java.util.concurrent.Semaphore

class ReleaseSemaphoreAction(val semaphore: Semaphore) : () -> Unit {
    override fun invoke() {
        semaphore.release()
    }
}
