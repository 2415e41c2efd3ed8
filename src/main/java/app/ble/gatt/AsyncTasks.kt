/*
 * Runs a block on an executor through AsyncTask and reports the outcome to one of two callbacks.
 * In the task built by createTask, doInBackground catches anything the block throws and stores it
 * in a field, and onPostExecute uses that field to choose onError or onSuccess. executeAsync
 * starts this task on a given executor, and executeOnThreadPool supplies AsyncTask's shared thread
 * pool.
 */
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
    // Set on the background thread and read later in onPostExecute, so it links the two phases of
    // one task.
    var error: Throwable? = null

    override fun doInBackground(vararg args: Void?): T? =
        try {
            block()
        } catch (t: Throwable) {
            error = t
            null
        }

    // the stored error is reported only when the block threw; any other result, null included, is a success
    override fun onPostExecute(result: T?) {
        val failure = error
        if (failure != null) {
            onError(failure)
        } else {
            onSuccess(result as T)
        }
    }
}

inline fun <T> executeOnThreadPool(noinline block: () -> T,
                                   noinline onError: (Throwable) -> Unit,
                                   noinline onSuccess: (T) -> Unit) =
    executeAsync(AsyncTask.THREAD_POOL_EXECUTOR, block, onError, onSuccess)
