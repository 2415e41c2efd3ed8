package com.garlero.riseliving.ui.resident.events.documents

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.ui.resident.events.addEvent.PdfsAdapter

/**
 * The PDF documents of an event form: picks PDFs from the device (openDocument), lists them with
 * an editable title, and removes them. pdfItemList and pdfUriList stay index-aligned: a document
 * already on the server has Uri.EMPTY, a new one the picked file; a removed server document stays
 * in the list, flagged isDeleted, so the server can drop it.
 */
class DocumentsController(private val activity: AppCompatActivity, private val context: Context) :
    PdfsAdapter.AdapterListener {

    var pdfItemList = ArrayList<Document>()
    var pdfUriList: ArrayList<Uri>? = ArrayList()

    private val picker = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { addDocument(it) }
    }

    fun openDocument() {
        picker.launch(arrayOf("application/pdf"))
    }

    private fun addDocument(uri: Uri) {
        val document = Document()
        document.pdfTitle = displayName(uri)
        document.extension = "pdf"
        document.isDocument = true
        document.filePath = uri.toString()
        pdfItemList.add(document)
        if (pdfUriList == null) pdfUriList = ArrayList()
        pdfUriList?.add(uri)
        initFilesCont()
    }

    private fun displayName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0)?.substringBeforeLast(".") ?: ""
            }
        }
        return uri.lastPathSegment?.substringBeforeLast(".") ?: ""
    }

    /** Shows the documents not removed. */
    fun initFilesCont() {
        val recyclerView = activity.findViewById<RecyclerView>(R.id.rvEventDocuments) ?: return
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = PdfsAdapter(pdfItemList.filter { it.isDeleted != true }, context, this)
    }

    override fun onBtnDelete(position: Int) {
        val document = pdfItemList.filter { it.isDeleted != true }.getOrNull(position) ?: return
        val index = pdfItemList.indexOf(document)
        if (document.id.isNullOrEmpty()) {
            pdfItemList.removeAt(index)
            pdfUriList?.takeIf { index < it.size }?.removeAt(index)
        } else {
            document.isDeleted = true
        }
        initFilesCont()
    }

    override fun onTextChanged(position: Int, text: String) {
        pdfItemList.filter { it.isDeleted != true }.getOrNull(position)?.pdfTitle = text
    }
}
