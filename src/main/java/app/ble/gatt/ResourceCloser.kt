package app.ble.gatt

import java.io.Closeable
import java.util.ArrayList

/**
 * Attaches other resources and ties their lifespans to this resource.
 *
 * Resources added by calling [register] are all closed automatically when this
 * resource is closed.
 */
internal class ResourceCloser : Closeable {

    // Closeables in the order they were registered
    private var closeables: MutableList<Closeable> = ArrayList()

    /**
     * Closes all registered resources in reverse order of registration.
     * If any of the `close` calls fail, the first such [Throwable] is rethrown
     * after every resource's `close` method has been called.
     */
    override fun close() {
        val firstException = closeables.asReversed().fold<Closeable, Throwable?>(null) { exception, closeable ->
            try {
                closeable.close()
                exception
            } catch (closeException: Throwable) {
                exception ?: closeException
            }
        }
        if (firstException != null) {
            throw firstException
        }
    }

    /**
     * Registers an object to be closed when this resource is closed.
     * Returns the object `closeable` as a convenience so that the method can
     * be used inline.
     */
    fun <T : Closeable> register(closeable: T): T =
        closeable.also { closeables.add(it) }
}
