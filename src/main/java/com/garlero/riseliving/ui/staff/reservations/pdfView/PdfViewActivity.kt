/*
 * Shows a PDF either from a local path or content URI passed in the intent, or from a remote URL.
 * For a URL, the file is looked up in the app cache under the URL's last path segment. If it is
 * absent, a download is started; a broadcast receiver feeding DownloadCompleteViewModel reports
 * completion, and its LiveData then opens the cached file or hides the progress indicator.
 */
package com.garlero.riseliving.ui.staff.reservations.pdfView

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.garlero.riseliving.R
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.downloadManager.DocumentDownload
import com.garlero.riseliving.utils.downloadManager.DownloadBroadCastReceiver
import com.garlero.riseliving.utils.downloadManager.viewmodel.DownloadCompleteViewModel
import java.io.File

class PdfViewActivity : BaseActivity(),OnErrorListener {

    private var downloadCompleteViewModel: DownloadCompleteViewModel? = null
    private var downloadBroadCastReceiver: DownloadBroadCastReceiver? = null
    /**
     * Decides whether getFileUrl prefixes the pdf_url extra with the base URL; stays true unless
     * the intent carries IS_BASE_URL_NEEDED.
     */
    private var isBaseUrlNeeded = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)

        if (intent.getStringExtra("name") != null){
            findViewById<Toolbar>(R.id.toolbar).title = intent.getStringExtra("name")
        } else{
            findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.common_pdf_file)
        }

        if (intent.hasExtra("IS_BASE_URL_NEEDED")){
            isBaseUrlNeeded =intent.getBooleanExtra("IS_BASE_URL_NEEDED",true)
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Without pdf_url the activity reads pdf_path and PDF_CONTENT_URI instead and never
        // creates the receiver or view model.
        if (intent.getStringExtra("pdf_url") != null) {
            initializeDownloadViewModelAndReceiver()
            showPdfFromWeb()
        } else {
            showProgress()
            showPdfFromFile()
        }
    }

    /**
     * Runs before showPdfFromWeb, so a download it starts already has a registered receiver and an
     * attached observer waiting for completion.
     */
    private fun initializeDownloadViewModelAndReceiver() {
        downloadCompleteViewModel =
            ViewModelProvider(this).get(DownloadCompleteViewModel::class.java)
        observeOnDownload()

        downloadBroadCastReceiver =
            downloadCompleteViewModel?.let { DownloadBroadCastReceiver(it) }
        // Registered here and unregistered in onDestroy so the pair stays balanced. A download
        // that completes while paused is still delivered to this receiver.
        downloadBroadCastReceiver?.let { receiver ->
            registerReceiver(receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported under a resident or staff name depending on the signed-in
        // role.
        if (dataManager.isResident()){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPdfViewActivity)
        }else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPdfViewActivity)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The receiver is null when the activity was opened for a local file, so nothing is
        // unregistered then.
        downloadBroadCastReceiver?.let { receiver ->
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    /**
     * Each extra that is present is loaded in turn; when both are set, the content URI file is
     * loaded last into the same view. The URI is turned into a File by createPdfFile because the
     * viewer is fed through fromFile.
     */
    private fun showPdfFromFile() {
        val path = intent.getStringExtra("pdf_path")
        path?.let {
            findViewById<PDFView>(R.id.pdfView).fromFile(File(it))
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
        }

        val contentUri = intent.getStringExtra("PDF_CONTENT_URI")
        contentUri?.let {
            val uri = Uri.parse(it)
            val newFile = uri.createPdfFile(baseContext)
            findViewById<PDFView>(R.id.pdfView).fromFile(newFile)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load()
        }

        hideProgress()
    }

    private fun showPdfFromWeb() {
        // Cached files are matched by name only, so .../a/report.pdf and .../b/report.pdf resolve
        // to the same cache file and only the first is downloaded.
        if (!(File(getPDFPath())).exists()) {
            downloadPDF()
        } else {
            viewPDF()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun viewPDF() {
        val path = getPDFPath()
        // onError(this) routes load failures to onError below; the local-file path does not
        // register it.
        findViewById<PDFView>(R.id.pdfView).fromFile(File(path))
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onError(this)
            .load()

        hideProgress()
    }

    private fun getPDFPath(): String {
        val cacheDir = cacheDir
        return if (cacheDir != null) {
            cacheDir.path + "/" + getFileNameFromUrl(getFileUrl())
        } else {
            ""
        }
    }

    private fun downloadPDF() {
        showProgress()
        DocumentDownload().downloadFile(
            this,
            getFileUrl(),
            getFileNameFromUrl(getFileUrl()),
            dataManager = dataManager)
    }

    /**
     * Keeps everything after the last '/'; with no '/', lastIndexOf returns -1, so the whole URL
     * comes back.
     */
    private fun getFileNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf('/') + 1, url.length)
    }

    /**
     * If the base URL is not needed, a missing or empty extra yields an empty string.
     */
    private fun getFileUrl(): String {
        return if (isBaseUrlNeeded) {
            getBaseUrl() + intent.getStringExtra("pdf_url")
        } else {
           if (intent.getStringExtra("pdf_url").isNullOrEmpty()){
               ""
           } else{
               intent.getStringExtra("pdf_url").toString()
            }
        }
    }

    /**
     * A true value means the download finished, and viewPDF opens the now-cached file; any other
     * value only hides the progress indicator.
     */
    private fun observeOnDownload() {
        downloadCompleteViewModel?.mutableDownLoadComplete?.observe(
            this,
            Observer { isDownloadSuccess ->
                if (isDownloadSuccess) {
                    viewPDF()
                } else {
                    hideProgress()
                }
            }
        )
    }

    override fun onError(t: Throwable?) {
        displayErrorSnackBarWithDismiss(t?.localizedMessage)
    }
}
