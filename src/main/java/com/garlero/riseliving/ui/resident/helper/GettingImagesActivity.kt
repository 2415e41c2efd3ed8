/*
 * Lets a screen collect pictures from the camera or the gallery. Pictures are kept in parallel
 * lists that feed a horizontal thumbnail strip. A request starts in showDialogSourceImage and goes
 * through galleryImage or takePicture to EasyImage; if access is missing,
 * onRequestPermissionsResult opens EasyImage once it is granted. onActivityResult decodes each
 * returned file, turns it upright and saves it twice, as a thumbnail and at full size. It appends
 * the results to the lists, and updatePhotos then redraws the strip. compressImage is a second way
 * in, which adds compressed files to the thumbnails and paths only. Deleting maps a strip position
 * onto the server pictures first and the local lists after them, so initPhotoAdapter must run
 * before pictures arrive for the strip to show them.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.resizeByHeight
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.packagesScan.viewmodel.PackageImageViewModel
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * Activity base for the screens that attach pictures (camera or gallery) and show them in the
 * strip R.id.rvPhoto. The lists are kept in step by position: photoListUri and photoListUri_2 hold
 * the full-size pictures (the ones the screens serialize), photoListSmallUri the thumbnails the
 * adapter shows, photoListFiles and filePath the picked files. deletedImages collects the ids of
 * pictures already on the server that the user removed.
 */
abstract class GettingImagesActivity(private val gettingImageType: String = "OTHER") : BaseActivity() {

    var adapterPhoto: PhotoListAdapter? = null
    /**
     * Raised for each picture added here and lowered on each delete, but never below zero;
     * setImagesOnService leaves it alone.
     */
    var countPhotos = 0
    /**
     * Set by takePicture whenever Utils.generateTimeStampPhotoFileUri returns a uri; a null result
     * keeps the previous value.
     */
    private var mHighQualityImageUri: Uri? = null
    /**
     * Filled only by the delete dialog, with the non-null ids of removed server pictures.
     */
    val deletedImages = arrayListOf<String>()
    /**
     * Indexed from the first local picture: strip position p maps to index p minus the number of
     * server pictures.
     */
    var photoListUri = arrayListOf<Uri>()
    /**
     * Gets the same uri as photoListUri for every picked picture and loses the same index on
     * delete.
     */
    var photoListUri_2 = arrayListOf<Uri>()
    /**
     * The list the adapter is built on: picks and compressions append to it, and the delete dialog
     * removes from it by strip position directly.
     */
    var photoListSmallUri = arrayListOf<Uri>()
    var photoListFiles = arrayListOf<File>()
    /**
     * Picked paths plus compressed ones; its size is the count sent to the package view model.
     */
    var filePath = arrayListOf<String>()
    /** Pictures already on the server, in the order of their thumbnails at the start of the strip. */
    private val imagesOnService = arrayListOf<Image>()
    /** On the package screen (type "PACKAGE"): told the picture count after each change. */
    var packageImageViewModel: PackageImageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EasyImage.configuration(this)
            .setImagesFolderName("rise_living")
            .setAllowMultiplePickInGallery(true)
        // Only the package screen gets a view model, scoped to this activity; on other screens
        // every count update is skipped through the null.
        if (gettingImageType == "PACKAGE") {
            packageImageViewModel = ViewModelProvider(this)[PackageImageViewModel::class.java]
        }
    }

    /** The pictures the record already has on the server; removing one queues its id in deletedImages. */
    fun setImagesOnService(images: List<Image>) {
        // Replaces rather than appends, so a second call drops the earlier server list while
        // deletedImages keeps its ids.
        imagesOnService.clear()
        imagesOnService.addAll(images)
    }

    fun showDialogSourceImage() {
        val builderSingle = AlertDialog.Builder(this)
        val transactionCommand = layoutInflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builderSingle.setView(transactionCommand)
        val alertDialog = builderSingle.create()

        transactionCommand.findViewById<View>(R.id.btnGallery).setOnClickListener {
            alertDialog.dismiss()
            galleryImage()
        }

        transactionCommand.findViewById<View>(R.id.btnCamera).setOnClickListener {
            alertDialog.dismiss()
            // The limit of 5 is checked only on this button; the gallery path adds pictures
            // without looking at countPhotos.
            if (countPhotos < 5) {
                takePicture()
            } else {
                showDialogAlert(getString(R.string.common_max_photo_count), getString(R.string.common_alert))
            }
        }

        // Transparent window background, so only the inflated layout's own background shows.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        transactionCommand.findViewById<View>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun initPhotoAdapter() {
        // The adapter holds photoListSmallUri itself and is created even when the layout has no
        // rvPhoto, so later updatePhotoList calls still reach it.
        adapterPhoto = PhotoListAdapter(data = photoListSmallUri, context = this, gettingImageType = gettingImageType)
        val rvPhoto = findViewById<RecyclerView>(R.id.rvPhoto) ?: return
        rvPhoto.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
            override fun onBtnDelete(position: Int) {
                showAllertDialogDeleteImage(position)
            }

            override fun onImageClick(position: Int) {
                // A position past the end of photoListUri shows the thumbnail at that position
                // instead.
                val uri = if (position < photoListUri.size) photoListUri[position] else photoListSmallUri[position]
                ViewUtil.showBigPhotoFromUriFragment(uri, "", supportFragmentManager, this@GettingImagesActivity)
            }
        })
        rvPhoto.adapter = adapterPhoto
    }

    fun showAllertDialogDeleteImage(position: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.common_alert))
        builder.setMessage(resources.getString(R.string.common_delete_image))
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        // The same position is removed from the thumbnails; the other lists start after the server pictures.
        builder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            val serverCount = imagesOnService.size
            // Example with 2 server and 3 local pictures: position 1 removes server entry 1,
            // queues its id and removes thumbnail 1, and no local list is touched.
            if (position < imagesOnService.size) {
                imagesOnService.removeAt(position).id?.let { deletedImages.add(it) }
            }
            // serverCount was read before the server list shrank, so the offset matches the layout
            // the position came from; position 3 in the example removes local index 1.
            if (position >= serverCount && position - serverCount < photoListUri.size) photoListUri.removeAt(position - serverCount)
            if (position >= serverCount && position - serverCount < photoListUri_2.size) photoListUri_2.removeAt(position - serverCount)
            if (position < photoListSmallUri.size) photoListSmallUri.removeAt(position)
            if (position >= serverCount && position - serverCount < photoListFiles.size) photoListFiles.removeAt(position - serverCount)
            if (position >= serverCount && position - serverCount < filePath.size) filePath.removeAt(position - serverCount)
            if (countPhotos > 0) countPhotos--
            adapterPhoto?.updatePhotoList(photoListSmallUri)
            // The strip is hidden only once no thumbnail is left.
            if (photoListSmallUri.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvPhoto)?.gone()
            }
            // Reports the paths left, which counts local pictures only.
            packageImageViewModel?.onPackageImagesChanged(filePath.size)
        }
        builder.create()
        builder.show()
    }

    /**
     * API 33 and up asks for READ_MEDIA_IMAGES, below 29 for WRITE_EXTERNAL_STORAGE, and 29 to 32
     * for READ_EXTERNAL_STORAGE.
     */
    private fun storagePermission(): String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_IMAGES
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        else -> Manifest.permission.READ_EXTERNAL_STORAGE
    }

    fun galleryImage() {
        if (ContextCompat.checkSelfPermission(this, storagePermission()) != PackageManager.PERMISSION_GRANTED) {
            // Request code 3 is matched in onRequestPermissionsResult, which opens the gallery
            // once access is granted.
            ActivityCompat.requestPermissions(this, arrayOf(storagePermission()), 3)
        } else {
            EasyImage.openGallery(this, 0)
        }
    }

    fun takePicture() {
        Utils.generateTimeStampPhotoFileUri(this)?.let { mHighQualityImageUri = it }
        // The camera needs both camera and storage access; request code 1 asks for both at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, storagePermission()) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, storagePermission()), 1)
        } else {
            EasyImage.openCameraForImage(this, 0)
        }
    }

    private fun rotated(bitmap: Bitmap?, orientation: Float): Bitmap? {
        // A null bitmap or a zero angle returns the input itself, with no copy.
        if (bitmap == null || orientation == 0f) return bitmap
        val matrix = Matrix()
        matrix.postRotate(orientation)
        // Builds a rotated copy of the whole bitmap, with filtering while it turns.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagesPicked(images: List<File>, source: EasyImage.ImageSource?, type: Int) {
                for (imageFile in images) {
                    // Integer division in whole MiB before the conversion: a 50.9 MiB file gives
                    // 50 and passes, while 51 MiB gives 51 and is skipped with an alert.
                    val fileSize = (imageFile.length() / 1048576).toDouble()
                    if (fileSize > 50.0) {
                        showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
                        continue
                    }
                    try {
                        val orientation = ViewUtil.getImageOrientation(imageFile)
                        // Thumbnail: the bitmap is scaled by resizeByHeight(480), turned by the
                        // file's orientation and saved through ViewUtil.getImageUri.
                        rotated(BitmapFactory.decodeFile(imageFile.absolutePath)?.resizeByHeight(480), orientation)?.let {
                            photoListSmallUri.add(ViewUtil.getImageUri(this@GettingImagesActivity, it))
                        }
                        // The file is decoded again at full size, and the one saved uri goes into
                        // both full-size lists.
                        rotated(BitmapFactory.decodeFile(imageFile.absolutePath), orientation)?.let {
                            val uri = ViewUtil.getImageUri(this@GettingImagesActivity, it)
                            photoListUri.add(uri)
                            photoListUri_2.add(uri)
                        }
                        // The file, its path and the count are added only when no exception was
                        // thrown earlier for this file.
                        photoListFiles.add(imageFile)
                        filePath.add(imageFile.absolutePath)
                        countPhotos++
                    } catch (ex: Exception) {
                        Timber.d(ex)
                        showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                    } catch (error: OutOfMemoryError) {
                        showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                    }
                }
                // Runs once after the loop, so a batch redraws the strip once.
                updatePhotos()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Both grants are required, in the order they were requested: camera first, storage
            // second.
            1 -> if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                EasyImage.openCameraForImage(this, 0)
            } else {
                Utils.showPermissionDeniedAlertBox(this, resources.getString(R.string.common_camera))
            }
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EasyImage.openGallery(this, 0)
            } else {
                Utils.showPermissionDeniedAlertBox(this, Utils.getStoragePermissionName(this))
            }
        }
    }

    private fun updatePhotos() {
        // The package screen hears the path count before the strip is redrawn.
        packageImageViewModel?.onPackageImagesChanged(filePath.size)
        adapterPhoto?.updatePhotoList(photoListSmallUri)
        // Only shows the strip; hiding it is left to the delete dialog.
        if (photoListSmallUri.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rvPhoto)?.visible()
        }
    }

    /**
     * Compresses the given pictures off the main thread and adds each result to the thumbnails and
     * to filePath (the list the package screen sends).
     */
    fun compressImage(imageFileList: ArrayList<File>) {
        for (imageFile in imageFileList) {
            // Same whole-MiB size check as picked files.
            val fileSize = (imageFile.length() / 1048576).toDouble()
            if (fileSize > 50.0) {
                showDialogAlert("${getString(R.string.common_loading_large_image)} 50.0 Mb", getString(R.string.common_alert))
                continue
            }
            // Each file gets its own subscription, compressed on the io scheduler and delivered on
            // the main thread, so results can arrive in an order other than the input order.
            rxAddSubscription(
                ImageCompressor.getInstance(this)
                    .compressToFileAsObservable(imageFile, imageFile.name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file ->
                        file?.let {
                            // Only the thumbnails, filePath and the count grow; photoListUri,
                            // photoListUri_2 and photoListFiles get nothing. Errors are only
                            // logged.
                            photoListSmallUri.add(Uri.fromFile(it))
                            filePath.add(it.absolutePath)
                            countPhotos++
                            updatePhotos()
                        }
                    }, { e -> Timber.d("ImageCompressionError : $e") })
            )
        }
    }
}
