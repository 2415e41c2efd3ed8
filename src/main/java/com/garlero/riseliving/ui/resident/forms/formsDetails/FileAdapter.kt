/*
 * Lists a question's attached files. Each row shows either an image preview or a PDF icon with the
 * file name, and the rows are backed by the mutable list in data. The delete button hands the
 * adapter, question id, index and path to FileUploadBinder.removeFileAt. removeFile drops an
 * entry, animates its removal and refreshes the attachment count on the binder's view holder.
 * Tapping a PDF icon opens PdfViewActivity with either a URL or a content URI. Tapping an image
 * shows an enlarged photo, taken from its http(s) URL or from the local file.
 */
package com.garlero.riseliving.ui.resident.forms.formsDetails

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.isValidUri
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.resident.forms.questionsBinders.FileUploadBinder
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

import java.io.File

import timber.log.Timber

class FileAdapter(
        val context: Context,
        val questionId: String?,
        var data: MutableList<Image>,
        val fileUploadBinder: FileUploadBinder,
        val fileUploadBinderViewHolder: FileUploadBinder.ViewHolder?
) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_pdf, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click listener reads absoluteAdapterPosition again when clicked, so a row shifted by
        // an earlier removal passes its current index.
        val item = data[holder.absoluteAdapterPosition]
        holder.delete?.setOnClickListener {
            Timber.d("deleting item $item")
            fileUploadBinder.removeFileAt(this, questionId, holder.absoluteAdapterPosition, item.filePath)
        }
        // A row whose filePath is null gets no icon, title or click handling, only the fade
        // animation.
        item.filePath?.let { filePath ->
            holder.ivPdfType?.setVisible(!item.isImage)
            holder.ivImageType?.setVisible(item.isImage)

            holder.etTitle?.setVisible(!item.isImage)
            if (!item.isImage) {
                // The title is the last path segment; for example, "/docs/a/lease.pdf" shows
                // "lease.pdf".
                val filepaths = filePath.split("/")
                if (filepaths.isNotEmpty()) {
                    holder.etTitle?.setText(filepaths[filepaths.size - 1])
                }
            } else {
                // An image with an empty url loads from the local file. Otherwise the url is
                // loaded, resized to dimen_200dp in both width and height.
                if (item.url.isEmpty() && filePath.isNotEmpty()) {
                    holder.ivImageType?.let { pdfImage ->
                        ImageLoader.loadUriWithGlide(context, pdfImage, Uri.fromFile(File(filePath)))
                    }
                } else {
                    ImageLoader.loadResizedImage(holder.ivImageType, item.url, context.resources.getDimensionPixelSize(R.dimen.dimen_200dp), context.resources.getDimensionPixelSize(R.dimen.dimen_200dp))
                }
            }


            holder.ivPdfType?.setOnClickListener {
                // The path is sent as a URL when the item has a url or isValidUri rejects the
                // path; otherwise it is sent as a content URI.
                redirectToPdfViewer(filePath, item.url.isNotEmpty() || !context.isValidUri(filePath))
            }

            holder.ivImageType?.setOnClickListener {
                // An http or https url shows the remote photo; any other url opens filePath as a
                // local file.
                if ((item.url.isNotEmpty() && URLUtil.isHttpUrl(item.url)) || URLUtil.isHttpsUrl(item.url)) {
                    ViewUtil.showBigPhotoFromUriFragment(null, item.url, fileUploadBinder.activity.supportFragmentManager, context)
                } else {
                    val file = File(filePath)
                    ViewUtil.showBigPhotoFromUriFragment(Uri.fromFile(file), "", fileUploadBinder.activity.supportFragmentManager, context)
                }

            }


        }

        setFadeAnimation(holder.itemView)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPdfType: ImageView? = itemView.findViewById<View>(R.id.ivPdfType) as? ImageView
        val ivImageType: ImageView? = itemView.findViewById<View>(R.id.ivImageType) as? ImageView
        val delete: ImageView? = itemView.findViewById<View>(R.id.delete) as? ImageView
        val etTitle: EditText? = itemView.findViewById<View>(com.garlero.nema.R.id.etTitle) as? EditText

    }

    /**
     * The index must lie inside data. The count text uses the size after removal for both the
     * plural choice and the number, so three files become "2" in the plural form.
     */
    fun removeFile(index: Int) {
        data.removeAt(index)
        notifyItemRemoved(index)
        fileUploadBinderViewHolder?.tvFileUploadFieldAttachments?.text = context.resources.getQuantityString(R.plurals.forms_attachment_count, data.size, data.size)
    }

    private fun redirectToPdfViewer(item: String, isPdfUrl: Boolean) {
        val args = Bundle()
        if (isPdfUrl) {
            args.putString("pdf_url", item)
        } else {
            args.putString("PDF_CONTENT_URI", item)
        }
        BaseUtil.startActivityWhithoutHistory(
                context, PdfViewActivity::class.java, args
        )

    }

    /**
     * Every bind fades the row in from fully transparent over 250 ms, including rebinds of
     * recycled rows.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 250
        view.startAnimation(anim)
    }

}
