package com.garlero.riseliving.utils.downloadManager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Downloads a document through the system DownloadManager, with the session token for files of
 * the app's back end. A PDF is fetched quietly into the app's files and, once complete, copied to
 * the app's cache under [fileName], where the viewers read it (see [DownloadBroadCastReceiver]);
 * other files go to the public Downloads folder with the system's notification.
 */
class DocumentDownload {

    /**
     * A download this app started, by DownloadManager id.
     */
    class PendingDownload(val fileName: String, val copyToCache: Boolean)

    fun downloadFile(
        context: Context,
        url: String,
        fileName: String,
        fileType: String = "pdf",
        dataManager: DataManager?
    ): Long {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return -1L
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") return -1L
        val isPdf = fileType.equals("pdf", ignoreCase = true)
        val request = DownloadManager.Request(uri)
            .setTitle(fileName)
            .setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType.lowercase()))
        val token = dataManager?.getToken()
        if (!token.isNullOrEmpty() && BaseUtil.isValidHostUrl(dataManager.getBaseUrl(), url)) {
            request.addRequestHeader("Authorization", "Bearer $token")
        }
        request.addRequestHeader("platform", BaseUtil.platformInformation)
        if (isPdf) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        return try {
            val id = downloadManager.enqueue(request)
            pendingDownloads[id] = PendingDownload(fileName, isPdf)
            id
        } catch (e: Exception) {
            Timber.d("DocumentDownload: cannot start $url: $e")
            -1L
        }
    }

    companion object {
        /**
         * Downloads started by this app that have not completed yet.
         */
        val pendingDownloads: MutableMap<Long, PendingDownload> = ConcurrentHashMap()
    }
}
