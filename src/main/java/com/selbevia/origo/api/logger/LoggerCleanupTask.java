/*
 * Runnable whose run calls LoggerCore.access$59700; it holds no state, so INSTANCE can be reused.
 */
package com.selbevia.origo.api.logger;

final class LoggerCleanupTask implements Runnable {

    public static final LoggerCleanupTask INSTANCE = new LoggerCleanupTask();

    public LoggerCleanupTask() {
    }

    @Override
    public final void run() {
        LoggerCore.access$59700();
    }

}
