/*
 * Runs the comment thread of one service item: it wires the comment box, the send button and the
 * camera or attachment button, keeps an in-memory list of Message rows shown by a CommentAdapter,
 * and posts text, images or a PDF to the server. initController must run first, because it sets
 * the lateinit context and activity and builds the adapter through initChat. The host must forward
 * its activity results to activityResult and its permission results to onRequestPermissionsResult.
 * Images from the camera or picker go through processingImage (size limit, orientation, resize to
 * 1080 px height) and then sendImages, which adds a local row and posts through sendAttachments.
 * Picked images are copied to temporary files recorded in tempPhotos, and those files are deleted
 * once the upload call returns or fails.
 */
package com.garlero.riseliving.ui.resident.helper.coments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Window
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.resizeByHeight
import com.garlero.riseliving.setImageDrawable
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.AddThreadResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetAttachmentFragment
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.CommentAdapter
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.Message
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.getFileSizeKb
import com.garlero.riseliving.utils.writeUriToFile
import com.garlero.riseliving.utils.models.UriPath

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList

import java.io.File
import java.io.IOException
import java.util.UUID

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import retrofit2.Call

import timber.log.Timber

/**
 * Holds the state of one comment thread; its open members can be overridden by subclasses to
 * change setup, list building or sending.
 */
open class CommentsController {
    /**
     * Camera target set by takePicture or onRequestPermissionsResult before the camera launches,
     * and read back in activityResult for request 2; a single picked image also replaces it.
     */
    private var uriPath: UriPath? = null
    private var rootView: Window? = null
    private var mHighQualityImageUri: Uri? = null
    var svMainScroll: NestedScrollView? = null
    /**
     * Request object taken from App.appComponent and reused for every text comment; addThread
     * overwrites its message and serviceId on each call.
     */
    var addThreadRequest: AddThreadRequest? = null
    /**
     * Set only in initController; any method that reads context or activity before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var activity: BaseActivity
    var adapterComment: CommentAdapter? = null
    /**
     * Screen kind passed to initController: "WORK_ORDER" switches the camera button to the
     * attachment sheet, and "PACKAGE" changes how scrollToView scrolls.
     */
    var type: String? = null
    var supportFragmentManager: FragmentManager? = null
    var etComment: EditText? = null
    var contentResolver: ContentResolver? = null
    var serviceId: String? = null
    /**
     * Keyed by absolute path, so a copied file is recorded once; clearTempPhotos deletes the files
     * on disk.
     */
    private val tempPhotos: MutableMap<String, File> = mutableMapOf()
    /**
     * Backing list handed by reference to CommentAdapter in initChat, so every add or clear here
     * is followed by an adapter notify call.
     */
    val commentList: ArrayList<Message> = ArrayList()
    val imageList: ArrayList<Bitmap> = ArrayList()
    var ivSend: ImageView? = null
    /**
     * URIs of the images processed for the current send; activityResult clears it on each OK
     * result and processingImage appends to it; sendImages reads it when the images were not
     * resized.
     */
    val imageListUri: ArrayList<Uri> = ArrayList()
    var rvChat: RecyclerView? = null
    var progressBar: ProgressBar? = null
    /**
     * Bitmaps taller than this are scaled down to it, e.g. a 4032x3024 photo becomes about
     * 1440x1080, while a 900 px tall one is kept as is.
     */
    val heightImageForResize = 1080
    /**
     * Set per image by processingImage, so after a batch it holds the result for the last image
     * only; sendImages uses it to choose between encoding bitmapList and serializing imageListUri.
     */
    var isResizedImages = false
    var mListener: Listener? = null

    /**
     * onCommentPosted fires as soon as a local text row is added, before any server reply;
     * onCommentAdded fires only after a response with code 200; openDocumentPicker fires for the
     * PDF option. Only onCommentAdded has no default body.
     */
    interface Listener{
        fun onCommentPosted(){}
        fun onCommentAdded()
        fun openDocumentPicker(){}
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * Stores the views and collaborators, installs the listeners, then calls initChat last so the
     * adapter is built with the stored fragment manager and type. type defaults to "OTHER".
     */
    open fun initController(
        progressBar: ProgressBar,
        context: Context,
        svMainScroll: NestedScrollView?,
        serviceId: String?,
        supportFragmentManager: FragmentManager,
        contentResolver: ContentResolver,
        etComment: EditText,
        ivSend: ImageView,
        ivCamera: ImageView,
        rootView: Window,
        activity: BaseActivity,
        rvChat: RecyclerView?,
        ivComment: ImageView?,
        type: String = "OTHER"
    ) {
        addThreadRequest = App.appComponent.addThreadRequest
        this.progressBar = progressBar
        this.context = context
        this.svMainScroll = svMainScroll
        this.contentResolver = contentResolver
        this.activity = activity
        this.rvChat = rvChat
        this.rootView = rootView

        this.supportFragmentManager = supportFragmentManager
        this.serviceId = serviceId
        this.ivSend = ivSend
        this.etComment = etComment
        this.type = type

        // Work orders show the attachment icon because their camera button opens the sheet that
        // also offers PDF upload.
        if (type == "WORK_ORDER") {
            ivCamera.setImageDrawable(R.drawable.ic_attachment_icon)
        }

        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Dims the send button while there is nothing to send
                ivSend.alpha = if (etComment.text.toString().trim().isEmpty()) 0.5f else 1f
            }
        })
        // Whenever the soft keyboard appears, scrolls the thread down and refocuses the input so
        // the latest rows stay in view.
        KeyboardUtils.addKeyboardToggleListener(activity) { isVisible ->
            if (isVisible) {
                scrollToView()
                etComment.requestFocus()
            }
        }

        // The optional comment icon only focuses the input and forces the keyboard open.
        ivComment?.setOnClickListener {
            etComment.requestFocus()
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        // Nothing happens without a connection. With one, the keyboard is forced open first; for
        // non-empty text it is then hidden, the row is appended locally before the server call,
        // and the text is posted.
        ivSend.setOnClickListener {
            if (BaseUtil.checkConnection(context)) {
                etComment.requestFocus()
                val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                // Trimmed only for the check: "  " counts as empty, while the untrimmed text is
                // what gets shown and sent.
                if (etComment.text.toString().trim().isNotEmpty()) {
                    val view = rootView.currentFocus
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                    etComment.clearFocus()

                    scrollToView()

                    // Starts with seven empty strings; profile fields the data manager has no
                    // value for stay empty.
                    val message = Message("", "", "", "", "", "","")
                    App.dataManager.firstName?.let {
                        message.firstName = it
                    }
                    App.dataManager.lastName?.let {
                        message.lastName = it
                    }
                    message.message = etComment.text.toString()
                    App.dataManager.avatar?.let {
                        message.avatar = it
                    }
                    // Timestamp in the server's format, so local rows format the same way as rows
                    // loaded from the server.
                    message.time = TimeUtil.msToServerFormat(System.currentTimeMillis())

                    // Empty lists so the adapter draws a text-only row.
                    message.imageList = ArrayList()
                    message.bitmapList = ArrayList()
                    commentList.add(message)
                    // Only the appended last index is notified, which lets the item animator slide
                    // the new row in.
                    adapterComment?.notifyItemInserted(commentList.size - 1)
                    mListener?.onCommentPosted()
                    scrollToView()
                    // Must run before setText(""), since the text is read from the field again
                    // here.
                    addThread(etComment.text.toString())
                    etComment.setText("")
                }
            }
        }
        // Work orders get the bottom sheet (library, PDF, camera); all other types get the gallery
        // or camera dialog.
        ivCamera.setOnClickListener {
            if(type == "WORK_ORDER"){
                showOptionBottomSheet()
            }else{
                showDialogImagesSource()
            }

        }
        initChat(type)
    }

    /**
     * For "PACKAGE" screens with user type "3" it scrolls so the last row sits 500 px below the
     * top edge; every other case jumps to the very bottom. E.g. a row at y 1200 in a list at y 300
     * gives scrollY 1500, so the view scrolls to 1000.
     */
    fun scrollToView() {
        if (type == "PACKAGE" && App.dataManager.userType == "3") {
            if (commentList.size > 0) {
                // Posted so it runs after the pending layout pass, when a just-inserted row has a
                // view and position; if no child exists at that index, no scroll happens.
                rvChat?.post {
                    val lastItemView = rvChat?.getChildAt(commentList.size - 1)
                    if (lastItemView != null) {
                        rvChat?.y?.let { rvChatY ->
                            val scrollY = lastItemView.y + rvChatY
                            svMainScroll?.smoothScrollTo(0, scrollY.toInt() - 500) // Scroll to the position of the last item
                        }
                    }
                }

            }
        } else {
            svMainScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
        }
    }

    /**
     * Hides the keyboard, then shows a dialog with Gallery, Camera and Cancel; the gallery pick
     * comes back through activityResult as request 3.
     */
    private fun showDialogImagesSource() {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        rootView?.currentFocus?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_choose_avatar, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialogView?.findViewById<TextView>(R.id.btnGallery)?.setOnClickListener {
            dialog?.dismiss()
            val intent = Intent()
            intent.type = "image/*"
            // With multiple selection, several picks arrive in clipData and a single pick may
            // arrive in data.data; activityResult handles both shapes.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            // 3: pick images request
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3)
        }
        dialogView?.findViewById<TextView>(R.id.btnCamera)?.setOnClickListener {
            dialog?.dismiss()
            takePicture()
        }
        dialogView?.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
            dialog?.dismiss()
        }
        // Transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Skips showing while the activity is finishing, since the dialog would have no live
        // window to attach to.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Maps the chosen sheet row to a library pick (request 3, same as the dialog), to the
     * listener's document picker, or to the camera.
     */
    private fun showOptionBottomSheet() {
        val bottomSheetFragment = BottomSheetAttachmentFragment()
            supportFragmentManager?.let { bottomSheetFragment.show(it, CommentsController::class.java.name) }
        bottomSheetFragment.setListener(object : BottomSheetAttachmentFragment.AttachmentActionListener {
                override fun onSetValue(id: Int) {
                    when(id){
                        R.id.tvSelectFromLibrary -> {
                            val intent = Intent()
                            intent.type = "image/*"
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            intent.action = Intent.ACTION_GET_CONTENT
                            activity.startActivityForResult(Intent.createChooser(intent, context.resources.getString(R.string.common_select_picture)), 3)
                        }
                        R.id.tvUploadPDF -> {
                            // PDF selection is handled by the listener; sendDocument is the method
                            // here that turns a document URI into a post.
                            mListener?.openDocumentPicker()
                        }

                        R.id.tvTakePhoto -> takePicture()

                    }
                }
            })
        }

    /**
     * Creates a fresh timestamped target before checking the permission. If camera access is
     * missing it requests camera and storage together with code 1, and onRequestPermissionsResult
     * relaunches; otherwise it starts the capture with code 2.
     */
    fun takePicture() {
        val permissionArrays = arrayOf(Manifest.permission.CAMERA, activity.storagePermission)

        mHighQualityImageUri = Utils.generateTimeStampPhotoFileUri(context)
        // uriPath is the target handed to the camera and read back in activityResult.
        uriPath = Utils.generateTimeStampPhotoFileUriPath(context)

        // Only the camera grant decides the branch; the storage permission is requested along with
        // it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 1: camera permission request
            ActivityCompat.requestPermissions(activity,
                permissionArrays,
                1)

        } else {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
            // Grants read access on the output URI to the camera app handling the intent.
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // 2: take picture request
            activity.startActivityForResult(takePhotoIntent, 2)
        }
    }

    /**
     * Replaces commentList with the server history: null threadData gives an empty list, and
     * missing fields keep their empty defaults. It scrolls only when isAddedNewPost is true and
     * the list has rows.
     */
    open fun setMessageList(threadData: RealmList<ThreadDatum>?, isAddedNewPost: Boolean) {
        commentList.clear()

        threadData?.indices?.forEach { i ->
            val message = Message("", "", "", "", "", "","")
            val itemResponse = threadData[i]
            itemResponse?.usersId?.firstName?.let {
                message.firstName = it
            }
            itemResponse?.usersId?.lastName?.let {
                message.lastName = it
            }
            itemResponse?.message?.let {
                // A localized template is used when the message key matches, otherwise the raw
                // message; the elvis fallback covers a null return.
                message.message = updateCommentsToBeDisplayed(activity, itemResponse) ?: it
            }
            itemResponse?.usersId?.userTypeId?.let {
                message.user_type = it.toString()
            }
            itemResponse?.usersId?.profileImg?.let {
                message.avatar = it
            }

            itemResponse?.usersId?.colour?.let {
                message.userColor = it
            }

            itemResponse?.created?.let {
                message.time = it
            }

            itemResponse?.isBackground?.let {
                message.background = it
            }

            message.bitmapList = ArrayList()
            message.imageList = ArrayList()

            // A non-empty signature goes first in imageList, ahead of any attached images, and
            // marks the row as signed.
            itemResponse?.residentSignature?.let { residentSignature ->
                if (residentSignature.isNotEmpty()) {
                    message.signatureAdded = true
                    message.imageList?.add(residentSignature)
                }
            }

            itemResponse?.images?.forEach {
                message.imageList?.add(it.url)
            }

            // Only the first document's URL is kept on the row.
            if (!(itemResponse?.documents).isNullOrEmpty()) {
                message.documentUrl = itemResponse?.documents?.get(0)?.url
            }
            commentList.add(message)
        }
        // Full refresh, because the whole list was rebuilt.
        adapterComment?.notifyDataSetChanged()
        if (!commentList.isNullOrEmpty()) {
            if (isAddedNewPost){
                scrollToView()
            }
        }
    }

    /**
     * Posts only when serviceId is non-null and non-empty; otherwise nothing is sent, though the
     * send handler has already added the local row. A 200 response scrolls and notifies the
     * listener, other codes are ignored, and a failure hides the progress bar.
     */
    open fun addThread(message: String) {
        val serverAPI = App.appComponent.serverAPI
        if (serviceId != null && serviceId!!.isNotEmpty()) {
            addThreadRequest?.message = message
            addThreadRequest?.serviceId = serviceId
            addThreadRequest?.let { addCommentRequest ->
                val addThreadResponseCall = serverAPI.addThread(addCommentRequest)
                ApiHelper.enqueueWithRetry(addThreadResponseCall, object : OnCallbackListener<AddThreadResponse> {
                    override fun onResponse(response: AddThreadResponse?) {
                        response?.code?.let { responseCode ->
                            if (responseCode == 200) {
                                scrollToView()
                                mListener?.onCommentAdded()
                            }
                        }
                    }

                    override fun onFailure(call: Call<AddThreadResponse>?, error: ErrorModel?, isRetryOption: Boolean) {
                        progressBar?.invisible()
                    }
                })
            }
        }
    }


    /**
     * Reads the whole document into memory, base64-encodes it behind a PDF data-URL prefix, sets
     * it as the only document on the request, adds a local row that carries the URI, and posts it.
     */
    open fun sendDocument(documentUri: Uri){
            Timber.d("sendDocument, documentUri: $documentUri")
            var base64Document = "data:application/pdf;base64,"
            try {
                val inputStream = contentResolver?.openInputStream(documentUri)
                val pdfBytes = inputStream?.readBytes()
                // NO_WRAP keeps the encoding free of line breaks, so the data URL is one
                // continuous string.
                base64Document += Base64.encodeToString(pdfBytes, Base64.NO_WRAP)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                activity.displayErrorSnackBar(
                    activity.getString(R.string.common_image_too_large_message))
            }

            // documents is replaced with a one-element list holding the data URL.
            val addCommentRequest: AddThreadRequest = App.appComponent.addThreadRequest
            addCommentRequest.documents = arrayListOf(base64Document)
            addMessageItem(null, documentUri)
            sendAttachments(addCommentRequest)
    }

    /**
     * When the images were resized, each bitmap is encoded with bitmapToBase64; otherwise the
     * images are serialized from imageListUri. The local row is added only after encoding
     * succeeds. Any exception or OutOfMemoryError shows the too-large alert and deletes the temp
     * files instead of sending.
     */
    open fun sendImages(bitmapList: ArrayList<Bitmap>) {
            val addCommentRequest: AddThreadRequest = App.appComponent.addThreadRequest
            // Emptied first, so only this batch's images are on the request.
            addCommentRequest.images.clear()
            Timber.d("imageUriList.size ${imageListUri.size}")
            try {
                progressBar?.visible()
                if (isResizedImages) {
                    bitmapList?.forEach {
                        addCommentRequest.images.add(ViewUtil.bitmapToBase64(activity, it))
                    }
                } else {
                        addCommentRequest.images = ViewUtil.prepareSerializedBitmaps(imageListUri,context,activity)
                }

                addMessageItem(bitmapList)
                sendAttachments(addCommentRequest)
            }catch (e: Exception) {
                activity.showDialogAlert(context.getString(R.string.common_image_too_large_message),context.getString(R.string.common_alert))
                clearTempPhotos()
            } catch (e: OutOfMemoryError) {
                activity.showDialogAlert(activity.getString(R.string.common_image_too_large_message),activity.getString(R.string.common_alert))
                clearTempPhotos()
            }
    }

    /**
     * Sets serviceId and posts without checking it. Temp files are deleted and the progress bar
     * hidden on every response and on failure; only code 200 also scrolls and calls
     * onCommentAdded.
     */
    private fun sendAttachments(addCommentRequest: AddThreadRequest) {
        val serverAPI = App.appComponent.serverAPI
        addCommentRequest.serviceId = serviceId
        Timber.d("isResizedImages %s", isResizedImages)
        Timber.d("imageUriList.size ${imageListUri.size}")
        try {
            progressBar?.visible()
            val addThreadResponseCall = serverAPI.addThread(addCommentRequest)
            ApiHelper.enqueueWithRetry(addThreadResponseCall, object : OnCallbackListener<AddThreadResponse> {
                override fun onResponse(response: AddThreadResponse?) {
                    response?.code?.let {
                        if (it == 200) {
                            scrollToView()
                            mListener?.onCommentAdded()
                        }
                    }
                    clearTempPhotos()
                    progressBar?.invisible()
                }

                override fun onFailure(call: Call<AddThreadResponse>?, error: ErrorModel?, isRetryOption: Boolean) {
                    clearTempPhotos()
                    progressBar?.invisible()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes each recorded temporary file from disk.
     */
    private fun clearTempPhotos() {
        if (tempPhotos.isNotEmpty()) {
            for ((_, file) in tempPhotos) {
                file.delete()
            }
        }
    }

    /**
     * Appends a local row for the signed-in user: picked bitmaps are shown from memory, and a
     * document row carries its URI. The second scroll runs after the insert notify so it includes
     * the new row.
     */
    open fun addMessageItem(bitmapList: ArrayList<Bitmap>?, documentUri: Uri? = null) {
        Timber.d("addMessageItem commentList.size ${commentList.size}")
        scrollToView()
        val message = Message("", "", "", "", "", "","")
        App.dataManager.firstName?.let {
            message.firstName = it
        }
        App.dataManager.lastName?.let {
            message.lastName = it
        }
        App.dataManager.avatar?.let {
            message.avatar = it
        }
        message.time = TimeUtil.msToServerFormat(System.currentTimeMillis())

        message.bitmapList = ArrayList()
        message.imageList = ArrayList()

        if (bitmapList != null) {
            message.bitmapList = bitmapList
        }
        message.documentUri = documentUri
        commentList.add(message)
        Timber.d("addMessageItem commentList.size ${commentList.size}")
        adapterComment?.notifyItemInserted(commentList.size - 1)
        scrollToView()
    }

    /**
     * Results that are not OK are ignored. Request 2 processes the camera file. Request 3 copies
     * the picked images to temporary jpg files on an IO thread, then decodes and sends them on the
     * main thread.
     */
    open fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
                imageListUri.clear()
                Timber.d("imageListUri.size ${imageListUri.size}")
                // 2: take picture request
                if (requestCode == 2 && contentResolver != null) {
                    val bitmapList = arrayListOf<Bitmap>()
                    // If there is no camera target, returns from the whole method; images are sent
                    // only when processingImage returns true.
                    if (processingImage(bitmapList,uriPath ?: return))
                    // Without braces, the if covers only sendImages; the log line always runs.
                    sendImages(bitmapList)
                    Timber.d("TAKE_PICTURE_REQUEST bitmapList.size ${bitmapList.size}")
                }

                // 3: pick images request
                if (requestCode == 3) {
                    val clipData: ClipData?
                    clipData = if (data?.clipData != null) {
                        data.clipData
                    } else {
                        null
                    }
                    if (clipData != null) {
                        val bitmapList = arrayListOf<Bitmap>()
                        val imageUriList = clipData
                        val source = Observable.create { subscriber: ObservableEmitter<UriPath?> ->
                            for (i in 0 until imageUriList.itemCount) {
                                val imgUri = imageUriList.getItemAt(i).uri
                                // Random names keep copies from several picks from overwriting
                                // each other.
                                val uniqueFileName = UUID.randomUUID().toString() + ".jpg"
                                val cFile = writeUriToFile(context, imgUri, "from_picker", uniqueFileName)
                                // An item whose copy fails is skipped, so the batch can be smaller
                                // than the selection.
                                if (cFile != null) {
                                    if (!tempPhotos.containsKey(cFile.absolutePath)) {
                                        tempPhotos[cFile.absolutePath] = cFile
                                    }
                                    val uriPath = UriPath()
                                    uriPath.path = cFile.absolutePath
                                    uriPath.uri = Uri.fromFile(cFile)
                                    subscriber.onNext(uriPath)
                                }
                            }
                            subscriber.onComplete()
                        }
                        // Copying runs on the IO scheduler, while decoding and UI work run on the
                        // main thread. sendImages runs in onComplete, so all images go out in one
                        // post; an image rejected by processingImage just drops out of the batch.
                        source.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { uriPath: UriPath? ->  processingImage(bitmapList, uriPath)
                                },
                                { error -> Timber.e(error) },
                                { sendImages(bitmapList) }
                            )
                    } else if (data?.data != null) {
                            // Emits at most one value and never completes, so sending happens in
                            // onNext instead.
                            val source = Observable.create { subscriber: ObservableEmitter<UriPath?> ->
                                val uniqueFileName = UUID.randomUUID().toString() + ".jpg"
                                data.data?.let { pickedUri ->
                                    val cFile = writeUriToFile(context, pickedUri, "from_picker", uniqueFileName)
                                    if (cFile != null) {
                                        if (!tempPhotos.containsKey(cFile.absolutePath)) {
                                            tempPhotos[cFile.absolutePath] = cFile
                                        }
                                        val uriPath = UriPath()
                                        uriPath.path = cFile.absolutePath
                                        uriPath.uri = Uri.fromFile(cFile)
                                        subscriber.onNext(uriPath)
                                    }
                                }
                            }
                            source
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { uriPath: UriPath? ->
                                        val bitmapList = arrayListOf<Bitmap>()
                                        // Also stored as the current target, replacing any earlier
                                        // camera path.
                                        this.uriPath = uriPath
                                        if (processingImage(bitmapList, this.uriPath)) {
                                            sendImages(bitmapList)
                                        }
                                    },
                                    { error: Throwable -> Timber.e(error) }
                                )
                    }
                }
        }
    }

    /**
     * Returns false for a null path or a file over 50 MB. Otherwise it decodes, fixes orientation,
     * resizes anything taller than 1080 px, and appends the bitmap and URI. It still returns true
     * when decoding fails or the uri is null, leaving bitmapList unchanged.
     */
    private fun processingImage(bitmapList: ArrayList<Bitmap>, uriPath: UriPath?): Boolean {
        uriPath?.path?.let {
            val input = File(it)

            // Kilobytes to megabytes: e.g. 61440 KB gives 60.0, which is over the limit and shows
            // the alert.
            val fileSize = getFileSizeKb(input) * 1.0 / 1024.0
            // Largest picture accepted, in Mb
            if (fileSize > 50.0) {
                activity.showDialogAlert(context.getString(R.string.common_loading_large_image) + " 50.0 Mb",context.getString(R.string.common_alert))
                return false
            }
            try {
                val cr = contentResolver
                if (cr != null) {
                    uriPath.uri?.let { uri ->
                        var bitmap = ViewUtil.getBitmap(cr, uri)
                        bitmap = Utils.orientationForCameraImage(uri, bitmap)
                        if (bitmap.height > heightImageForResize) {
                            val resizedImage = bitmap.resizeByHeight(heightImageForResize)
                            bitmapList.add(resizedImage)
                            isResizedImages = true
                        } else {
                            isResizedImages = false
                            bitmapList.add(bitmap)
                        }
                        imageListUri.add(uri)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.d("Throwable: ${e.message}")
                progressBar?.invisible()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                Timber.d("Throwable: ${e.message}")
                activity.showDialogAlert(activity.getString(R.string.common_image_too_large_message),activity.getString(R.string.common_alert))
                progressBar?.invisible()
            }
            return true
        }
        return false
    }

    /**
     * Only grantResults[0] is checked; it matches CAMERA, the first entry requested in
     * takePicture. When granted, a new target is generated and the capture starts with code 2;
     * otherwise a denied-permission alert names the camera.
     */
    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // 1: camera permission request
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mHighQualityImageUri = Utils.generateTimeStampPhotoFileUri(context)
                uriPath = Utils.generateTimeStampPhotoFileUriPath(context)
                val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
                takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivityForResult(takePhotoIntent, 2)
            } else {
                Utils.showPermissionDeniedAlertBox(activity, context.resources.getString(R.string.common_camera))
            }
        }
    }

    /**
     * The adapter is created only when a fragment manager was stored. Tapping a photo opens it
     * full size.
     */
    open fun initChat(type: String) {
        supportFragmentManager?.let { fragmentManager ->
            adapterComment = CommentAdapter(commentList, context, activity, fragmentManager, type)
        }

        val wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapterComment?.setListener(object : CommentAdapter.AdapterListener {
            override fun onClickPhoto(url: String, bitmap: Bitmap) {
                supportFragmentManager?.let {
                    ViewUtil.showBigPhotoFragment(bitmap, url, it)
                }
            }
        })
        rvChat?.adapter = adapterComment
        rvChat?.layoutManager = wrapContentLinearLayoutManager
        // Nested scrolling is off, so the outer NestedScrollView does all scrolling, which is why
        // scrollToView moves svMainScroll and not the list.
        rvChat?.isNestedScrollingEnabled = false
        // Inserted rows slide up with a slight overshoot (tension 1).
        val slideInUpAnimator = SlideInUpAnimator(OvershootInterpolator(1f))
        rvChat?.itemAnimator  = slideInUpAnimator
    }

    /**
     * Only when both the key and the dynamic keys are present: the key is lowercased in the app
     * locale and matched against the two visitor-response keys, and the first dynamic key (e.g. a
     * visitor's full name) fills the localized template. Any other case returns the raw message.
     */
    fun updateCommentsToBeDisplayed(context: Context?, itemResponse: ThreadDatum): String? {
        if(!itemResponse.messageKey.isNullOrEmpty() && !itemResponse.messageDynamicKeys.isNullOrEmpty() ){
            when(itemResponse.messageKey?.lowercase(LocaleHelper.getAppLocale())){
                "visitor_allow_response_full_name_confirmed" -> {
                    // If the first dynamic key is null, this branch falls through to returning the
                    // raw message.
                    itemResponse.messageDynamicKeys?.get(0)?.let {
                        return context?.resources?.getString(R.string.visitor_allow_response_full_name_confirmed,it).toString()
                    }
                }
                "visitor_allow_response_full_name_declined" -> {
                    itemResponse.messageDynamicKeys?.get(0)?.let {
                        return context?.resources?.getString(R.string.visitor_allow_response_full_name_declined,it).toString()
                    }
                }
            }
        }
        return itemResponse.message
    }
}
