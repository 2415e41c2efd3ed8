/*
 * Measures the time from a start call to later events and sends each measurement as a TimedEvent
 * to the MobileKeys error-report strategy. startTiming stores the current time and a formatted
 * date in fields and also as extras on the intent. logElapsedFromIntent uses the intent's extras
 * first, and logElapsed uses only the fields. If startTiming has not run, lastTime is 0, so
 * elapsed values are measured from the epoch.
 */
package app.ble.gatt

import android.content.Intent
import com.assaabloy.mobilekeys.api.MobileKeysApi
import java.text.SimpleDateFormat
import java.util.Date
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Stamps intents with a start time and date and reports the elapsed time of events as [TimedEvent]s.
 */
class MobileKeysEventLogger : Api29Strategy {
    val logger: Logger = LoggerFactory.getLogger(MobileKeysEventLogger::class.java)
    /**
     * Key of the intent extra that holds the start time in milliseconds. The date is stored under
     * its own key, dateExtraKey.
     */
    private val timeExtraKey = StringDecoder.decodeTriple(
        "",
        (CharKeyOne.key() xor 0x1006ed65).toChar(),
        (CharKeyFour.key() xor 0x286f93ae).toChar(),
        (CharKeyFour.key() xor 0x286f93b5).toChar()
    )
    private val dateExtraKey = StringDecoder.decodeTriple(
        "",
        (Provider.key() xor 0x10713c95).toChar(),
        (Provider.key() xor 0x10713c27).toChar(),
        (TableB.key() xor 0x9482534e.toInt()).toChar()
    )

    /**
     * Start time and date from the most recent startTiming call. They are the fallback when an
     * intent is null or has no date extra.
     */
    private var lastTime = 0L

    private var lastDate = ""

    private fun recordEvent(
        timePrefix: Long,
        event: String,
        datePrefix: String
    ) {
        // Elapsed time is now minus timePrefix. For example, a start at 1000 ms and a current time
        // of 1500 ms gives 500.
        val timedEvent = TimedEvent(
            datePrefix,
            event,
            System.currentTimeMillis() - timePrefix
        )
        StringDecoder.decodePair(
            "",
            (TableB.key() xor 0x948253c5.toInt()).toChar(),
            (Provider.key() xor 0x10713c48).toChar()
        )
        timedEvent.toString()
        val mobileKeysApi = MobileKeysApi.getInstance()
        // The event is dropped unless the API is initialized and its MobileKeys is an
        // ErrorReporter with a non-null report strategy.
        if (mobileKeysApi.isInitialized) {
            mobileKeysApi.mobileKeys?.let { mobileKeys ->
                if (mobileKeys is ErrorReporter) {
                    mobileKeys.getErrorReportStrategy()
                        ?.sendTimedEvent(timedEvent)
                }
            }
        }
    }

    override fun logElapsed(errorMessage: String) {
        recordEvent(lastTime, errorMessage, lastDate)
    }

    override fun logElapsedFromIntent(
        errorMessage: String,
        intent: Intent?
    ) {
        // If the intent has a date extra, its time and date are recorded and the method returns
        // early. Without a date extra, its time extra (0 if absent) is paired with lastDate. A
        // null intent falls back to lastTime.
        val timePrefix = intent?.let { intent ->
            val date = intent.getStringExtra(dateExtraKey)

            if (date == null) {
                intent.getLongExtra(timeExtraKey, 0L)
            } else {
                recordEvent(
                    intent.getLongExtra(timeExtraKey, 0L),
                    errorMessage,
                    date
                )

                return
            }
        } ?: lastTime

        recordEvent(timePrefix, errorMessage, lastDate)
    }

    override fun startTiming(
        msg: String,
        intent: Intent
    ) {
        // The same start time goes into the field and into the intent, so both logging paths
        // measure from the same instant.
        lastTime = System.currentTimeMillis()
        intent.putExtra(timeExtraKey, lastTime)

        lastDate = SimpleDateFormat(
            StringDecoder.decodeTriple(
                "",
                (CharKeyFour.key() xor 0x286f93c5).toChar(),
                (CharKeyOne.key() xor 0x1006ed9d).toChar(),
                (CharKeyOne.key() xor 0x1006ed21).toChar()
            )
        )
            .format(Date())
        intent.putExtra(dateExtraKey, lastDate)

        // The start event is recorded right away, so its elapsed time is close to zero.
        recordEvent(lastTime, msg, lastDate)
    }
}
