/*
 * Lets a screen pick photos from the gallery or the camera through EasyImage, first asking for
 * runtime permissions, and then hands the results to a subclass through sendImages.
 * showDialogSourceImage records two mode flags and opens a chooser; galleryImage and takePicture
 * either launch the picker or request permissions, and onRequestPermissionsResult resumes with
 * request codes 3 and 1. onActivityResult then takes one of two paths, chosen by
 * imageCompressionNeeded. Without compression, each picked file is rotated from its EXIF tag if
 * needed and added to the URI lists. With compression, files are compressed in the background, and
 * sendImages runs once every file has been counted.
 */
package com.garlero.riseliving.ui.resident.helper

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.visible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

import timber.log.Timber

/**
 * Subclasses implement sendImages and read photoListUri, photoListSmallUri and
 * singlePhotoFilePath, or compressedImages, depending on the mode that was set.
 */
abstract class GettingImagesWithCompressor : BaseActivity() {
    var singlePhotoFilePath: String? = null
    /**
     * Assigned only in takePicture when Utils returns a URI, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHighQualityImageUri: Uri
    var service_type: Int = 0
    private var countPhotos: Int = 0
    /**
     * Items are appended and never cleared here, so the list grows across picks.
     */
    var photoListUri = ArrayList<Uri>()
    /**
     * A thumbnail URI is added only when the 200x200 decode succeeds, so this list can be shorter
     * than photoListUri and its indices need not line up.
     */
    var photoListSmallUri = ArrayList<Uri>()
    var isMultipleImagePicker: Boolean = true
    /**
     * Holds the absolute paths returned by the compressor. It is appended to and never cleared
     * here.
     */
    val compressedImages = ArrayList<String>()
    var imageCompressionNeeded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EasyImage.configuration(this).setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
    }

    /**
     * The flags are stored on the activity because the picker result arrives later in
     * onActivityResult, which reads them there.
     */
    fun showDialogSourceImage(imageCompressionNeeded: Boolean = false, isMultipleImagePicker: Boolean = true) {
        this.imageCompressionNeeded = imageCompressionNeeded
        this.isMultipleImagePicker = isMultipleImagePicker
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(view)
        val alertDialog = builder.create()
        val btnGallery: TextView = view.findViewById(R.id.btnGallery)
        val btnCamera: TextView = view.findViewById(R.id.btnCamera)
        val btnCancel: TextView = view.findViewById(R.id.btnCancel)
        btnGallery.setOnClickListener {
            alertDialog.dismiss()
            galleryImage()
        }
        btnCamera.setOnClickListener {
            alertDialog.dismiss()
            // Only the camera path checks the count, and countPhotos is never changed in this
            // class.
            if (countPhotos < 5) {
                takePicture()
            } else {
                showDialogAlert("Max count photos is 5", "Alert")
            }
        }
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnCancel.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    fun galleryImage() {
        val permissions = arrayOf(storagePermission)
        if (ContextCompat.checkSelfPermission(this,
                        storagePermission) != PackageManager.PERMISSION_GRANTED) {
            // Request code 3 is handled by the matching branch of onRequestPermissionsResult,
            // which calls this method again once the permission is granted.
            ActivityCompat.requestPermissions(this, permissions, 3)
        } else {
            // Multiple mode opens the gallery, where multi-pick is enabled in onCreate; single
            // mode opens the document picker.
            if (isMultipleImagePicker)
                EasyImage.openGallery(this, 0)
            else
                EasyImage.openDocuments(this, 0)
        }
    }

    fun takePicture() {
        val permissionCamera = arrayOf(android.Manifest.permission.CAMERA, storagePermission)
        // The URI is generated before the permission check. If Utils returns null,
        // mHighQualityImageUri keeps its earlier value, or stays uninitialized.
        val data: Uri? = Utils.generateTimeStampPhotoFileUri(applicationContext)
        if (data != null)
            mHighQualityImageUri = data
        if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                        storagePermission)
                != PackageManager.PERMISSION_GRANTED) {
            // Both permissions are requested even if one is already granted, so grantResults has
            // camera at index 0 and storage at index 1.
            ActivityCompat.requestPermissions(this,
                    permissionCamera,
                    1)
        } else {
            EasyImage.openCameraForImage(this, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagesPicked(images: List<File>, imageSource: EasyImage.ImageSource, type: Int) {
                if (!imageCompressionNeeded) {
                    for (file in images) {
                        var imageFile = file
                        val fileURi: Uri = Uri.fromFile(imageFile)
                        // This downscaled bitmap becomes the thumbnail; the full-size rotated copy
                        // is decoded separately below.
                        var bitmap: Bitmap? = ViewUtil.getBitmapFromReturnedImage(fileURi, 200, 200, applicationContext)
                        // When rotation is needed, the original file is replaced in photoListUri
                        // by a new cache file written from the rotated, full-size bitmap.
                        if (getImageOrientation(imageFile) != 0.0f) {
                            val matrix: android.graphics.Matrix = android.graphics.Matrix()

                            // The EXIF data is read a second time here; the value is the same one
                            // tested above.
                            matrix.postRotate(getImageOrientation(imageFile))
                            if (bitmap != null)
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                            // The full-size image is decoded and rotated with the same matrix as
                            // the thumbnail, so both end up with the same orientation.
                            val fullBitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.absolutePath)?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }

                            // The cache file is named with the current time in milliseconds. PNG
                            // is lossless, so the quality value 0 passed to compress below does
                            // not lower its quality.
                            imageFile = File(applicationContext.cacheDir, Calendar.getInstance().timeInMillis.toString())
                            imageFile.createNewFile()
                            val bos = ByteArrayOutputStream()
                            fullBitmap?.compress(Bitmap.CompressFormat.PNG, 0, bos)
                            val bitmapdata = bos.toByteArray()
                            val fos = FileOutputStream(imageFile)
                            fos.write(bitmapdata)
                            fos.flush()
                            fos.close()
                        }
                        // This is the rotated cache copy when rotation was applied, otherwise the
                        // picked file itself.
                        photoListUri.add(Uri.fromFile(imageFile))
                        if (!isMultipleImagePicker) {
                            // In single mode this is overwritten for each file, so the last picked
                            // file wins.
                            singlePhotoFilePath = imageFile.absolutePath
                        }
                        if (bitmap != null) {
                            val fileUriSmall = ViewUtil.getImageUri(applicationContext, bitmap)
                            photoListSmallUri.add(fileUriSmall)
                        }
                    }
                    // sendImages runs before the list view is shown; rvPhoto may be absent from a
                    // subclass layout, hence the null check.
                    sendImages()
                    if (photoListSmallUri.isNotEmpty()) {
                        val rvPhoto = findViewById<RecyclerView>(R.id.rvPhoto)
                        if (rvPhoto != null) {
                            rvPhoto.visible()
                        }
                    }
                } else {
                    // Files that no longer exist on disk are dropped before the compression count
                    // is taken.
                    compressImages(ArrayList(images.filter { it.exists() }))
                }
            }
        })
    }

    private fun getImageOrientation(file: File): Float {
        // Example: ORIENTATION_ROTATE_270 gives 270f. Normal, flipped and transposed tags, a
        // missing tag, or an IOException all leave 0f, which means no rotation.
        var rotate = 0f
        try {
            val exif = ExifInterface(file.absolutePath)
            val exifOrientation: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotate = 90f
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotate = 180f
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotate = 270f
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return rotate
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            3 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryImage()
                } else {
                    Utils.showPermissionDeniedAlertBox(this, Utils.getStoragePermissionName(this))
                }
                return
            }
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // The camera is opened directly, without generating a new
                    // mHighQualityImageUri.
                    EasyImage.openCameraForImage(this, 0)
                } else {
                    val permissionName = this.resources.getString(R.string.common_camera)
                    Utils.showPermissionDeniedAlertBox(this, permissionName)
                }
                return
            }
        }
    }

    fun compressImages(imageFileList: ArrayList<File>) {
        val progDialog = loadingProgressDialog
        // With cancel-on-outside-touch off, the user cannot dismiss the dialog by tapping outside
        // it while compression runs.
        progDialog?.setCanceledOnTouchOutside(false)
        showProgAlertDialog()
        val imageListLen = imageFileList.size
        // Each file increments this counter exactly once on every path, and completion fires when
        // it equals imageListLen. For example, with three files of which one is over the limit,
        // that one counts at once and the other two count in their callbacks; the third increment
        // triggers sendImages.
        var compressImageCount = 0
        for (file in imageFileList) {
            // Size in whole megabytes
            val imageLengthInMb = file.length() / 1048576
            if (imageLengthInMb <= 50.0) {
                try {
                    // Compression runs on the io scheduler, but results are delivered on the main
                    // thread, so the counter is only changed on that thread.
                    ImageCompressor.getInstance(applicationContext).compressToFileAsObservable(file, file.name).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // A null result still counts toward completion, but it adds no
                                // path.
                                compressImageCount++
                                if (it != null) {
                                    compressedImages.add(it.absolutePath)
                                }
                                checkImageCompressionCompleted(imageListLen == compressImageCount)
                            }, { error ->
                                compressImageCount++
                                checkImageCompressionCompleted(imageListLen == compressImageCount)
                                // Errors are only logged; the file is dropped from
                                // compressedImages without an alert.
                                Timber.d("ImageCompressionError : $error")
                            })
                } catch (e: Exception) {
                    // This catches failures thrown while the compressor or the subscription is
                    // being set up, not errors raised during compression.
                    compressImageCount++
                    checkImageCompressionCompleted(imageListLen == compressImageCount)
                    val imageLargeMessage = getString(R.string.common_image_too_large_message)
                    val alertTitle = getString(R.string.common_alert)
                    showDialogAlert(imageLargeMessage, alertTitle)
                } catch (e: OutOfMemoryError) {
                    compressImageCount++
                    checkImageCompressionCompleted(imageListLen == compressImageCount)
                    val imageLargeMessage = getString(R.string.common_image_too_large_message)
                    val alertTitle = getString(R.string.common_alert)
                    showDialogAlert(imageLargeMessage, alertTitle)
                }
            } else {
                compressImageCount++
                checkImageCompressionCompleted(imageListLen == compressImageCount)
                // The limit is appended to the localized message, so it matches the 50 MB check
                // above.
                val imageLargeMessage = "${getString(R.string.common_loading_large_image)} 50.0 Mb"
                val alertTitle = getString(R.string.common_alert)
                showDialogAlert(imageLargeMessage, alertTitle)
            }
        }
    }

    fun checkImageCompressionCompleted(isCompressionCompleted: Boolean) {
        if (isCompressionCompleted) {
            // The progress dialog is hidden before sendImages, so a subclass can show its own UI
            // there.
            hideProgAlertDialog()
            sendImages()
        }
    }

    /**
     * Called in both modes, so implementations must check imageCompressionNeeded or the lists to
     * know which results are filled.
     */
    abstract fun sendImages()
}
