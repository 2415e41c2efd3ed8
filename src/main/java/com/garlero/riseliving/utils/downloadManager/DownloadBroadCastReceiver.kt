/*
 * Completes downloads started by DocumentDownload: the broadcast's id selects the record stored at
 * enqueue, DownloadManager's row gives the status and local URI, a successful PDF is copied into
 * cacheDir under its stored name, and the resulting boolean is posted to the view model if one was
 * given.
 */
package com.garlero.riseliving.utils.downloadManager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel
import java.io.File
import timber.log.Timber

/**
 * Hears DownloadManager's "download complete" for downloads of [DocumentDownload]: a document for
 * the viewers is copied to the app's cache, and the view model (when given) learns whether it is
 * ready.
 */
class DownloadBroadCastReceiver(private val downloadCompleteViewModel: DownloadCompleteViewModel? = null) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // Removing the record means each id is handled once; ids from other apps, unknown ids and
        // the -1 default end here without posting anything.
        val pending = DocumentDownload.pendingDownloads.remove(id) ?: return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        var success = false
        var localUri: String? = null
        // With no DownloadManager or no matching row, success stays false and false is posted.
        downloadManager?.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                success = status == DownloadManager.STATUS_SUCCESSFUL
                localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            }
        }
        // Only PDFs carry copyToCache; a failed copy turns a successful download into false.
        if (success && pending.copyToCache) {
            success = copyToCache(context, localUri, pending.fileName)
        }
        downloadCompleteViewModel?.mutableDownLoadComplete?.postValue(success)
    }

    /**
     * Any failure, including a missing URI or a stream that cannot be opened, returns false; an
     * existing cache file of the same name is overwritten.
     */
    private fun copyToCache(context: Context, localUri: String?, fileName: String): Boolean = try {
        val source = localUri?.let { Uri.parse(it) } ?: throw IllegalStateException("no file")
        val target = File(context.cacheDir, fileName)
        val input = context.contentResolver.openInputStream(source) ?: throw IllegalStateException("cannot open $source")
        input.use { stream -> target.outputStream().use { stream.copyTo(it) } }
        true
    } catch (e: Exception) {
        Timber.d("DownloadBroadCastReceiver: $e")
        false
    }
}
