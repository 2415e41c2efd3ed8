/*
 * Builds a support export by writing a text report made of several KSLoggingUtil sections, then
 * appending the raw bytes of KSLogger's log file, into a single cache file. The callback receives
 * a model whose Uri is set only when both writes finished.
 */
package com.dallanex.kastlesdk;

import android.content.Context;
import android.net.Uri;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.logging.KSLoggingUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the SDK's status report followed by its log file into one file in the app's cache.
 */
class KSLoggingImplementor implements KSLoggingInteractor {
    private static final String TAG = KSLoggingImplementor.class.getName();

    @Override
    public void exportLogs(KSExportLogsCallback callback) {
        KSExportLogsModel model = new KSExportLogsModel();
        // Without an app context there is no cache directory, so the export is skipped and the
        // callback gets a model with a null Uri.
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            File export = new File(context.getCacheDir(), "kastlesdk_logs.txt");
            // FileOutputStream truncates any earlier export with this name, so each call starts
            // the file from empty.
            try (OutputStream out = new FileOutputStream(export)) {
                String report = KSLoggingUtil.getBluetoothAndLocationStatusString(context) + "\n"
                        + KSLoggingUtil.getNetworkInfoStatus(context) + "\n"
                        + KSLoggingUtil.getUserLocalMetaInfoText(context) + "\n"
                        + KSLoggingUtil.getReaderSpecificInformation(context) + "\n"
                        + KSLoggingUtil.getCurrentApplicationStatus(context) + "\n"
                        + KSLoggingUtil.getTouchlessElevatorSpecificDataInformation(context) + "\n"
                        + KSLoggingUtil.getAllegionOfflineLockTourStatus(context) + "\n"
                        + KSLoggingUtil.getAttestHealthCurrentStatus() + "\n";
                // The report is written first, as UTF-8, so it always precedes the log content in
                // the file.
                out.write(report.getBytes(StandardCharsets.UTF_8));
                File log = KSLogger.getLogFile();
                if (log != null && log.exists()) {
                    try (InputStream in = new FileInputStream(log)) {
                        byte[] buffer = new byte[4096];
                        int n;
                        // Copies the log in chunks of up to 4096 bytes until read signals end of
                        // stream with -1.
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                // Reached only after both writes succeed; an IOException jumps to the catch and
                // leaves the Uri null.
                model.setFileUri(Uri.fromFile(export));
            } catch (IOException e) {
                KSLogger.exception(null, TAG, e);
            }
        }
        // Called after a missing context or a caught I/O error as well, so callers must check the
        // model's Uri.
        callback.onLogsExported(model);
    }
}
