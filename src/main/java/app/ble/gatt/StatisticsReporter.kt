/*
 * Decides which events may be reported by checking each event kind against a set of allowed kind
 * strings. That set first comes from shared preferences, or from every known kind if none is
 * stored. When a statistics URL can be built, a POST request runs on the executor to fetch the
 * current set from the server. The URL combines the app's base address with device details and the
 * statistics path.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Build
import com.assaabloy.mobilekeys.api.internal.statistics.ValidEventFilter
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.HashSet
import java.util.concurrent.Executor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The URL is computed once, at construction; if it is null, the stored or default filter is used
 * for the reporter's whole life.
 */
class StatisticsReporter(
    context: Context,
    statisticsPath: String,
    private val preferences: SharedPreferences,
    private val client: HttpClientApi,
    private val url: String? = buildUrl(AppInfo.get(context), statisticsPath),
    private val executor: Executor = AsyncTask.THREAD_POOL_EXECUTOR
) :
    ItemMapper<EventType> {

    constructor(context: Context, statisticsPath: String) : this(
        context,
        statisticsPath,
        PreferencesProvider.get(context),
        EndpointHttpClient()
    )

    // Starts from the stored event set, falling back to every known event kind
    private var filter: ValidEventFilter =
        ValidEventFilter(
            preferences.getStringSet(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (CipherSeedBeta.seed() xor 0x94825347.toInt()).toChar(),
                    (CipherSeedDelta.seed() xor 0x1006ed23).toChar()
                ),
                defaultEvents()
            )!!
        )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the filter is
     * already set when the request starts, and mapItem works before any response arrives.
     */
    init {
        loadFilter()
    }

    /**
     * Returning null drops the event; for example, a kind whose value is missing from the stored
     * set is never passed on.
     */
    override fun mapItem(item: EventType): EventType? = if (filter.events.contains(item.kind.value())) {
        item
    } else {
        null
    }

    /**
     * Used as the default for the preferences read, so a first run lets every kind through.
     */
    private fun defaultEvents(): Set<String> = EventType.Kind.values().mapTo(HashSet<String>()) { it.value() }

    private fun execute(task: AsyncTask<Void, Void, *>) {
        // The empty vararg supplies no task parameters; the default executor keeps the request off
        // the caller's thread.
        task.executeOnExecutor(executor, *arrayOf<Void>())
    }

    // Requests the current filter from the server when a URL is available
    private fun loadFilter() {
        url?.let { url ->
            val request = client.sendDeferred(url, HttpClientApi.HttpMethod.POST, null)
            execute(request.createTask(ErrorHandler, UploadTask(this)))
        }
    }

    companion object {

        private val RESERVED_TEXT: String = StringDecoder.decodeWithTwoKeys(
            "",
            (CipherSeedAlpha.seed() xor 0x10713c54).toChar(),
            (CipherSeedAlpha.seed() xor 0x10713c41).toChar()
        )
        private val SPARE_TEXT: String = StringDecoder.decodeWithTwoKeys(
            "",
            (CipherSeedBeta.seed() xor 0x948253ee.toInt()).toChar(),
            (CipherSeedGamma.seed() xor 0x286f93b0).toChar()
        )
        private val logger: Logger = LoggerFactory.getLogger(StatisticsReporter::class.java)

        private fun buildUrl(baseUrl: String, statisticsPath: String): String? {
            val path = devicePath(statisticsPath)
            return try {
                val url = URL(baseUrl)
                // Only the protocol, host, port and path of the base URL are kept, so any user
                // info, query or fragment is dropped. This URI constructor also percent-encodes
                // characters that are illegal in a path, such as spaces in a model name.
                URI(
                    url.protocol,
                    null,
                    url.host,
                    url.port,
                    "${url.path}$path",
                    null,
                    null
                )
                    .toURL().toExternalForm()
            } catch (e: MalformedURLException) {
                // A null result makes loadFilter skip the server request.
                null
            } catch (e: URISyntaxException) {
                null
            }
        }

        // Path segment carrying the device manufacturer, model and OS release
        private fun devicePath(statisticsPath: String): String {
            val prefix = StringDecoder.decodeWithThreeKeys(
                "",
                (CipherSeedBeta.seed() xor 0x948253a7.toInt()).toChar(),
                (CipherSeedGamma.seed() xor 0x286f9341).toChar(),
                (CipherSeedGamma.seed() xor 0x286f93b4).toChar()
            )
            val middle = StringDecoder.decodeWithTwoKeys(
                "",
                (CipherSeedAlpha.seed() xor 0x10713c4e).toChar(),
                (CipherSeedAlpha.seed() xor 0x10713c40).toChar()
            )
            // The path ends in a slash, after the statistics path.
            return "$prefix${Build.MANUFACTURER}/${Build.MODEL}/${Build.VERSION.RELEASE}$middle$statisticsPath/"
        }
    }
}
