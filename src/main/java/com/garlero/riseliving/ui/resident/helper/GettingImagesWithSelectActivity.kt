/*
 * Lets a subclass activity collect attachments (camera photos, gallery images and PDF documents)
 * into a horizontal list, and records which stored items the user deletes. A pick starts from
 * showOptionBottomSheet or showDialogSourceImage, goes through a permission check, then through
 * EasyImage. Results come back in onActivityResult, where each file is size-checked and compressed
 * off the main thread. PDFs instead come back through actionOpenDocument. Every add goes into both
 * selectedPhotoProfileItem and eventImageList, and the isFormsAttachment flag decides whether the
 * sendAttachmentToForms hook runs. initPhotoAdapter should run before any pick, because list
 * updates go through adapterPhoto?. and are skipped while it is null.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.common.recyclerViewDecorator.SpacingItemDecoration
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

abstract class GettingImagesWithSelectActivity(private val gettingAttachmentType: String = "IMAGE") :
    BaseActivity() {

    /**
     * Assigned in takePicture, and only when Utils.generateTimeStampPhotoFileUri returns a
     * non-null URI. Being lateinit, reading it before that throws.
     */
    lateinit var mHighQualityImageUri: Uri
    var adapterPhoto: PhotoSelectedListAdapter? = null
    /**
     * Kept parallel to selectedPhotoProfileItem: every add and removal in this class touches both
     * lists in the same order, so one position refers to the same Image in each.
     */
    var eventImageList: ArrayList<Image> = ArrayList()
    /**
     * Filled only when a delete is confirmed for an item with a non-empty id and isImage true.
     * Documents go to deletedDocumentIdsList instead.
     */
    var deletedImageIdsList: ArrayList<String> = ArrayList()
    var deletedDocumentIdsList: ArrayList<String> = ArrayList()
    var selectedPhotoProfileItem: ArrayList<Image> = ArrayList()

    /**
     * Set by showOptionBottomSheet and cleared once the last expected attachment has been passed
     * to sendAttachmentToForms.
     */
    var isFormsAttachment = false

    /**
     * Receives the URI chosen through CommonContract. A null URI means nothing was returned, so no
     * item is added. The URI string is stored as filePath with isImage false, which is why
     * onImageClick parses it with Uri.parse rather than wrapping it as a File.
     */
    private val actionOpenDocument = registerForActivityResult(CommonContract()) { uri ->
        if (uri == null) return@registerForActivityResult
        lifecycleScope.launch {
            val image = Image().apply {
                filePath = uri.toString()
                isImage = false
            }
            selectedPhotoProfileItem.add(image)
            eventImageList.add(image)
            adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
            // The null check keeps this from failing in a subclass layout that has no rvPhoto
            // view.
            if (selectedPhotoProfileItem.isNotEmpty() && findViewById<RecyclerView>(R.id.rvPhoto) != null) {
                findViewById<RecyclerView>(R.id.rvPhoto).visible()
            }
            // A document pick yields exactly one item, so the hook is called without loading and
            // the flag is reset at once.
            if (isFormsAttachment) {
                sendAttachmentToForms(false)
                isFormsAttachment = false
            }
        }
    }

    /**
     * Hook for subclasses; it is empty here. showLoading is true while more picked images may
     * still arrive and false for the final one.
     */
    open fun sendAttachmentToForms(showLoading: Boolean) {
        // needs to be overridden by activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Multiple pick lets the gallery return several files, which onImagesPicked walks one by
        // one.
        EasyImage.configuration(this)
            .setImagesFolderName("rise_living").setAllowMultiplePickInGallery(true)
    }

    fun showDialogSourceImage() {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        val btnGallery = dialogLayout.findViewById<TextView>(R.id.btnGallery)
        btnGallery.setOnClickListener {
            alertDialog.dismiss()
            galleryImage()
        }
        val btnCamera = dialogLayout.findViewById<TextView>(R.id.btnCamera)
        btnCamera.setOnClickListener {
            alertDialog.dismiss()
            // This dialog caps camera shots at 5 by counting selectedPhotoProfileItem, while the
            // bottom sheet counts eventImageList; the two normally hold the same number of items.
            if (selectedPhotoProfileItem.size < 5) {
                takePicture()
            } else {
                val message = getString(R.string.common_max_photo_count)
                val title = getString(R.string.common_alert)
                showDialogAlert(message, title)
            }
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayout.findViewById<TextView>(R.id.btnCancel).setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Expects the content view to contain R.id.rvPhoto, since the layout manager and adapter are
     * assigned to it without a null check. The adapter is given selectedPhotoProfileItem, and
     * later changes are pushed with updatePhotoList.
     */
    fun initPhotoAdapter() {
        adapterPhoto = PhotoSelectedListAdapter(
            selectedPhotoProfileItem,
            this,
            gettingAttachmentType = gettingAttachmentType
        )
        val layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
            override fun onImageClick(position: Int) {
                // The position comes from the adapter and is range-checked because the list may
                // have changed since the row was bound.
                if (position in selectedPhotoProfileItem.indices) {
                    // An empty filePath marks an item that only has a url, resolved through
                    // BaseUtil.getResourceUrl. A local image path is wrapped with Uri.fromFile,
                    // while a document's stored URI string is parsed back as it is.
                    if (selectedPhotoProfileItem[position].filePath.isNullOrEmpty()) {
                        BaseUtil.getResourceUrl(this@GettingImagesWithSelectActivity, selectedPhotoProfileItem[position].url)
                            ?.let { ViewUtil.showBigPhotoFromUriFragment(null, it, supportFragmentManager, applicationContext) }
                    } else {
                        selectedPhotoProfileItem[position].filePath?.let {
                            ViewUtil.showBigPhotoFromUriFragment(
                                if (selectedPhotoProfileItem[position].isImage) Uri.fromFile(File(it)) else Uri.parse(it),
                                "", supportFragmentManager, applicationContext
                            )
                        }
                    }
                }
            }

            override fun onCheckboxClick(position: Int) {
            }

            override fun onBtnDelete(position: Int) {
                if (position in selectedPhotoProfileItem.indices) {
                    showAlertDialogDeleteImage(position, selectedPhotoProfileItem[position].id)
                }
            }
        })
        findViewById<RecyclerView>(R.id.rvPhoto).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvPhoto).adapter = adapterPhoto

        // Spacing is added only for the "OTHER" attachment type. The default "IMAGE" type keeps
        // the list without decoration.
        if (gettingAttachmentType == "OTHER") {
            findViewById<RecyclerView>(R.id.rvPhoto).addItemDecoration(
                SpacingItemDecoration(
                    verticalSpaceHeight = resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                    horizontalSpaceWidth = resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                    horizontalShowEdgeSpace = false,
                    showTopEdgeSpace = true
                )
            )
        }
    }

    /**
     * The position must be valid when the dialog opens; onBtnDelete checks it first. The message
     * tells images apart from PDFs by isImage.
     */
    open fun showAlertDialogDeleteImage(position: Int, imageId: String = "") {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.common_alert))
        val message = if (selectedPhotoProfileItem[position].isImage)
            resources.getString(R.string.common_delete_image)
        else
            resources.getString(R.string.event_delete_pdf)
        builder.setMessage(message)
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            if (imageId.isNotEmpty()) {
                if (selectedPhotoProfileItem[position].isImage) {
                    deletedImageIdsList.add(imageId)
                } else {
                    deletedDocumentIdsList.add(imageId)
                }
            }
            // The same index is removed from both lists to keep them parallel, and the view is
            // hidden once nothing is left.
            selectedPhotoProfileItem.removeAt(position)
            eventImageList.removeAt(position)
            adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
            if (selectedPhotoProfileItem.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvPhoto).gone()
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * Requests camera and storage together with code 1. onRequestPermissionsResult reads their
     * results at indexes 0 and 1 in this array order.
     */
    private fun takePicture() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            storagePermission
        )
        val uri = Utils.generateTimeStampPhotoFileUri(applicationContext)
        uri?.let { mHighQualityImageUri = it }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, storagePermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The 0 passed here comes back as the type argument of onImagesPicked.
            EasyImage.openCameraForImage(this, 0)
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1)
        }
    }

    /**
     * Uses request code 3, which onRequestPermissionsResult maps back to opening the gallery.
     */
    private fun galleryImage() {
        val permissions = arrayOf(storagePermission)
        if (ContextCompat.checkSelfPermission(
                this,
                storagePermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, permissions, 3)
        } else {
            EasyImage.openGallery(this, 0)
        }
    }

    /**
     * Handles camera and gallery results through EasyImage. PDF picks do not come through here;
     * they use actionOpenDocument.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            object : DefaultCallback() {
                override fun onImagesPicked(
                    imageFiles: List<File>,
                    source: EasyImage.ImageSource?,
                    type: Int
                ) {
                    // Counts only images whose compression succeeded. The success callback runs on
                    // the main thread, so the increments are not concurrent.
                    var imageNumberCounter = 0
                    imageFiles.forEach { file ->
                        // size in whole megabytes
                        val fileSize: Double = (file.length()
                                / 1048576)
                            .toDouble()
                        if (fileSize > 50.0) {
                            val message = getString(R.string.common_loading_large_image) + " 50.0 Mb"
                            val title = getString(R.string.common_alert)
                            showDialogAlert(message, title)
                        } else {
                            // The catch blocks only cover failures thrown while the chain is built
                            // and subscribed. Errors during compression reach the second subscribe
                            // lambda, which only logs them.
                            try {
                                ImageCompressor.getInstance(applicationContext)
                                    .compressToFileAsObservable(
                                        file,
                                        file.name
                                    )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ compressedFile: File? ->
                                        if (compressedFile != null) {
                                            val image = Image().apply {
                                                filePath = compressedFile.absolutePath
                                                // The first image added while no item in
                                                // eventImageList has isProfile set becomes the
                                                // profile image. Documents never set this flag.
                                                isProfile = eventImageList.none { it.isProfile }
                                            }
                                            selectedPhotoProfileItem.add(image)
                                            eventImageList.add(image)
                                            adapterPhoto?.updatePhotoList(selectedPhotoProfileItem)
                                            if (selectedPhotoProfileItem.isNotEmpty() && findViewById<RecyclerView>(R.id.rvPhoto) != null) {
                                                findViewById<RecyclerView>(R.id.rvPhoto).visible()
                                            }
                                            imageNumberCounter++

                                            if (isFormsAttachment) {
                                                // When the counter equals the number of picked
                                                // files, this is the final image: the hook runs
                                                // without loading and the flag is cleared. Earlier
                                                // images call it with loading shown. If any file is
                                                // rejected or fails to compress, the count never
                                                // reaches imageFiles.size, so the flag stays set.
                                                if (imageNumberCounter == imageFiles.size) {
                                                    sendAttachmentToForms(false)
                                                    this@GettingImagesWithSelectActivity.isFormsAttachment = false
                                                } else {
                                                    sendAttachmentToForms(true)
                                                }
                                            }
                                        }
                                    }, { error ->
                                        Timber.d("ImageCompressionError : $error")
                                    })
                            } catch (ex: Exception) {
                                val message = getString(R.string.common_image_too_large_message)
                                val title = getString(R.string.common_alert)
                                showDialogAlert(message, title)
                            } catch (er: OutOfMemoryError) {
                                val message = getString(R.string.common_image_too_large_message)
                                val title = getString(R.string.common_alert)
                                showDialogAlert(message, title)
                            }
                        }
                    }
                    // This runs right after the compressions are started. Their results are posted
                    // to the main thread, so they normally arrive later and the new images are
                    // usually not in the list yet at this point.
                    if (selectedPhotoProfileItem.isNotEmpty() && findViewById<RecyclerView>(R.id.rvPhoto) != null) {
                        findViewById<RecyclerView>(R.id.rvPhoto).visible()
                    }
                    // While the flag is still set, the hook is called with loading shown, covering
                    // the time until the compressed images arrive.
                    if (isFormsAttachment) {
                        sendAttachmentToForms(true)
                    }
                }
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request codes match those used in takePicture (1) and galleryImage (3). Any other
        // code is ignored.
        when (requestCode) {
            1 -> {
                // Index 1 is the storage permission, the second entry of the array built in
                // takePicture.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    EasyImage.openCameraForImage(this, 0)
                } else {
                    val permission = resources.getString(R.string.common_camera)
                    Utils.showPermissionDeniedAlertBox(
                        this,
                        permission
                    )
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EasyImage.openGallery(this, 0)
                } else {
                    val permission = Utils.getStoragePermissionName(this)
                    Utils.showPermissionDeniedAlertBox(this, permission)
                }
            }
        }
    }

    /**
     * The flag is stored before the sheet opens so that both the document and image result paths
     * can read it later. The listener maps the tapped view id to an action.
     */
    fun showOptionBottomSheet(showCameraOption: Boolean = true, isFormsAttachment: Boolean = false) {
        this.isFormsAttachment = isFormsAttachment
        val bottomSheetFragment = BottomSheetAttachmentFragment()
        bottomSheetFragment.show(supportFragmentManager, GettingImagesActivity::class.java.name)
        bottomSheetFragment.showCameraOption = showCameraOption
        bottomSheetFragment.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    R.id.tvSelectFromLibrary -> {
                        galleryImage()
                    }
                    R.id.tvTakePhoto -> {
                        // Here the cap of 5 is checked against eventImageList.
                        if (eventImageList.size < 5) {
                            takePicture()
                        } else {
                            val message = resources.getString(R.string.common_max_photo_count)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(message, title)
                        }
                    }
                    R.id.tvUploadPDF -> {
                        // The cap of 5 is skipped for forms attachments, so forms may attach a PDF
                        // whatever the current count.
                        if (isFormsAttachment.not() && eventImageList.size >= 5) {
                            val message = resources.getString(R.string.common_max_photo_count)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(message, title)
                        } else {
                            // Restricts the picker to the PDF MIME type. The result arrives in the
                            // actionOpenDocument callback.
                            actionOpenDocument.launch(arrayOf("application/pdf"))
                        }
                    }
                }
            }
        })
    }

}
