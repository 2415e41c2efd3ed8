/*
 * Wraps a SeosInputStream as a no-argument function, where each call delegates to readObject.
 */
package app.ble.gatt

import com.assaabloy.seos.access.domain.SeosInputStream
import com.assaabloy.seos.access.domain.SeosObject

class ReadObjectFunction(val stream: SeosInputStream) : () -> SeosObject {
    override operator fun invoke(): SeosObject = stream.readObject()
}
