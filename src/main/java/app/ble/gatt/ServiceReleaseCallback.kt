package app.ble.gatt

import android.bluetooth.BluetoothGattService
import java.util.concurrent.Semaphore

/** Callback that releases the semaphore whenever it is invoked. */
class ServiceReleaseCallback(
    private val semaphore: Semaphore
) : (Int, BluetoothGattService) -> Unit {
    override fun invoke(status: Int, service: BluetoothGattService) {
        semaphore.release()
    }
}
