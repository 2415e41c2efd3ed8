package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executors of the SDK. Database work runs on one disk thread, so writes keep their order;
 * network calls share a small pool; auth and logout work runs on its own thread, one task after
 * another; mainThread posts to the main looper. The repositories name the same executors in
 * several ways (diskIo, diskIO, diskExecutor, ...): each name returns the same instance.
 */
class ExecutorProvider {

    private val diskExecutor: Executor = Executors.newSingleThreadExecutor()
    private val networkExecutor: Executor = Executors.newFixedThreadPool(NETWORK_THREAD_COUNT)
    private val authExecutor: Executor = Executors.newSingleThreadExecutor()
    private val executor: Executor = Executors.newCachedThreadPool()
    private val mainThreadExecutor: MainThreadExecutor = MainThreadExecutor()

    fun diskIo(): Executor = diskExecutor

    fun diskIO(): Executor = diskExecutor

    fun diskExecutor(): Executor = diskExecutor

    fun networkIo(): Executor = networkExecutor

    fun networkIO(): Executor = networkExecutor

    fun networkExecutor(): Executor = networkExecutor

    fun authExecutor(): Executor = authExecutor

    fun logoutExecutor(): Executor = authExecutor

    fun executor(): Executor = executor

    fun getExecutor(): Executor = executor

    fun backgroundExecutor(): Executor = executor

    fun mainThread(): MainThreadExecutor = mainThreadExecutor

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }

        fun postDelayed(command: Runnable, delayMillis: Long) {
            mainThreadHandler.postDelayed(command, delayMillis)
        }
    }

    private companion object {
        const val NETWORK_THREAD_COUNT = 3
    }
}
