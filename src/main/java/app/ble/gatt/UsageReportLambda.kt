package app.ble.gatt

import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Sends an event to Mixpanel, enriched with device and app info.
 */
class UsageReportLambda(
    val session: MixpanelTracker,
) : (EventType) -> Unit {

    override fun invoke(event: EventType) = reportUsage(event)

    fun reportUsage(event: EventType) {
        // enrich a copy of the event properties
        val props = event.properties.toMutableMap()

        // hours derived from the device info's duration in milliseconds
        props[StringDecoder.decode(
            "",
            (AlphaKey.alphaSeed() xor 0x1006ed0f).toChar(),
            (GammaKey.gammaSeed() xor 0x10713c6f).toChar(),
            (DeltaKey.deltaSeed() xor 0x94825349.toInt()).toChar(),
        )] = TimeUnit.MILLISECONDS.toHours(MixpanelTracker.getDeviceInfo(session).durationMillis)

        props[StringDecoder.decode(
            "",
            (BetaKey.betaSeed() xor 0x286f93c2).toChar(),
            (GammaKey.gammaSeed() xor 0x10713c77).toChar(),
            (DeltaKey.deltaSeed() xor 0x9482534f.toInt()).toChar(),
        )] = MixpanelTracker.getAppInfo(session).isEnabled

        // results of these calls are unused
        MixpanelTracker.getLogger(session)
        StringDecoder.decodePair(
            "",
            (GammaKey.gammaSeed() xor 0x10713c82).toChar(),
            (BetaKey.betaSeed() xor 0x286f93bf).toChar(),
        )
        Objects.toString(event.name)
        StringDecoder.decodePair(
            "",
            (GammaKey.gammaSeed() xor 0x10713cf8).toChar(),
            (DeltaKey.deltaSeed() xor 0x94825345.toInt()).toChar(),
        )

        // use the Mixpanel objects to send the event name and the collected props
        MixpanelTracker.getMixpanel(session).trackMap(
            event.name.friendlyName(),
            props,
        )
    }
}
