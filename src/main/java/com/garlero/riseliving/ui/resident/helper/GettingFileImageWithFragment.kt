/*
 * Lets a screen collect photos from the camera, gallery or document picker, compress them and show
 * them in a horizontal list. showDialogSourceImage starts the flow, the runtime permission checks
 * run next, then EasyImage opens, and onActivityResult passes the picked files to compressImage,
 * which fills imageList and refreshes the adapter built by initPhotoAdapter. imageList,
 * countPhotos and adapterPhoto are shared by the click, delete and compression paths. In
 * MARKET_PLACE mode a placeholder Image with isDrawableImage set stays last in imageList as the
 * add-photo tile. Subclasses implement sendImages, which runs after each image is added and after
 * each deletion.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.visitorsManualEnrty.PhotoListAdapter
import com.garlero.riseliving.utils.BaseUtil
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
 * gettingImageType is compared only with "MARKET_PLACE". Any other value takes the plain path: no
 * placeholder tile, and every position can be viewed and deleted.
 */
abstract class GettingFileImageWithFragment(
    private  val gettingImageType: String = "OTHER"
) : BaseFragment() {

    private var highQualityImageUri: Uri? = null
    /**
     * Image Functionality
     */
    private var isMultipleImagePicker = true
    private var imageCompressionNeeded = false

    /**
     * EasyImage is configured on every creation of the fragment, but only when a context is
     * attached. Picks are stored under the "rise_living" folder name, and the gallery allows
     * several images at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            EasyImage.configuration(it)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

    // start image functionality

    fun showDialogSourceImage(imageCompressionNeeded : Boolean = false, isMultipleImagePicker : Boolean = true) {
        // Both flags are stored in fields rather than passed on. galleryImage reads
        // isMultipleImagePicker again after the permission round trip through
        // onRequestPermissionsResult.
        this.imageCompressionNeeded = imageCompressionNeeded
        this.isMultipleImagePicker = isMultipleImagePicker
        val builder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialogLayout.findViewById<TextView>(R.id.btnGallery).setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }

        dialogLayout.findViewById<TextView>(R.id.btnCamera).setOnClickListener {
            dialog.dismiss()
            // Only the camera option checks countPhotos. At 5 or more counted photos it shows the
            // max-count alert instead of opening the camera.
            if (countPhotos < 5) {
                takePicture()
            } else {
                showDialogAlert(
                    context?.resources?.getString(R.string.common_max_photo_count),
                    context?.resources?.getString(R.string.common_alert)
                )
            }
        }
        // The window background is made transparent, so only the inflated dialog layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayout.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun galleryImage() {
        val permissions = arrayOf(storagePermission)
        context?.let { context ->
            // Check for the external storage permission
            if (ContextCompat.checkSelfPermission(context,
                    storagePermission) != PackageManager.PERMISSION_GRANTED) {
                // If you do not have permission, request it
                activity?.let {
                    // Request code 3 marks a gallery request. onRequestPermissionsResult calls
                    // galleryImage again for this code, so the permission is checked again before
                    // the picker opens.
                    ActivityCompat.requestPermissions(
                        it,
                        permissions,
                        3)
                }
            } else {
                // A multi-pick setup opens the gallery. Otherwise the document picker is used. The
                // 0 comes back as the type argument of onImagesPicked.
                if (isMultipleImagePicker) {
                    EasyImage.openGallery(this@GettingFileImageWithFragment, 0)
                } else {
                    EasyImage.openDocuments(this, 0)
                }
            }
        }
    }

    private fun takePicture() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            storagePermission)
        context?.let { context ->
            val photoUri = Utils.generateTimeStampPhotoFileUri(context)
            if (photoUri != null) {
                highQualityImageUri = photoUri
            }

            // The camera opens only when both CAMERA and the storage permission are granted. If
            // either one is missing, both are requested together.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, storagePermission) != PackageManager.PERMISSION_GRANTED) {
                // You do not have permission, request it
                activity?.let {
                    // Request code 1 marks a camera request. The order of the permissions array
                    // decides the indices that onRequestPermissionsResult reads from grantResults.
                    ActivityCompat.requestPermissions(
                        it,
                        permissions,
                        1)
                }
            } else {

                EasyImage.openCameraForImage(this, 0)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage matches the request and result codes itself and calls onImagesPicked only for
        // picks it started.
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity,
            object : DefaultCallback() {
                /**
                 * Called once images were picked.
                 *
                 * @param imageFilesList    Picked image files
                 * @param source    Source of image picking
                 * @param type      Int identifying which activity picked image
                 */

                override fun onImagesPicked(imageFilesList: List<File>, source: EasyImage.ImageSource,
                    type: Int) {
                    // Removes the add-photo tile before compression starts. Each compressed file
                    // later removes the tile again and appends it again, so the tile ends up last.
                    if (gettingImageType == "MARKET_PLACE") {
                        resetUriList()
                    }
                    // Files that no longer exist on disk are dropped before compression.
                    val galleryButtonImagePathList : ArrayList<File> = ArrayList(imageFilesList.filter { it.exists() })
                    compressImage(galleryButtonImagePathList)
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // grantResults[0] is CAMERA and grantResults[1] is storage, matching the array built
            // in takePicture. An empty array means the request was cancelled and is treated as
            // denied.
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    EasyImage.openCameraForImage(this@GettingFileImageWithFragment,
                        0)
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(
                            it, it.resources.getString(R.string.common_camera)
                        )
                    }
                }
            }
            3 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Calling galleryImage again checks the permission once more and then opens
                    // the picker type chosen earlier.
                    galleryImage()
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(
                            it, Utils.getStoragePermissionName(it)
                        )
                    }
                }
            }
        }
    }

    // END image functionality

    /**
     * Photo Recycler View
     */
    var countPhotos = 0
    var adapterPhoto : PhotoListAdapter? = null
    /**
     * Holds the photos shown by adapterPhoto. In MARKET_PLACE mode its last entry is the
     * placeholder tile whenever the list is not empty.
     */
    var imageList = ArrayList<Image>()
    /**
     * The fragment view must already exist, because requireView throws when it does not. Call this
     * from onViewCreated or later.
     */
    fun initPhotoAdapter() {
        context?.let { context ->
            adapterPhoto = PhotoListAdapter(
                imageList = imageList,
                context = context,
                gettingImageType = gettingImageType
            )
            val rvLayoutManager = WrapContentLinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapterPhoto?.setListener(object : PhotoListAdapter.PhotoListListener {
                override fun onImageClick(position: Int) {
                    if (gettingImageType == "MARKET_PLACE") {
                        // In MARKET_PLACE mode an empty list has no tile yet, so any click opens
                        // the source dialog.
                        if (imageList.isEmpty()) {
                            showDialogSourceImage()
                        } else if (position in 0 until imageList.size) {
                            // The last position is the add-photo tile. With [photoA, photoB,
                            // tile], a click on position 2 opens the source dialog, and a click on
                            // 0 or 1 shows that photo.
                            if (position == imageList.size - 1) {
                                showDialogSourceImage()
                            } else { showImage(position) }
                        }
                    } else {
                        if (position in 0 until imageList.size) {
                            showImage(position)
                        }
                    }
                }

                override fun onBtnDelete(position: Int) {
                    if (position in 0 until imageList.size) {
                        if (gettingImageType == "MARKET_PLACE") {
                            // In MARKET_PLACE mode the tile at the last position cannot be
                            // deleted.
                            if (position < imageList.size - 1) {
                                showAlertDialogDeleteImage(position)
                            }
                        }
                        else {
                            showAlertDialogDeleteImage(position)
                        } }
                }
            })
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).layoutManager = rvLayoutManager
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).adapter = adapterPhoto
            // Images already present before the adapter exists get the add-photo tile appended,
            // but only in MARKET_PLACE mode.
            if (imageList.isNotEmpty()) {
                if (gettingImageType == "MARKET_PLACE") {
                    updateAdaptorPhotos()
                }
            }
        }
    }


    private fun updateAdaptorPhotos() {
        addImageSelectorIcon()
        updatePhotos()
    }

    /**
     * Shows the RecyclerView once there is at least one entry. In MARKET_PLACE mode it also hides
     * the separate add-image layout.
     */
    private fun updatePhotos() {
        adapterPhoto?.updateImageFileList(imageList)
        if (imageList.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).visible()
            if (gettingImageType == "MARKET_PLACE") {
                requireView().findViewById<ConstraintLayout>(R.id.clAddImage)?.gone()
            }
        }
    }

    /**
     * The tile is appended only in MARKET_PLACE mode, and the list scrolls to it. sendImages runs
     * in every mode, so subclasses are told after each added image.
     */
    fun addImageSelectorIcon() {
        if (gettingImageType == "MARKET_PLACE") {
            imageList.add(Image().apply { isDrawableImage = true })
            adapterPhoto?.updateImageFileList(imageList)
            requireView().findViewById<RecyclerView>(R.id.rvPhoto)?.scrollToPosition(imageList.size-1)
        }
       sendImages()
    }

    abstract fun sendImages()

    private fun resetUriList() {
        // Removes only the first placeholder found. A list with no placeholder is left unchanged.
        imageList.firstOrNull { it.isDrawableImage }?.let { imageList.remove(it) }
    }

    /**
     * Open so subclasses can replace the confirmation. The default version deletes only after the
     * user taps OK.
     */
    open fun showAlertDialogDeleteImage(position: Int) {
        context?.let {context ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.resources.getString(R.string.common_alert))
            builder.setMessage(context.resources.getString(R.string.common_delete_image))

            builder.setNegativeButton(context.resources.getString(R.string.common_cancel)) { dialogInterface, _ -> dialogInterface.dismiss() }
            builder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
                try {
                    // Any exception from removeAt is swallowed, so the count, adapter update and
                    // sendImages still run.
                    imageList.removeAt(position)
                }catch (e: Exception) {

                }
                countPhotos -= 1
                adapterPhoto?.updateImageFileList(imageList)

                sendImages()
                // In MARKET_PLACE mode a size of 1 means only the tile is left. The list is
                // cleared and the add-image layout comes back, after sendImages has already run.
                if (gettingImageType == "MARKET_PLACE" && imageList.size == 1) {
                    requireView().findViewById<RecyclerView>(R.id.rvPhoto).gone()
                    requireView().findViewById<ConstraintLayout>(R.id.clAddImage)?.visible()
                    imageList.clear()
                }
                else {
                    if (imageList.isEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.rvPhoto).gone()
                    }
                }

            }
            builder.create()
            builder.show()
        }
    }

    /**
     * Each file is handled on its own. An oversized file shows an alert and is skipped, while the
     * other files still go on to compression.
     */
    fun compressImage(imageFileList: ArrayList<File>) {
        imageFileList.forEach { it ->
            val originalImageKB = (it.length() / 1048576).toDouble()
            // The byte length is divided as a Long by 1048576 before the conversion to Double. A
            // 52,428,800-byte file gives 50.0 and is accepted, while 53,477,376 bytes gives 51.0
            // and triggers the alert.
            if (originalImageKB > 50.0) {
                showDialogAlert(getString(R.string.common_loading_large_image) + " 50.0 Mb", getString(R.string.common_alert))
            } else {
                try {
                    context?.let { context ->
                        val imageLoader = ImageCompressor.getInstance(context.applicationContext)
                        // Compression runs on the io scheduler, and results are delivered on the
                        // main thread. Files compressed in the same batch can therefore arrive in
                        // any completion order.
                        val observable =
                            imageLoader.compressToFileAsObservable(it, it.name)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())

                        observable.subscribe(
                            { file ->
                                if (file != null) {
                                    // The order keeps the tile last: count the photo, remove the
                                    // tile, append the photo, refresh the view, then append the
                                    // tile again and call sendImages.
                                    countPhotos += 1
                                    resetUriList()
                                    imageList.add(Image().apply { filePath = file.absolutePath })
                                    updatePhotos()
                                    addImageSelectorIcon()
                                }
                            },
                            { error ->
                                Timber.d("ImageCompressionError : $error")
                            })
                    }


                } catch (e: Exception) {
                    // These catches cover only errors thrown while the Observable is built and
                    // subscribed. Errors during compression go to the error callback and are only
                    // logged.
                    showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                } catch (error: OutOfMemoryError) {
                    showDialogAlert(getString(R.string.common_image_too_large_message), getString(R.string.common_alert))
                }
            }
        }
    }

    /**
     * An entry without a local filePath is shown from its url through BaseUtil.getResourceUrl, and
     * nothing is shown if that returns null. A local file is shown as a file Uri with an empty
     * url.
     */
    private fun showImage(position: Int) {
        context?.let { context ->
            if (imageList[position].filePath.isNullOrEmpty()) {
                BaseUtil.getResourceUrl(context, imageList[position].url)?.let {
                    ViewUtil.showBigPhotoFromUriFragment(null, it, childFragmentManager, context)
                }
            } else {
                imageList[position].filePath?.let { filePath ->
                    ViewUtil.showBigPhotoFromUriFragment(
                        Uri.fromFile(File(filePath)),
                        "", childFragmentManager, context) }
            }
        }
    }
}
