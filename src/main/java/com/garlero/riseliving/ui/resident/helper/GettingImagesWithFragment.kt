/*
 * Lets a subclass fragment collect camera photos, gallery images or PDF documents and hands the
 * results to its send hooks. A caller first runs showDialogSourceImage or showOptionBottomSheet,
 * which store the flags imageCompressionNeeded, isMultipleImagePicker and isWorkOrderAttachment.
 * Those flags are read later, when results arrive, so they must be set before a picker opens.
 * Photos go through runtime permission checks and EasyImage, then return via onActivityResult,
 * where they are either compressed into compressedImages or rotated by EXIF and recorded in
 * singlePhotoFilePath. PDFs go through actionOpenDocument, are copied into the cache and added to
 * documentList, and then the fragment calls sendDocument or sendWorkOrderDocument.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

abstract class GettingImagesWithFragment : BaseFragment() {
    /**
     * Limit for the camera and PDF options, which are allowed only while this is below 5.
     */
    private var countPhotos: Int = 0
    /**
     * Chooses the compression path in onActivityResult; when false, images are only rotated by
     * EXIF.
     */
    var imageCompressionNeeded: Boolean = false
    /**
     * Sends results to the work-order hooks instead of sendImages or sendDocument; it is cleared
     * after one such send, so the next pick uses the normal hooks.
     */
    var isWorkOrderAttachment: Boolean = false

    /**
     * Assigned in takePicture only when Utils returns a non-null Uri; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mHighQualityImageUri: Uri
    /**
     * Set only on the non-compression path when isMultipleImagePicker is false; if several files
     * come back, the last file's path is kept.
     */
    var singlePhotoFilePath: String? = null
    /**
     * In galleryImage, true opens the EasyImage gallery and false opens its document picker.
     */
    var isMultipleImagePicker = true

    /**
     * Holds output paths appended by the compression success callback, one per non-null result
     * file; subclasses read it in sendImages.
     */
    val compressedImages: ArrayList<String> = arrayListOf()
    val documentList: ArrayList<String> = arrayListOf()

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    val actionOpenDocument: ActivityResultLauncher<Array<String>> = registerForActivityResult(CommonContract()) { uri ->
        if (uri == null) {
            return@registerForActivityResult
        }

        // The coroutine is tied to the fragment lifecycle; the copy runs on the IO dispatcher, and
        // the list update and send calls run back on the main thread.
        lifecycleScope.launch {
            // The fragment may have been detached by the time the result arrives.
            val fileContext = context ?: return@launch
            // Copy the picked document into the cache so it can be sent as a file
            val documentFile = withContext(Dispatchers.IO) {
                val file = File(fileContext.cacheDir, "${Calendar.getInstance().timeInMillis}.pdf")
                fileContext.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                file
            }
            documentList.add(documentFile.absolutePath)
            // The flag is cleared after the work-order hook runs, so a later upload goes to
            // sendDocument.
            if (isWorkOrderAttachment) {
                sendWorkOrderDocument()
                isWorkOrderAttachment = false
            } else {
                sendDocument()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the EasyImage storage folder name and allows several images to be picked from the
        // gallery at once.
        context?.let {
            EasyImage.configuration(it).setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

    /**
     * The default arguments reset both flags on every call, so a previous call's settings are not
     * carried over.
     */
    fun showDialogSourceImage(imageCompressionNeeded: Boolean = false, isMultipleImagePicker: Boolean = true) {
        this.imageCompressionNeeded = imageCompressionNeeded
        this.isMultipleImagePicker = isMultipleImagePicker
        val builder = AlertDialog.Builder(context)
        val view: View = layoutInflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        val btnCamera = view.findViewById(R.id.btnCamera) as TextView
        btnCamera.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            if (countPhotos < 5) {
                takePicture()
            } else {
                val message: String? = context?.resources?.getString(R.string.common_max_photo_count)
                val title: String? = context?.resources?.getString(R.string.common_alert)
                showDialogAlert(message, title);
            }
        })

        val btnGallery = view.findViewById(R.id.btnGallery) as TextView
        btnGallery.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            galleryImage()
        })
        // A transparent window background, so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnCancel = view.findViewById(R.id.btnCancel) as TextView
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Request code 3 must match the branch in onRequestPermissionsResult, which calls this method
     * again once access is granted.
     */
    fun galleryImage() {
        val perms = arrayOf(storagePermission)
        val permsRequestCode = 3
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    storagePermission
                ) != PackageManager.PERMISSION_GRANTED
            ) { // Do something, when permissions not granted
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(
                        activity,
                        perms,
                        permsRequestCode
                    )
                }
            } else { // Do something, when permissions are already granted
                // Both pickers use request type 0, which onActivityResult does not check.
                if (isMultipleImagePicker)
                    EasyImage.openGallery(this, 0)
                else
                    EasyImage.openDocuments(this, 0)
            }
        }
    }

    /**
     * Request code 1 asks for camera and storage together; onRequestPermissionsResult reads their
     * results in this array's order.
     */
    fun takePicture() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            storagePermission
        )
        val permsRequestCode = 1
        context?.let {
            // The timestamped Uri is generated before the permission check, so it exists even when
            // the camera opens only after the grant.
            Utils.generateTimeStampPhotoFileUri(it)?.let { uri ->
                mHighQualityImageUri = uri
            }
            val cameraPermission =
                ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
            val storagePermission =
                ContextCompat.checkSelfPermission(
                    it,
                    storagePermission
                )
            // Both permissions must be granted; otherwise both are requested again.
            if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) { // Do something, when permissions are already granted
                EasyImage.openCameraForImage(this, 0)
            } else {
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(activity, perms, permsRequestCode)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the returned intent and calls onImagesPicked with the chosen or captured
        // files.
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource, type: Int) {
                if (imageCompressionNeeded) {
                    // Files that no longer exist are dropped before compression, so the completion
                    // count only includes real files.
                    compressImages(ArrayList(imageFiles.filter { it.exists() }))
                } else {
                    for (image in imageFiles) {
                        var file = image
                        context?.let {
                            val imageUri = Uri.fromFile(file)
                            // The rotated copy is built from this decoded bitmap, not from the
                            // original file.
                            val selectedImage = ViewUtil.getBitmapFromReturnedImage(imageUri, 200, 200, it)
                            // Rotation happens only when getImageOrientation returns a nonzero
                            // angle; otherwise the original file is used as it is.
                            if (getImageOrientation(file) != 0f) {
                                val matrix = Matrix()
                                matrix.postRotate(getImageOrientation(file))
                                val rotatedBitmapImage = selectedImage?.let {
                                    Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                                }
                                // The rotated image is written to a new cache file named with the
                                // current milliseconds and no extension.
                                file =
                                    File(it.applicationContext?.cacheDir, Calendar.getInstance().timeInMillis.toString())
                                file.createNewFile()
                                val bos = ByteArrayOutputStream()
                                // PNG is lossless, so Android ignores the quality argument of 0.
                                rotatedBitmapImage?.compress(Bitmap.CompressFormat.PNG, 0, bos)
                                val bitmapData = bos.toByteArray()
                                val fos = FileOutputStream(file)
                                fos.write(bitmapData)
                                fos.flush()
                                fos.close()
                            }

                            if (!isMultipleImagePicker) singlePhotoFilePath = file.absolutePath
                        }
                    }
                    // Runs once after the loop, not once per image.
                    if (isWorkOrderAttachment) {
                        sendWorkOrderImage()
                        isWorkOrderAttachment = false
                    } else {
                        sendImages()
                    }
                }
            }
        })
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees, so ORIENTATION_ROTATE_90 gives 90f for
     * Matrix.postRotate. Any other tag value, and any IOException, gives 0f, which leaves the
     * image unrotated.
     */
    private fun getImageOrientation(imagePath: File): Float {
        var rotate = 0f
        try {
            val exif = ExifInterface(imagePath.absolutePath)
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return rotate
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // Index 0 is the camera result and index 1 the storage result, matching the perms
                // array in takePicture.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    EasyImage.openCameraForImage(this, 0)
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(it, it.resources.getString(R.string.common_camera))
                    }
                }
                return
            }

            3 -> {
                // On success, galleryImage is called again; it checks the permission again and
                // opens the picker.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryImage()
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(it, Utils.getStoragePermissionName(it))
                    }
                }
                return
            }
        }
    }

    /**
     * Tracks completion by counting: each file adds one to imageCompressorCounter, whether it is
     * skipped, compressed or fails, and sending happens when the count equals the list size. For
     * example, with 3 files where one is too large, that file counts 1 right away and the two
     * async results bring the count to 3, which triggers one send.
     */
    fun compressImages(imageFileList: ArrayList<File>){
        loadingProgressDialog?.setCanceledOnTouchOutside(false)
        showProgress()

        val imageFileEmpty: Int = imageFileList.size
        var imageCompressorCounter = 0
        // An empty list finishes right away, hiding the progress dialog and calling the send hook
        // with no images.
        checkImageCompressionCompleted(imageFileEmpty == 0)

        for (i in imageFileList) {
            // The byte count is divided as a Long before conversion, so the fraction is lost:
            // 52,428,799 bytes gives 49.0. The check therefore rejects only files of at least 51
            // MB, that is 53,477,376 bytes.
            val imageFileSizeInMB: Double = (i.length() / 1048576).toDouble()
            if (imageFileSizeInMB > 50.0) {
                showDialogAlert(getString(R.string.common_loading_large_image) + " 50.0 Mb", getString(R.string.common_alert))
                imageCompressorCounter++
                checkImageCompressionCompleted(imageFileEmpty == imageCompressorCounter)
            } else {
                try {
                    context?.let {
                        // Compression runs on the IO scheduler and results are observed on the
                        // main thread, so the counter and compressedImages are only changed on the
                        // main thread.
                        ImageCompressor.getInstance(it.applicationContext).compressToFileAsObservable(i, i.name)
                            .subscribeOn(
                                Schedulers.io()
                            )
                            .observeOn(
                                AndroidSchedulers.mainThread()
                            )
                            .subscribe(
                                { file ->
                                    imageCompressorCounter++
                                    file?.let {
                                        compressedImages.add(it.absolutePath)
                                    }
                                    // A null result file is still counted, so completion is
                                    // reached even without an output path.
                                    checkImageCompressionCompleted(imageFileEmpty == imageCompressorCounter)
                                },
                                { throwable ->
                                    imageCompressorCounter++
                                    checkImageCompressionCompleted(imageFileEmpty == imageCompressorCounter)
                                    Timber.d("ImageCompressionError : ${throwable}")
                                })
                    }


                } catch (e: Exception) {
                    showDialogAlert(
                        getString(R.string.common_image_too_large_message),
                        getString(R.string.common_alert)
                    )
                } catch (e: OutOfMemoryError) {
                    showDialogAlert(
                        getString(R.string.common_image_too_large_message),
                        getString(R.string.common_alert)
                    )
                }
            }
        }
    }

    /**
     * Called after each file; it acts only when the caller reports that every file has been
     * counted.
     */
    private fun checkImageCompressionCompleted(isCompressionCompleted: Boolean) {
        if (isCompressionCompleted) {
            hideProgress()
            if (isWorkOrderAttachment) {
                sendWorkOrderImage()
                isWorkOrderAttachment = false
            } else {
                sendImages()
            }
        }
    }

    /**
     * Unlike showDialogSourceImage, this also sets isWorkOrderAttachment, which both the image and
     * PDF result paths read.
     */
    fun showOptionBottomSheet(imageCompressionNeeded: Boolean = false, isMultipleImagePicker: Boolean = true, isWorkOrderAttachment: Boolean = false) {
        this.imageCompressionNeeded = imageCompressionNeeded
        this.isMultipleImagePicker = isMultipleImagePicker
        this.isWorkOrderAttachment = isWorkOrderAttachment

        val attachmentSelectionBottomSheetFragment = BottomSheetAttachmentFragment()
        attachmentSelectionBottomSheetFragment.show(
            childFragmentManager,
            GettingImagesActivity::class.java.name
        )

        // The listener receives the view id of the option that was tapped.
        attachmentSelectionBottomSheetFragment.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    R.id.tvSelectFromLibrary -> {
                        galleryImage()
                    }

                    R.id.tvTakePhoto -> {
                        if (countPhotos < 5) {
                            takePicture()
                        } else {
                            showDialogAlert(
                                resources.getString(R.string.common_max_photo_count),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }

                    R.id.tvUploadPDF -> {
                        if (countPhotos < 5) {
                            // Restricts the system document picker to the PDF MIME type; the
                            // result arrives in actionOpenDocument.
                            actionOpenDocument.launch(arrayOf("application/pdf"))
                        } else {
                            showDialogAlert(
                                resources.getString(R.string.common_max_photo_count),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Called after a PDF has been copied and appended to documentList, when isWorkOrderAttachment
     * is false.
     */
    abstract fun sendDocument()

    /**
     * Called once per pick on the normal path, after compression or rotation has finished.
     */
    abstract fun sendImages()

    /**
     * By default this does nothing; a subclass overrides it to handle images picked with
     * isWorkOrderAttachment set.
     */
    open fun sendWorkOrderImage(){

    }

    /**
     * By default this does nothing; a subclass overrides it to handle PDFs picked with
     * isWorkOrderAttachment set.
     */
    open fun sendWorkOrderDocument(){

    }
}
