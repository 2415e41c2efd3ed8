package app.ble.gatt

import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.seos.access.apdu.ApduCommand

/** The next command read from the resource, or null when it has run dry. */
class CommandSequenceSource(private val resource: SeosResource) : () -> ApduCommand? {
    override fun invoke(): ApduCommand? = resource.read()
}
