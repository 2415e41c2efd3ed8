/*
 * Holds the exported log file's Uri, which stays null until setFileUri stores one.
 */
package com.dallanex.kastlesdk;

import android.net.Uri;

/**
 * The exported log file.
 */
public class KSExportLogsModel {
    private Uri fileUri;

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }
}
