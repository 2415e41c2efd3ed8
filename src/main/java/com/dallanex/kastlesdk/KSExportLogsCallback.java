package com.dallanex.kastlesdk;

/**
 * Receives the exported logs (a model with a null file when there was nothing to export).
 */
public interface KSExportLogsCallback {
    void onLogsExported(KSExportLogsModel exportLogsModel);
}
