package app.ble.gatt

import android.os.AsyncTask
import java.util.concurrent.Executor

inline fun <T> executeAsync(executor: Executor, noinline block: () -> T,
                            noinline onError: (Throwable) -> Unit,
                            noinline onSuccess: (T) -> Unit): AsyncTask<Void, Void, T> =
    createTask(block, onError, onSuccess).executeOnExecutor(executor)

inline fun <T> createTask(noinline block: () -> T,
                          noinline onError: (Throwable) -> Unit,
                          noinline onSuccess: (T) -> Unit): AsyncTask<Void, Void, T> = object : AsyncTask<Void, Void, T>() {
    lateinit var error: Throwable

    override fun doInBackground(vararg args: Void?): T? =
        try {
            block()
        } catch (t: Throwable) {
            error = t
            null
        }

    // a null result means the block failed, so the stored error is reported
    override fun onPostExecute(result: T?) {
        if (result == null || onSuccess(result) == null) {
            onError(error)
        }
    }
}

inline fun <T> executeOnThreadPool(noinline block: () -> T,
                                   noinline onError: (Throwable) -> Unit,
                                   noinline onSuccess: (T) -> Unit) =
    executeAsync(AsyncTask.THREAD_POOL_EXECUTOR, block, onError, onSuccess)
