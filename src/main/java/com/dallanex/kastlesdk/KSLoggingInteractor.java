package com.dallanex.kastlesdk;

/**
 * Exports the SDK's logs for support.
 */
public interface KSLoggingInteractor {
    void exportLogs(KSExportLogsCallback callback);
}
