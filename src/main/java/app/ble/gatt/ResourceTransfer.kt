/*
 * Pumps APDU commands from a Seos resource through an HceReaderSession and writes each response
 * back to the resource, until the command source yields null. The resource and the processor are
 * registered with one closer, so both are closed when the block exits, including on the early
 * false return.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.mobilekeys.api.SeosResourceException
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.StatusWord

fun createProcessor(keys: MobileKeys, session: ReaderSessionHost, eventSink: EventSink) =
    HceReaderSession(keys, session, eventSink)

fun transferResource(
    keys: MobileKeys,
    session: ReaderSessionHost,
    resource: SeosResource,
    eventSink: EventSink,
): Boolean = ResourceCloser().use { closer ->
    closer.register(resource)
    val processor = closer.register(createProcessor(keys, session, eventSink))
    try {
        resource.open()
        // Answer every command read from the resource until the source runs dry
        for (command: ApduCommand in generateSequence(CommandSequenceSource(resource))) {
            resource.write(processor.process(command))
        }
    } catch (e: SeosResourceException) {
        session.logger
        // A failed open, read or write is reported as StatusWord.UNKNOWN, and state changes only
        // if the host returns a non-null result.
        session.handleStatus(StatusWord.UNKNOWN)?.let { session.state.update(it) }
        return false
    }
    true
}
