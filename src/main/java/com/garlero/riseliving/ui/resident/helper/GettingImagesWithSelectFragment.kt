/*
 * Collects photos and PDFs into one list that is shown as a horizontal strip, and records which
 * items with an id the user removed. Picking starts from showDialogSourceImage or
 * showOptionBottomSheet. These check runtime permissions, then either open the EasyImage camera or
 * gallery or request the permissions, and onRequestPermissionsResult reopens the same source once
 * they are granted. Picked images come back through onActivityResult and are compressed off the
 * main thread before being appended to selectedPhotoItem, while PDFs come back through
 * actionOpenDocument as URIs. Call initPhotoAdapter before results arrive: until then adapterPhoto
 * is null, so the list grows but the strip is not refreshed.
 */
package com.garlero.riseliving.ui.resident.helper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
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
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * The constructor argument is passed to every PhotoSelectedListAdapter that this class creates,
 * and it defaults to "IMAGE".
 */
open class GettingImagesWithSelectFragment(private val gettingAttachmentType: String = "IMAGE") :
    BaseFragment() {

    private var mHighQualityImageUri: Uri? = null
    /**
     * Backs the strip. Each add or removal in this class is followed by
     * adapterPhoto?.updatePhotoList(selectedPhotoItem) so that the display matches the list.
     */
    var selectedPhotoItem = RealmList<Image>()
    /**
     * Ids of removed items go into this list or the next one, depending on the item's isImage().
     * This class only adds to them and never clears them.
     */
    var deletedImageIdsList = ArrayList<String>()
    var deletedDocumentIdsList = ArrayList<String>()
    var adapterPhoto: PhotoSelectedListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // Applies to every EasyImage picker opened from this fragment. Because the gallery may
            // return several images at once, onImagesPicked loops over a list of files. Nothing is
            // configured when the fragment has no context.
            EasyImage.configuration(it)
                .setImagesFolderName("rise_living")
                .setAllowMultiplePickInGallery(true)
        }
    }

    //For Image
    fun showDialogSourceImage() {

        val view = layoutInflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.btnGallery).setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }
        view.findViewById<TextView>(R.id.btnCamera).setOnClickListener {
            dialog.dismiss()
            // The camera is offered only while fewer than 5 items are held, so with 5 items the
            // user gets an alert instead. The gallery button above has no such check.
            if (selectedPhotoItem.size < 5) {
                takePicture()
            } else {
                showDialogAlert(
                    resources.getString(R.string.common_max_photo_count),
                    resources.getString(R.string.common_alert)
                )
            }
        }
        // Makes the window behind the inflated layout transparent, so only the layout's own
        // background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Builds the adapter over selectedPhotoItem and attaches it to rvPhoto in this fragment's
     * view. It needs the view to exist, because requireView throws otherwise. It does nothing
     * without a context. With no activity, adapterPhoto stays null and rvPhoto gets no adapter.
     */
    fun initPhotoAdapter(showProfileSelectedCB: Boolean) {

        context?.let { context ->
            adapterPhoto = activity?.let {
                PhotoSelectedListAdapter(
                    selectedPhotoItem,
                    it,
                    showProfileSelectedCB,
                    gettingAttachmentType
                )
            }

            // Horizontal and not reversed, so items run left to right in list order.
            val layoutManager = WrapContentLinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            adapterPhoto?.setListener(object : PhotoSelectedListAdapter.PhotoListListener {
                override fun onImageClick(position: Int) {
                    // Positions outside the list are ignored instead of being used as an index.
                    if (position >= 0 && position < selectedPhotoItem.size) {
                        // An item with no local filePath is treated as already uploaded and is
                        // shown from its resource URL. Otherwise the local file, or a PDF's content
                        // URI, is shown.
                        if (selectedPhotoItem[position]?.filePath.isNullOrEmpty()) {
                            BaseUtil.getResourceUrl(context, selectedPhotoItem[position]?.url)
                                ?.let { photoUrl ->
                                    ViewUtil.showBigPhotoFromUriFragment(
                                        uri = null,
                                        photoUrl,
                                        fragmentManager = childFragmentManager,
                                        context = context
                                    )
                                }
                        } else {
                            selectedPhotoItem[position]?.let { picture ->
                                picture.filePath?.let {
                                    // An image stores a plain file path and needs Uri.fromFile. A
                                    // PDF stores the string form of the URI returned to
                                    // actionOpenDocument, so parsing it gives that URI back.
                                    val uri = if (picture.isImage()) Uri.fromFile(File(it)) else Uri.parse(it)
                                    ViewUtil.showBigPhotoFromUriFragment(
                                        uri,
                                        "",
                                        childFragmentManager,
                                        context
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onCheckboxClick(position: Int) {
                }

                override fun onBtnDelete(position: Int) {
                    if (position >= 0 && position < selectedPhotoItem.size) {
                        // A picked item not yet uploaded has no id, and is removed without being
                        // reported as deleted.
                        selectedPhotoItem[position]?.let { picture ->
                            showAlertDialogDeleteImage(position, picture.id ?: "")
                        }
                    }
                }
            })

            // Both the layout manager and the adapter go to the same rvPhoto view.
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.rvPhoto).adapter = adapterPhoto
        }
    }

    //Show alert dialog before delete image
    fun showAlertDialogDeleteImage(position: Int, imageId: String = "") {
        // Nothing changes until OK is pressed, and Cancel only closes the dialog. Both the message
        // and the list that receives the id follow isImage() of the item at position.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(resources.getString(R.string.common_alert))
        if (selectedPhotoItem[position]?.isImage() == true) {
            builder.setMessage(resources.getString(R.string.common_delete_image))
        } else {
            builder.setMessage(resources.getString(R.string.event_delete_pdf))
        }
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(resources.getString(R.string.common_ok)) { _, _ ->
            if (imageId.isNotEmpty()) {
                if (selectedPhotoItem[position]?.isImage() == true) {
                    deletedImageIdsList.add(imageId)
                } else {
                    deletedDocumentIdsList.add(imageId)
                }
            }
            // Uses the position captured when the dialog was built, so it relies on the list not
            // having shifted while the dialog was open. Once the last item is removed, the strip
            // is hidden; the next add makes it visible again.
            selectedPhotoItem.removeAt(position)
            adapterPhoto?.updatePhotoList(selectedPhotoItem)
            if (selectedPhotoItem.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvPhoto).gone()
            }
        }
        builder.create()
        builder.show()
    }

    private fun takePicture() {
        context?.let {
            // The camera needs both CAMERA and storagePermission. The request uses code 1, and
            // onRequestPermissionsResult reads the grant results in this array's order.
            val permission = arrayOf(Manifest.permission.CAMERA, storagePermission)

            val fileUri = Utils.generateTimeStampPhotoFileUri(it)
            fileUri?.let { mHighQualityImageUri = fileUri }

            // If both permissions are already granted, the camera opens straight away. Otherwise
            // only the request is made, and the camera opens later from the permission callback.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    it,
                    storagePermission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                EasyImage.openCameraForImage(this, 0)
            } else {
                activity?.let { activity -> ActivityCompat.requestPermissions(activity, permission, 1) }
            }
        }
    }

    private fun galleryImage() {
        // The gallery needs only storagePermission, and its request uses code 3. A null context
        // falls through to the request branch, which also does nothing when there is no activity.
        val permission = arrayOf(storagePermission)
        val context = context
        if (context != null && ContextCompat.checkSelfPermission(
                context,
                storagePermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            EasyImage.openGallery(this, 0)
        } else {
            activity?.let { activity ->
                ActivityCompat.requestPermissions(
                    activity,
                    permission,
                    3
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EasyImage recognises results from the pickers it opened and hands the camera or gallery
        // files to onImagesPicked.
        EasyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            activity,
            object : DefaultCallback() {
                override fun onImagesPicked(
                    imageFiles: MutableList<File>,
                    source: EasyImage.ImageSource,
                    type: Int,
                ) {
                    // Each file is handled on its own: an oversized file is skipped with an alert,
                    // and the remaining files still go through.
                    for (picture in imageFiles) {
                        // Size in whole megabytes
                        val fileSize = picture.length() / (1024 * 1024)
                        // The size is whole megabytes from integer division, so 53,000,000 bytes
                        // gives 50 and passes, while 53,477,376 bytes gives 51 and is refused.
                        if (fileSize > 50.0) {
                            showDialogAlert(
                                resources.getString(R.string.common_loading_large_image) + " 50.0 Mb",
                                resources.getString(R.string.common_alert)
                            )
                            continue
                        }

                        // These catch blocks cover building and subscribing to the compression
                        // chain. A failure during compression itself reaches the error callback
                        // below, which only logs it.
                        try {
                            // Compression runs on the io scheduler and results are delivered on
                            // the main thread, so the list, the adapter and the views are only
                            // changed there.
                            context?.let { context ->
                                ImageCompressor.getInstance(context)
                                    .compressToFileAsObservable(
                                        picture,
                                        picture.name
                                    )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { file ->
                                            if (file != null) {
                                                // Each compressed file becomes a new Image that
                                                // holds only the compressed copy's absolute path.
                                                // This non-empty filePath is what onImageClick later
                                                // uses to show the local file.
                                                val image = Image()
                                                image.filePath = file.absolutePath
                                                selectedPhotoItem.add(image)
                                                adapterPhoto?.updatePhotoList(selectedPhotoItem)
                                                // Makes the photo strip visible now that a picked photo is in the list.
                                                requireView().findViewById<RecyclerView>(R.id.rvPhoto).visible()
                                            }
                                        },
                                        { error ->
                                            Timber.d("ImageCompressionError : $error")
                                        }
                                    )
                            }
                        } catch (e: java.lang.Exception) {
                            showDialogAlert(
                                resources.getString(R.string.common_image_too_large_message),
                                resources.getString(R.string.common_alert)
                            )
                        } catch (e: OutOfMemoryError) {
                            showDialogAlert(
                                resources.getString(R.string.common_image_too_large_message),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Reopens the source the user asked for once its permissions are granted, and shows a denial
     * alert otherwise. Code 3 belongs to galleryImage and code 1 to takePicture; any other code is
     * ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EasyImage.openGallery(this, 0)
                } else {
                    context?.let {
                        Utils.showPermissionDeniedAlertBox(
                            it,
                            Utils.getStoragePermissionName(it)
                        )
                    }
                }
            }
            1 -> {
                run {
                    // Indexes follow the array requested in takePicture: 0 is CAMERA and 1 is
                    // storagePermission. Both must be granted before the camera opens.
                    if (((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        EasyImage.openCameraForImage(this, 0)
                    } else {
                        context?.let {
                            Utils.showPermissionDeniedAlertBox(
                                it,
                                it.resources.getString(R.string.common_camera)
                            )
                        }
                    }
                }
            }
        }
    }

    // For PDF
    private val actionOpenDocument =
        registerForActivityResult(CommonContract()) { uri: Uri? ->
            uri ?: return@registerForActivityResult
            // This callback is registered in a field initializer, which meets the Activity Result
            // API rule that registration happens before the fragment is created. A null URI
            // returns early and leaves the list unchanged. The stored filePath is the URI string,
            // and setImage(false) marks the item as a document for the isImage() checks in
            // onImageClick and the delete dialog.
            lifecycleScope.launch {
                val document = Image()
                document.filePath = uri.toString()
                document.setImage(false)
                selectedPhotoItem.add(document)
                adapterPhoto?.updatePhotoList(selectedPhotoItem)
                if (selectedPhotoItem.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.rvPhoto).visible()
                }
            }
        }

    /**
     * Shows the attachment menu, and the view id of the chosen row selects the action. Taking a
     * photo or adding a PDF is refused once 5 items are held, but library picks are not checked
     * here.
     */
    fun showOptionBottomSheet() {
        val bottomSheetFragment = BottomSheetAttachmentFragment()
        bottomSheetFragment.show(
            childFragmentManager,
            GettingImagesFragment::class.java.name
        )
        bottomSheetFragment.setListener(object :
            BottomSheetAttachmentFragment.AttachmentActionListener {
            override fun onSetValue(value: Int) {
                when (value) {
                    R.id.tvSelectFromLibrary -> {
                        galleryImage()
                    }
                    R.id.tvTakePhoto -> {
                        if (selectedPhotoItem.size < 5) {
                            takePicture()
                        } else {
                            showDialogAlert(
                                resources.getString(R.string.common_max_photo_count),
                                resources.getString(R.string.common_alert)
                            )
                        }
                    }
                    R.id.tvUploadPDF -> {
                        if (selectedPhotoItem.size < 5) {
                            // The MIME array is the input to CommonContract, so only PDF documents
                            // are requested.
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
}
