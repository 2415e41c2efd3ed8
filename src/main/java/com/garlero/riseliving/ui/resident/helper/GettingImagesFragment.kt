/*
 * Collects photos from the camera or gallery through EasyImage, keeps them in several lists
 * matched by position, and shows them in a horizontal RecyclerView with delete and enlarge
 * actions. showDialogSourceImage starts a pick. galleryImage and takePicture request permissions
 * under codes 3 and 1, and onRequestPermissionsResult uses those codes to open the matching picker
 * once access is granted. Picked files come back through onActivityResult, where each is decoded
 * into a downscaled and a full-size bitmap, turned into URIs and appended to the lists;
 * compressImage is a separate path that compresses files on an IO thread and appends the results
 * on the main thread. initPhotoAdapter must run after the view exists, and index i in every list
 * refers to the same photo, which the delete dialog relies on when it removes by position.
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
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.resizeByHeight
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.io.File
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * Declared open, so subclasses inherit the picking and listing logic; gettingImageType defaults to
 * "ASSIGNMENT", is handed to PhotoListAdapter and decides which URI list an image tap enlarges.
 */
open class GettingImagesFragment(private val gettingImageType: String = "ASSIGNMENT") : BaseFragment() {

    var adapterPhoto: PhotoListAdapter? = null
    /**
     * Counts the photos currently held: it goes up once per added file and down once per confirmed
     * delete.
     */
    var countPhotos = 0
    /**
     * Set by takePicture whenever Utils.generateTimeStampPhotoFileUri returns a non-null URI.
     */
    private var mHighQualityImageUri: Uri? = null
    /**
     * Receives the ids of Image entries removed through the delete dialog.
     */
    val deletedImages = arrayListOf<String>()
    /**
     * photoListSmallUri feeds the adapter, photoListUri holds full-size URIs, and photoListFiles
     * and filePath hold the source file and its path, all in the same order.
     */
    var photoListUri = arrayListOf<Uri>()
    var photoListFiles = arrayListOf<File>()
    var photoListSmallUri = arrayListOf<Uri>()
    var filePath = arrayListOf<String>()


    var imagesOnService = RealmList<Image>()
    /**
     * Gets one Image per added photo, with only filePath set, in the same order as the URI lists,
     * so a delete at a position removes the matching entry.
     */
    var workingImageList = RealmList<Image>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when no context is attached; with multiple gallery picks allowed, onImagesPicked
        // may receive several files at once.
        context?.let { context ->
            EasyImage.configuration(context)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }


    /**
     * Each button dismisses the chooser before acting, so the picker or alert does not open over
     * it.
     */
    fun showDialogSourceImage() {
        val builderSingle = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val transactionCommand = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builderSingle.setView(transactionCommand)
        val alertDialog = builderSingle.create()

        transactionCommand.findViewById<View>(R.id.btnGallery).setOnClickListener {
            alertDialog.dismiss()
            galleryImage()
        }

        transactionCommand.findViewById<View>(R.id.btnCamera).setOnClickListener {
            alertDialog.dismiss()
            // Only the camera button compares countPhotos with 5; the gallery path does not check
            // it here.
            if (countPhotos < 5) {
                takePicture()
            } else {
                showDialogAlert("Max count photos is 5", "Alert")
            }
        }

        // Clears the default window background so that only the inflated layout is drawn.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        transactionCommand.findViewById<View>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Requires the fragment view, since requireView throws when there is none; does nothing when
     * context is null.
     */
    fun initPhotoAdapter() {
        context?.let { context ->
            adapterPhoto = PhotoListAdapter(
                data = photoListSmallUri,
                context = context,
                gettingImageType = gettingImageType
            )
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).layoutManager = WrapContentLinearLayoutManager(context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
                override fun onBtnDelete(position: Int) {
                    showAllertDialogDeleteImage(position)
                }

                override fun onImageClick(position: Int) {
                    // ASSIGNMENT enlarges the downscaled URI at that position; any other type
                    // enlarges the full-size one from photoListUri.
                    if (gettingImageType == "ASSIGNMENT") {
                        ViewUtil.showBigPhotoFromUriFragment(
                            photoListSmallUri[position],
                            "",
                            childFragmentManager,
                            context
                        )
                    } else {
                        ViewUtil.showBigPhotoFromUriFragment(
                            photoListUri[position],
                            "",
                            childFragmentManager,
                            context
                        )
                    }
                }
            })

            requireView().findViewById<RecyclerView>(R.id.rvPhoto).adapter = adapterPhoto
        }
    }

    /**
     * After confirmation, removes the entry at position from every list, then refreshes the
     * adapter.
     */
    fun showAllertDialogDeleteImage(position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(resources.getString(R.string.common_alert))
        builder.setMessage(resources.getString(R.string.common_delete_image))

        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        builder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            try {
                // The entry is dropped; its id is queued in deletedImages only when it has an id.
                if (workingImageList.isNotEmpty()) {
                    val image = workingImageList[position]
                    image?.let { eachImage ->
                        eachImage.id?.let {
                            deletedImages.add(it)
                        }
                    }
                    workingImageList.removeAt(position)
                }
            } catch (ex: Exception) {
            }
            try {
                // Each list is trimmed inside its own try, so a list shorter than position+1 does
                // not stop the others from being trimmed; any exception is ignored.
                photoListUri.removeAt(position)
            } catch (e: Exception) {
            }

            try {
                photoListSmallUri.removeAt(position)
            } catch (e: Exception) {

            }
            try {
                photoListFiles.removeAt(position)
            } catch (e: Exception) {

            }
            try {
                filePath.removeAt(position)
            } catch (e: Exception) {

            }

            // Decremented on every confirmed delete, whether or not the removals above succeeded.
            countPhotos--
            adapterPhoto?.updatePhotoList(photoListSmallUri)
            // Hides the list once it is empty; updatePhotos shows it again when a photo is added.
            if (photoListSmallUri.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvPhoto).gone()
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * Builds an android.resource URI for the ic_add_circle drawable of the host package.
     */
    private val uri: Uri
        get() = Uri.parse("android.resource://" + activity?.packageName + "/drawable/ic_add_circle")


    /**
     * Opens the gallery when the storage permission is already held; otherwise it requests it
     * under code 3, and onRequestPermissionsResult opens the gallery if it is granted.
     */
    fun galleryImage() {
        val galleryPermissions = arrayOf<String>(storagePermission)
        context?.let { context ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    storagePermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(activity, galleryPermissions, 3)
                }

            } else {
                EasyImage.openGallery(this, 0)
            }
        }
    }

    /**
     * The camera needs both CAMERA and the storage permission; if either is missing, both are
     * requested together under code 1.
     */
    fun takePicture() {
        context?.let { context ->
            val cameraPermissions =
                arrayOf<String>(
                    Manifest.permission.CAMERA,
                    storagePermission
                )
            // The URI is generated before the permission check, so it is renewed even when the
            // camera opens later from onRequestPermissionsResult.
            Utils.generateTimeStampPhotoFileUri(context)?.let { mHighQualityImageUri = it }
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    context,
                    storagePermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(activity, cameraPermissions, 1)
                }
            } else {
                EasyImage.openCameraForImage(this, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage reads the result and calls onImagesPicked with the chosen files; nothing
        // happens without an activity.
        activity?.let { activity ->
            EasyImage.handleActivityResult(
                requestCode, resultCode,
                data,
                activity,
                object : DefaultCallback() {
                    override fun onImagesPicked(images: List<File>, source: EasyImage.ImageSource?, type: Int) {
                        for (imageFile in images) {

                            val length = imageFile.length()
                            // Long division floors to whole megabytes before the conversion, so
                            // 52,428,800 bytes (50 MiB) up to just under 51 MiB gives 50 and
                            // passes the strict test, while 53,477,376 bytes gives 51 and is
                            // rejected.
                            val fileSize = (length / 1048576).toDouble()

                            // An oversized file only shows an alert, and the loop moves on to the
                            // next file.
                            if (fileSize > 50.0) {
                                showDialogAlert(
                                    "${getString(
                                        R.string.common_loading_large_image
                                    )} 50.0 Mb",
                                    getString(
                                        R.string.common_alert
                                    )
                                )
                            } else {
                                try {
                                    val orientation = ViewUtil.getImageOrientation(imageFile)
                                    /*adding small image*/
                                    var myBitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.absolutePath)
                                    // The thumbnail copy passes 480 to resizeByHeight before any
                                    // rotation.
                                    myBitmap = myBitmap?.resizeByHeight(480)
                                    if (orientation != 0f) {
                                        val matrix = Matrix()
                                        matrix.postRotate(ViewUtil.getImageOrientation(imageFile))
                                        // createBitmap with the rotation matrix and filtering
                                        // returns a new rotated bitmap.
                                        myBitmap =
                                            myBitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
                                    }
                                    // A URI is added only when decoding produced a bitmap and a
                                    // context is attached.
                                    myBitmap?.let { bitMap ->
                                        context?.let { context -> photoListSmallUri.add(ViewUtil.getImageUri(context, bitMap)) }
                                    }
                                    /*adding big image*/
                                    myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                                    if (orientation != 0f) {
                                        val matrix = Matrix()
                                        matrix.postRotate(ViewUtil.getImageOrientation(imageFile))
                                        // The file is decoded a second time at full size for
                                        // photoListUri, so large images can raise OutOfMemoryError
                                        // here.
                                        myBitmap =
                                            myBitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
                                    }
                                    myBitmap?.let { bitMap ->
                                        context?.let { context -> photoListUri.add(ViewUtil.getImageUri(context, bitMap)) }
                                    }
                                    // These appends come after the URI steps, so an exception
                                    // above leaves this file out of every list below.
                                    photoListFiles.add(imageFile)
                                    filePath.add(imageFile.absolutePath)
                                    val image = Image()
                                    image.filePath = imageFile.absolutePath
                                    workingImageList.add(image)
                                    countPhotos = countPhotos + 1
                                    Timber.d("countPhotos")
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    showDialogAlert(
                                        getString(R.string.common_image_too_large_message),
                                        getString(R.string.common_alert)
                                    )
                                } catch (error: OutOfMemoryError) {
                                    // OutOfMemoryError is an Error, not an Exception, so it needs
                                    // its own catch; both catches show the same message.
                                    showDialogAlert(
                                        getString(R.string.common_image_too_large_message),
                                        getString(R.string.common_alert)
                                    )
                                }
                            }
                        }
                        // The adapter is refreshed once, after the whole batch.
                        updateAdaptorPhotos()
                    }
                })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Code 1 comes from takePicture and code 3 from galleryImage; a denial shows an alert that
        // names the permission.
        when (requestCode) {
            // For code 1, both results, CAMERA then storage in request order, must be granted.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                EasyImage.openCameraForImage(this, 0)
            } else {
                context?.let { context ->
                    val permissionName = context.resources.getString(R.string.common_camera)
                    Utils.showPermissionDeniedAlertBox(context, permissionName)
                }
            }
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EasyImage.openGallery(this, 0)
            } else {
                context?.let { context ->
                    val permissionName = Utils.getStoragePermissionName(context)
                    Utils.showPermissionDeniedAlertBox(context, permissionName)
                }
            }
        }
    }

    private fun updateAdaptorPhotos() {
        // Forwards to updatePhotos.
        updatePhotos()
    }

    /**
     * method to update photos from list to adapter
     */
    private fun updatePhotos() {
        adapterPhoto?.updatePhotoList(photoListSmallUri)
        // Only ever shows rvPhoto; hiding it is done by the delete dialog.
        if (photoListSmallUri.isNotEmpty()) {
            view?.findViewById<RecyclerView>(R.id.rvPhoto)?.visible()
        }
    }

    /**
     * Method to compress images picked from Gallery and add them
     * to the photo list
     *
     * @param imageFileList ArrayList<File> file picked
     */
    fun compressImage(imageFileList: ArrayList<File>) {
        // Goes down by one after each successful compression.
        var totalImageCount = imageFileList.size
        for (imageFile in imageFileList) {
            val length = imageFile.length()
            val fileSize = (length / 1048576).toDouble()

            // Uses the same whole-megabyte threshold as onImagesPicked.
            if (fileSize > 50.0) {
                showDialogAlert(
                    "${getString(
                        R.string.common_loading_large_image
                    )} 50.0 Mb",
                    getString(
                        R.string.common_alert
                    )
                )
            } else {
                // The try covers only building the chain; compression failures reach the error
                // lambda and are only logged, with no alert.
                try {
                    // Compression runs on the IO scheduler and results arrive on the main thread,
                    // so the lists and updatePhotos change on the UI thread.
                    context?.let { context ->
                        ImageCompressor.getInstance(context)
                            .compressToFileAsObservable(imageFile, imageFile.name)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ file ->
                                file?.let { fileVal ->
                                    Uri.fromFile(file)?.let { ur ->
                                        photoListSmallUri.add(ur)
                                        // The same compressed-file URI goes into both the small
                                        // and the full list, whereas onImagesPicked makes separate
                                        // downscaled and full-size copies.
                                        photoListUri.add(ur)
                                        photoListFiles.add(fileVal)
                                        val image = Image()
                                        image.filePath = fileVal.absolutePath
                                        workingImageList.add(image)
                                        countPhotos = countPhotos + 1
                                        // The adapter is refreshed after each compressed file
                                        // rather than once per batch.
                                        updatePhotos()
                                        totalImageCount -= 1
                                        // This path adds to all five position-matched lists.
                                        filePath.add(file.absolutePath)
                                    }
                                }
                            }, { e ->
                                Timber.d("ImageCompressionError : $e")
                            }
                            )
                    }
                } catch (ex: Exception) {
                    showDialogAlert(
                        getString(R.string.common_image_too_large_message),
                        getString(R.string.common_alert)
                    )
                } catch (error: OutOfMemoryError) {
                    showDialogAlert(
                        getString(R.string.common_image_too_large_message),
                        getString(R.string.common_alert)
                    )
                }
            }
        }
    }
}
