/*
 * Sends this app's analytics to Mixpanel: it registers device and user details as super properties
 * and forwards tracked events. Construction builds the feature flags, gets the Mixpanel instance
 * and reads the debuggable flag, then registers the device properties once. Each tracked event
 * passes through the processors in list order, and every element that comes out is handed to
 * UsageReportLambda. registerSession first registers the user super properties, then also tracks a
 * ReportConfig for the region when the feature flags enable that region.
 */
package app.ble.gatt

import android.content.Context
import android.content.pm.ApplicationInfo
import com.assaabloy.mobilekeys.api.EventParameters
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class MixpanelTracker(
    context: Context,
    private val deviceInfo: ReaderRequest,
    private val appInfo: AppInfo,
    private val token: String,
    private val eventParameters: EventParameters,
    private val processors: List<ScreenTouchDeduplicator>
) : EventTracker {

    /**
     * Built from the joined device summary and the context's device info, and read only when
     * registerSession checks a region.
     */
    private val featureFlags = FeatureFlags(
        buildDeviceSummary(deviceInfo),
        DeviceInfoProvider.fromContext(context)
    )
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so mixpanel and
     * isDebuggable are set before init calls registerDeviceProperties, which reads both.
     */
    private val mixpanel: MixpanelAPI = createMixpanel(context)
    private val isDebuggable: Boolean = isAppDebuggable(context)
    private val logger: Logger = LoggerFactory.getLogger(MixpanelTracker::class.java)!!

    init {
        registerDeviceProperties()
    }

    private fun isAppDebuggable(context: Context): Boolean =
        hasFlag(context.applicationInfo.flags, ApplicationInfo.FLAG_DEBUGGABLE)

    private fun buildDeviceSummary(info: ReaderRequest): String {
        // The parts are joined with no separator, so vendor "A", model "B", variant "C" and
        // version "1" give "ABC1".
        return "${info.vendor()}${info.model()}${info.variant()}${info.version()}"
    }

    /**
     * With a null userId the map holds only the second key, mapped to an empty string; with a
     * userId it holds both keys.
     */
    private fun buildSuperProperties(userId: String?): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        userId?.let {
            map[StringDecoder.decodeTriple("",
                (CharKeyTableA.key() xor 0x94825342.toInt()).toChar(),
                (CharKeyTableA.key() xor 0x94825317.toInt()).toChar(),
                (CharKeyOne.key() xor 0x1006ed27).toChar())] = it
        }
        map[StringDecoder.decodePair("",
            (CharKeyOne.key() xor 0x1006ed58).toChar(),
            (CharKeyProvider.key() xor 0x10713c40).toChar())] = ""
        return map
    }

    private fun createMixpanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, StringDecoder.decodePair("",
            (CharKeyProvider.key() xor 0x10713ca3).toChar(),
            (CharKeyTableA.key() xor 0x94825345.toInt()).toChar()))

    /**
     * Each processor receives the previous processor's output, so with processors [p1, p2] the
     * result is p2.process(p1.process(events)); with no processors the events pass through
     * unchanged.
     */
    private fun dispatchEvent(eventValues: ErrorFields, send: (ErrorFields) -> Unit) {
        val fields = processors.fold(eventValues.asIterable()) { current, processor ->
            processor.process(current)
        }
        // send is called once for each element left after processing, so a processor can drop, add
        // or repeat events.
        fields.forEach(send)
    }

    override fun trackEvent(eventValues: ErrorFields) {
        dispatchEvent(eventValues, UsageReportLambda(this))
    }

    /**
     * The super properties are registered before the region check, so they apply even when no
     * ReportConfig event is tracked.
     */
    override fun registerSession(userId: String, region: Int) {
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(userId))
        if (featureFlags.isEnabled(region)) {
            trackEvent(ReportConfig(region))
        }
    }

    /**
     * Only starts Mixpanel's timer for the event name; the time is attached when an event with
     * that name is tracked later.
     */
    override fun startTimedEvent(timedEvent: ErrorFields.TimedEvent) {
        mixpanel.timeEvent(timedEvent.eventName())
    }

    override fun registerDeviceProperties() {
        // The fifth pair's value comes from isEnabled(), which returns false, and the last pair
        // reports whether the app is debuggable.
        val pairs: MutableList<Pair<String, Any>> = mutableListOf(
            StringDecoder.decodeTriple("",
                (CharKeyProvider.key() xor 0x10713c1c).toChar(),
                (CharKeyTableB.key() xor 0x286f931d).toChar(),
                (CharKeyProvider.key() xor 0x10713c47).toChar()) to token,
            StringDecoder.decodeTriple("",
                (CharKeyTableA.key() xor 0x948253c2.toInt()).toChar(),
                (CharKeyTableB.key() xor 0x286f93c9).toChar(),
                (CharKeyOne.key() xor 0x1006ed24).toChar()) to deviceInfo.version(),
            StringDecoder.decodeTriple("",
                (CharKeyOne.key() xor 0x1006edf1).toChar(),
                (CharKeyProvider.key() xor 0x10713cfd).toChar(),
                (CharKeyTableB.key() xor 0x286f93b6).toChar()) to buildDeviceSummary(deviceInfo),
            StringDecoder.decodePair("",
                (CharKeyTableB.key() xor 0x286f9372).toChar(),
                (CharKeyTableB.key() xor 0x286f93b1).toChar()) to deviceInfo.flag(),
            StringDecoder.decodeTriple("",
                (CharKeyTableB.key() xor 0x286f93af).toChar(),
                (CharKeyTableB.key() xor 0x286f934f).toChar(),
                (CharKeyProvider.key() xor 0x10713c44).toChar()) to isEnabled(),
            StringDecoder.decodeTriple("",
                (CharKeyTableA.key() xor 0x94825397.toInt()).toChar(),
                (CharKeyOne.key() xor 0x1006ed77).toChar(),
                (CharKeyOne.key() xor 0x1006ed26).toChar()) to isDebuggable
        )
        // The elvis branch runs only when customEventValue() is null: the let block's result is
        // the Unit from +=, which is never null, so a present value is added as a Short and is not
        // unregistered.
        eventParameters.customEventValue()?.let {
            pairs += StringDecoder.decodeTriple("",
                (CharKeyTableB.key() xor 0x286f93a5).toChar(),
                (CharKeyOne.key() xor 0x1006ed74).toChar(),
                (CharKeyOne.key() xor 0x1006ed24).toChar()) to it.toShort()
        } ?: mixpanel.unregisterSuperProperty(StringDecoder.decodePair("",
            (CharKeyTableA.key() xor 0x94825354.toInt()).toChar(),
            (CharKeyProvider.key() xor 0x10713c48).toChar()))
        // If two keys were equal, toMap would keep the later pair's value.
        mixpanel.registerSuperPropertiesMap(pairs.toMap())
    }

    /**
     * Registers the same map as registerSession, but with no feature-flag check and no event.
     */
    override fun registerSuperProperty(userId: String) {
        mixpanel.registerSuperPropertiesMap(buildSuperProperties(userId))
    }

    /**
     * True when any bit of flagConstant is set in flags; for example flags 0b0110 and flagConstant
     * 0b0010 give 0b0010, which is not zero, so the result is true.
     */
    fun hasFlag(flags: Int, flagConstant: Int): Boolean {
        return (flags and flagConstant) != 0
    }

    companion object {
        private fun isEnabled(): Boolean {
            return false
        }

        /**
         * These values are computed once, when the companion object is first initialized, each by
         * running StringDecoder over characters taken from the key providers.
         */
        private val DECODED_KEY_01 = StringDecoder.decodePair("", (CharKeyProvider.key() xor 0x10713c07).toChar(), (CharKeyTableB.key() xor 0x286f93b3).toChar())
        private val DECODED_KEY_02 = StringDecoder.decodeTriple("", (CharKeyProvider.key() xor 0x10713cca).toChar(), (CharKeyTableA.key() xor 0x94825362.toInt()).toChar(), (CharKeyTableA.key() xor 0x9482534d.toInt()).toChar())
        private val DECODED_KEY_03 = StringDecoder.decodePair("", (CharKeyProvider.key() xor 0x10713cba).toChar(), (CharKeyProvider.key() xor 0x10713c47).toChar())
        private val DECODED_KEY_04 = StringDecoder.decodePair("", (CharKeyProvider.key() xor 0x10713cf9).toChar(), (CharKeyTableB.key() xor 0x286f93b2).toChar())
        private val DECODED_KEY_05 = StringDecoder.decodeTriple("", (CharKeyTableB.key() xor 0x286f9351).toChar(), (CharKeyTableB.key() xor 0x286f93ae).toChar(), (CharKeyTableB.key() xor 0x286f93b0).toChar())
        private val DECODED_KEY_06 = StringDecoder.decodePair("", (CharKeyProvider.key() xor 0x10713c07).toChar(), (CharKeyTableB.key() xor 0x286f93bf).toChar())
        private val DECODED_KEY_07 = StringDecoder.decodeTriple("", (CharKeyProvider.key() xor 0x10713c97).toChar(), (CharKeyOne.key() xor 0x1006edb0).toChar(), (CharKeyProvider.key() xor 0x10713c46).toChar())
        private val DECODED_KEY_08 = StringDecoder.decodeTriple("", (CharKeyTableA.key() xor 0x9482535a.toInt()).toChar(), (CharKeyOne.key() xor 0x1006ed01).toChar(), (CharKeyTableB.key() xor 0x286f93b7).toChar())
        private val DECODED_KEY_09 = StringDecoder.decodeTriple("", (CharKeyOne.key() xor 0x1006ed82).toChar(), (CharKeyProvider.key() xor 0x10713ccb).toChar(), (CharKeyOne.key() xor 0x1006ed26).toChar())
        private val DECODED_KEY_10 = StringDecoder.decodePair("", (CharKeyProvider.key() xor 0x10713ce7).toChar(), (CharKeyOne.key() xor 0x1006ed21).toChar())
        private val DECODED_KEY_11 = StringDecoder.decodePair("", (CharKeyTableA.key() xor 0x948253cf.toInt()).toChar(), (CharKeyOne.key() xor 0x1006ed23).toChar())
        private val DECODED_KEY_12 = StringDecoder.decodePair("", (CharKeyOne.key() xor 0x1006edca).toChar(), (CharKeyOne.key() xor 0x1006ed2e).toChar())
    }
}
