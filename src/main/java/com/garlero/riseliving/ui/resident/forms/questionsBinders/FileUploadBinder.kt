/*
 * Binds a file-upload form question inside a multi-type RecyclerView list. Each bind sets the
 * title, description and button state, then rebuilds the first option's attachment list from its
 * stored file paths and shows it in a two-column grid through FileAdapter. Tapping the button
 * saves the row's holder and question in this binder's fields and asks FormDetailsActivity for a
 * picker sheet. updateAttachmentList then uses that saved pair to append the picked files, redraw
 * the grid and clear the pair. One binder serves every row, so only the most recently tapped row
 * is remembered.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.resident.forms.formsDetails.FileAdapter
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

import io.realm.RealmList

import me.drakeet.multitype.ItemViewBinder

class FileUploadBinder(
    val context: Context,
    val activity: AppCompatActivity,
) : ItemViewBinder<Question, FileUploadBinder.ViewHolder>() {

    /**
     * The row waiting for a pick. openDocument sets both fields and updateAttachmentList reads and
     * clears them, so they are null outside a pick.
     */
    var question: Question? = null
    var viewHolder: ViewHolder? = null

    /**
     * Nothing is added when the selection is empty, the question has no options, or the first
     * option's list is null. The saved pair is still cleared, so a second call without a new tap
     * changes nothing.
     */
    fun updateAttachmentList(selectedAttachmentList: ArrayList<Image>) {
        if (selectedAttachmentList.isNotEmpty()) {
            if (!question?.options.isNullOrEmpty()) {
                val formsAttachmentList = question?.options?.get(0)?.formsAttachmentList
                if (formsAttachmentList != null) {
                    formsAttachmentList.addAll(selectedAttachmentList)
                    // The count covers old and new entries: 2 stored files plus 3 picked gives "5
                    // Attachments".
                    viewHolder?.tvFileUploadFieldAttachments?.text =
                        formsAttachmentList.size.toString() + " Attachments"
                    viewHolder?.tvFileUploadFieldAttachments?.visible()
                    viewHolder?.filesCont?.let {
                        initFilesCont(
                            context,
                            question?.id,
                            formsAttachmentList,
                            it,
                            viewHolder
                        )
                    }
                }
            }
        }
        // Clearing here ties each pick to exactly one button tap.
        viewHolder = null
        question = null
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_form_question_file_upload, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Question) {
        if (item.isRequired == true) {
            holder.tvFileUploadFieldQuestion?.let { ViewUtil.addRedStar(it, item.question) }
        } else {
            holder.tvFileUploadFieldQuestion?.text = item.question
        }
        if (item.description.isNullOrEmpty()) {
            holder.tvFileUploadFieldDescription?.gone()
        } else {
            holder.tvFileUploadFieldDescription?.text = item.description
            holder.tvFileUploadFieldDescription?.visible()
        }

        // The count label is hidden on every bind and only updateAttachmentList shows it again, so
        // the count disappears when the row is rebound.
        holder.tvFileUploadFieldAttachments?.gone()

        // If isSubmittedForm is false, the listener is wired and visibility is left alone. If it
        // is true or null, isResponseEditAllowed decides: true shows and wires the button, false
        // hides it, and null changes nothing.
        when (item.isSubmittedForm) {
            false -> setOnClickAction(holder, item)
            else -> {
                when (item.isResponseEditAllowed) {
                    true -> {
                        holder.btnFileUploadField?.visible()
                        setOnClickAction(holder, item)
                    }

                    false -> {
                        holder.btnFileUploadField?.gone()
                    }

                    else -> Unit
                }
            }
        }

        // Entries whose filePath already appears in files are removed before fresh ones are built,
        // so rebinding does not duplicate them. Picked attachments whose paths are not in files
        // are kept.
        if (!item.options.isNullOrEmpty() && item.options?.get(0)?.files != null) {
            val formsAttachmentList = item.options?.get(0)?.formsAttachmentList
            formsAttachmentList?.removeAll { image ->
                item.options?.get(0)?.files?.any { it == image.filePath } == true
            }
            for (filePath in item.options?.get(0)?.files ?: arrayListOf()) {
                // For example, "docs/photo.jpg" gives "jpg" and then "image/jpeg", so isImage is
                // true. An unknown extension gives a null MIME type, so isImage is false.
                val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                val image = Image()
                image.filePath = filePath
                image.url = BaseUtil.getResourceUrl(context, filePath) ?: ""
                image.isImage = mimeType?.startsWith("image") ?: false
                formsAttachmentList?.add(image)
            }
            formsAttachmentList?.let {
                holder.filesCont?.let { it1 ->
                    initFilesCont(
                        context,
                        item.id,
                        it,
                        it1,
                        holder
                    )
                }
            }
        }
    }

    private fun setOnClickAction(holder: ViewHolder, item: Question) {
        holder.btnFileUploadField?.setOnClickListener {
            openDocument(holder, item)
        }
    }

    /**
     * Saves the row before opening the sheet so the later pick can find it. activity must be a
     * FormDetailsActivity or the cast throws.
     */
    private fun openDocument(holder: ViewHolder, item: Question) {
        viewHolder = holder
        question = item
        (activity as FormDetailsActivity).showOptionBottomSheet(showCameraOption = false, true)
    }

    /**
     * Asks for confirmation first. On OK it removes the entry at position from the adapter and
     * then reports the removal to the activity. Any exception is printed and swallowed, leaving
     * the dialog already dismissed.
     */
    fun removeFileAt(fileAdapter: FileAdapter, questionId: String?, position: Int, link: String?) {
        val fileDeleteAlert = AlertDialog.Builder(context)
        fileDeleteAlert.setTitle(context.resources.getString(R.string.common_alert))
        fileDeleteAlert.setMessage(context.resources.getString(R.string.event_delete_pdf))
        fileDeleteAlert.setNegativeButton(context.resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        fileDeleteAlert.setPositiveButton(context.resources.getString(R.string.common_ok)) { dialog, _ ->
            try {
                dialog.dismiss()
                fileAdapter.removeFile(position)
                (activity as FormDetailsActivity).removeItems(questionId, position, link)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fileDeleteAlert.create()
        fileDeleteAlert.show()
    }

    private fun initFilesCont(
        context: Context,
        questionId: String?,
        files: RealmList<Image>,
        filesCont: RecyclerView,
        fileUploadBinderViewHolder: ViewHolder?,
    ) {
        // The adapter receives a copy made by toMutableList, so removing a file in the adapter
        // does not change the Realm list itself. The binder passes itself to the adapter as well.
        val fileAdapter: FileAdapter =
            FileAdapter(context, questionId, files.toMutableList(), this, fileUploadBinderViewHolder)
        val gridLayoutManager = GridLayoutManager(context, 2)
        filesCont.adapter = fileAdapter
        filesCont.layoutManager = gridLayoutManager
    }

    /**
     * Each view is found by id with a safe cast, so a missing or wrongly typed view becomes null
     * and every ?. use of it is skipped.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFileUploadFieldQuestion: TextView? = itemView.findViewById<View>(R.id.tvFileUploadFieldQuestion) as? TextView
        val tvFileUploadFieldDescription: TextView? = itemView.findViewById<View>(R.id.tvFileUploadFieldDescription) as? TextView
        val tvFileUploadFieldAttachments: TextView? = itemView.findViewById<View>(R.id.tvFileUploadFieldAttachments) as? TextView
        val filesCont: RecyclerView? = itemView.findViewById<View>(R.id.filesCont) as? RecyclerView
        val btnFileUploadField: Button? = itemView.findViewById<View>(R.id.btnFileUploadField) as? Button
    }
}
