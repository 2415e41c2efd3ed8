/*
 * Shows a marketplace comment thread as a chat and lets the current user post text or images to
 * it. onCreate turns the "chat_list" extra (JSON strings of GroupComment) into MessageChat rows in
 * messageChatList, which ChatAdapter renders in rvData. Each new message is appended to that list
 * at once and then sent by addThread or sendImages, using the "news_comment_id" and "service_id"
 * extras and the token and users_id from the "loginData" preferences. Images come from a gallery
 * or camera dialog; the camera path stores its target in the top-level mHighQualityImageUri, and
 * onActivityResult reads the photo back from there. Navigating up returns RESULT_OK only after a
 * text comment was posted.
 */
package com.garlero.riseliving.ui.resident.community.marketplaceDetails

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.GroupComment
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceRequest
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatAdapter
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.KeyboardUtils
import com.garlero.riseliving.utils.ObjectJSONSerializer
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_chat_seller.*

import retrofit2.Call

import timber.log.Timber

/**
 * Request codes for startActivityForResult; onActivityResult tells camera and gallery results
 * apart by these values.
 */
private const val STORAGE_CAMERA_APP = 2
private const val PICK_IMAGE_MULTIPLE = 3

/**
 * Request code for the permission prompt in takePicture, matched again in
 * onRequestPermissionsResult.
 */
private const val PERMISSION_CAMERA = 1

/**
 * Top-level rather than a field, so it is shared by every instance in the process; takePicture and
 * onRequestPermissionsResult set it as the capture target and onActivityResult decodes the photo
 * from it.
 */
var mHighQualityImageUri: Uri? = null

class ChatSellerActivity : BaseActivity() {
    /**
     * Created in initChat, which runs before the list is filled, so the later notifyDataSetChanged
     * reaches it.
     */
    private var chatAdapter: ChatAdapter? = null
    /**
     * Set only by addThread; sendImages leaves it unchanged, so an image-only post does not make
     * navigating up return RESULT_OK.
     */
    private var isCommentAdded = false
    /**
     * Holds the created value of the previous comment during the onCreate loop, so each comment
     * can be compared with the one before it.
     */
    private var prevDate = ""

    /**
     * The adapter receives this same list, so rows are added here and then announced with notify
     * calls rather than being handed over again.
     */
    private var messageChatList = ArrayList<MessageChat>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_seller)

        // Any exception from hiding the progress bar is swallowed so screen setup continues.
        try {
            progressBar.invisible()
        } catch (e: Exception) {
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The title is built from the current user's own first and last name held by dataManager.
        toolbar.title = "${dataManager.firstName} ${dataManager.lastName}"

        // Must precede the loop below, because the adapter has to exist and hold messageChatList
        // before the final refresh.
        initChat()

        // Each entry is one GroupComment serialized as JSON; if the extra is absent the loop is
        // skipped and the chat stays empty.
        val chatList = intent.getStringArrayListExtra("chat_list")
        chatList?.let {
            var i = 0

            for (chat in chatList) {
                val groupComment =
                    ObjectJSONSerializer.deserialize(chat, GroupComment::class.java) as GroupComment

                // Every field starts blank and is overwritten below only where the comment or the
                // local contact supplies a value.
                val messageChat = MessageChat(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    isDateVisible = false,
                    isFirstElement = false,
                    status = "",
                    isSeen = true,
                    ArrayList()
                )

                // The author is looked up in the local contact table; if no contact matches,
                // username and avatar stay empty.
                dbHelper.getUserContactIdById(groupComment.usersId)?.let { userContact ->
                    messageChat.username = "${userContact.firstname} ${userContact.lastname}"
                    userContact.profileImg?.let {
                        messageChat.avatar = it
                    }
                }

                // The camera emoji is stripped from the stored text before it is shown.
                groupComment.comment?.let { comment ->
                    val resultString = comment.replace("📷", "")
                    messageChat.message = resultString
                }

                // Initials come from the same contact lookup, repeated once for the first name and
                // once for the last name.
                messageChat.symbolsName = "${
                    dbHelper.getUserContactIdById(groupComment.usersId)?.firstname?.take(1)
                }${dbHelper.getUserContactIdById(groupComment.usersId)?.lastname?.take(1)}"

                groupComment.created?.let {
                    messageChat.time = it
                }

                groupComment.id?.let {
                    messageChat.id = it
                }

                // viewType 2 marks the current user's own messages and 1 everyone else's; both
                // send paths also use 2 for local echoes.
                if (dataManager.userIdEqualsCurrentUser(groupComment.usersId))
                    messageChat.viewType = 2
                else
                    messageChat.viewType = 1

                // Image paths arrive relative and are prefixed with the base URL so the adapter
                // can load them as full URLs.
                messageChat.imageList = ArrayList()
                groupComment.images?.let { images ->
                    for (image in images) {
                        messageChat.imageList?.add(BaseUtil.getBaseUrl(applicationContext) + image.url)
                    }
                }

                // set date visibility
                if (i == 0) {
                    // The first comment always shows its date header.
                    messageChat.dateVisible = true
                } else {
                    // Later comments show a header only when their calendar day differs from the
                    // previous one; for example, comments created on the 3rd, 3rd and 4th get
                    // true, false, true. With no created value, the flag keeps its false default.
                    groupComment.created?.run {
                        messageChat.dateVisible = !DateUtils.isEqualsTwoDatesWithoutTimes(prevDate, this)
                    }
                }

                ///for next loop
                groupComment.created?.run {
                    // Updated only when created is present, so a comment without a date leaves the
                    // previous date in place for the next comparison.
                    prevDate = this
                }

                messageChatList.add(messageChat)
                Timber.d("messageChat.message ${messageChat.message}")
                Timber.d("groupComment.comment ${groupComment.comment}")

                i++
            }
        }

        // A single full refresh after the whole list is built, then the view jumps to the newest
        // comment.
        chatAdapter?.notifyDataSetChanged()
        rvData.scrollToPosition(messageChatList.size - 1)
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentMarketPlaceCommentDetails)
    }

    /**
     * On back key release, navigation goes through onSupportNavigateUp so the result code is set,
     * and the event is then still passed to the superclass.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) onSupportNavigateUp()
        return super.onKeyUp(keyCode, event)

    }

    /**
     * After a text comment was posted, the caller gets RESULT_OK; otherwise normal back handling
     * runs with no result set here.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (isCommentAdded) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            onBackPressed()
        }
        return true
    }

    /**
     * Wires the adapter and layout manager to rvData and attaches the input, keyboard, send and
     * camera listeners; onCreate calls it once.
     */
    fun initChat() {
        chatAdapter = ChatAdapter(
            messageChatList,
            applicationContext,
            supportFragmentManager
        )

        val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)

        rvData.apply {
            adapter = chatAdapter
            layoutManager = linearLayoutManager
        }
        etComment.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Tints the send icon dividerColor when the trimmed text is non-empty and
            // dividerListsGrey otherwise; this is only a visual hint, since the click handler
            // checks the text again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etComment.text.toString().trim().isNotEmpty()) {
                    ivSend.setColorFilter(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.dividerColor
                        )
                    )
                } else {
                    ivSend.setColorFilter(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.dividerListsGrey
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        KeyboardUtils.addKeyboardToggleListener(
            this,
            object : KeyboardUtils.SoftKeyboardToggleListener {

                // When the keyboard opens, the list jumps to the last message so the newest
                // message stays visible above it.
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    if (isVisible) {
                        rvData.scrollToPosition(messageChatList.size - 1)
                        etComment.requestFocus()
                    }
                }
            })

        ivSend.setOnClickListener {
            etComment.requestFocus()
            val imm: InputMethodManager =
                applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is toggled before the empty check, so tapping send with blank text
            // still changes the keyboard state.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

            // check text is not empty
            if (etComment.text.toString().trim().isNotEmpty()) {

                // The local copy is added before the request is sent, so it shows at once; a
                // failed request does not remove it.
                val messageChat = MessageChat(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    false,
                    false,
                    "",
                    isSeen = true
                )

                dataManager.userName?.let {
                    messageChat.username = it
                }
                // Stores the untrimmed text, and the same untrimmed text is what gets sent.
                messageChat.message = etComment.text.toString()

                dataManager.avatar?.let {
                    messageChat.avatar = it
                }


                messageChat.symbolsName = "${dataManager.firstName?.take(1)}${dataManager.lastName?.take(1)}"
                messageChat.time = TimeUtil.msToServerFormat(System.currentTimeMillis())
                messageChat.viewType = 2
                messageChatList.add(messageChat)
                chatAdapter?.notifyItemInserted(messageChatList.lastIndex)
                rvData.scrollToPosition(messageChatList.lastIndex)
                // Reads the field before it is cleared on the next line; reversing the two steps
                // would send an empty comment.
                addThread(etComment.text.toString())
                etComment.setText("")
                val inputMethodManager = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus?.windowToken, 0
                )
                etComment.clearFocus()

            }
        }

        ivCamera.setOnClickListener {
            showDialogImagesSource()
        }
    }

    /*
    * Add comment Request
    *
    * */
    private fun addThread(message: String) {
        // Set before the request is made, so RESULT_OK is returned even if the request later
        // fails.
        isCommentAdded = true

        val serverResidentAPI = App.appResidentComponent.serverResidentAPI

        val addCommentMarketplcaceRequest = AddCommentMarketplcaceRequest()

        // Credentials come from the "loginData" preferences; a missing key yields an empty string.
        val sharedPref = applicationContext?.getSharedPreferences(
            "loginData",
            Context.MODE_PRIVATE
        )

        // The thread is identified by the "news_comment_id" extra, and the "service_id" extra is
        // sent as newsId.
        addCommentMarketplcaceRequest.newsCommentId =
            intent.getStringExtra("news_comment_id")
        addCommentMarketplcaceRequest.newsId = intent.getStringExtra("service_id")
        addCommentMarketplcaceRequest.token =
            sharedPref?.getString("token", "")
        addCommentMarketplcaceRequest.usersId =
            sharedPref?.getString("users_id", "")
        addCommentMarketplcaceRequest.comment = message

        val addCommentCall: Call<AddCommentMarketplcaceResponse> =
            serverResidentAPI.addComentMarketPlace(addCommentMarketplcaceRequest)

        // Both outcomes only hide the progress bar; the response body and the error are not used.
        ApiHelper.enqueueWithRetry(
            addCommentCall,
            object : OnCallbackListener<AddCommentMarketplcaceResponse?> {

                override fun onResponse(`object`: AddCommentMarketplcaceResponse?) {
                    progressBar?.invisible()
                }

                override fun onFailure(
                    call: Call<AddCommentMarketplcaceResponse?>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    progressBar?.invisible()
                }
            }
        )
    }

    /*
    *
    * Send images to comment Request
    * */
    fun sendImages(bitmapList: ArrayList<Bitmap>, message: String) {
        val serverResidentAPI = App.appResidentComponent.serverResidentAPI

        val addCommentMarketplcaceRequest = AddCommentMarketplcaceRequest()

        val sharedPref = applicationContext.getSharedPreferences(
            "loginData",
            Context.MODE_PRIVATE
        )

        // set Add comment for UI
        rvData.scrollToPosition(messageChatList.lastIndex)
        // A local echo like the one for text, except it carries the picked bitmaps directly
        // instead of image URLs.
        val messageChat = MessageChat(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            "",
            false,
            false,
            "",
            isSeen = true
        )

        dataManager.userName?.let {
            messageChat.username = it
        }
        messageChat.message = message

        dataManager.avatar?.let {
            messageChat.avatar = it
        }
        messageChat.symbolsName =
            "${dataManager.firstName?.take(1)}${dataManager.lastName?.take(1)}"
        messageChat.time = TimeUtil.msToServerFormat(System.currentTimeMillis())
        messageChat.viewType = 2

        messageChat.bitmapList = ArrayList()
        // The same bitmap list is shown by the adapter row and encoded into the request below.
        messageChat.bitmapList = bitmapList
        messageChatList.add(messageChat)
        chatAdapter?.notifyItemInserted(messageChatList.lastIndex)
        rvData.scrollToPosition(messageChatList.lastIndex)

        addCommentMarketplcaceRequest.newsCommentId =
            intent.getStringExtra("news_comment_id")
        addCommentMarketplcaceRequest.newsId = intent.getStringExtra("service_id")
        addCommentMarketplcaceRequest.token =
            sharedPref.getString("token", "")
        addCommentMarketplcaceRequest.usersId =
            sharedPref.getString("users_id", "")
        // An empty message becomes a single space; the camera and gallery paths always pass "", so
        // image posts carry " " as their comment.
        addCommentMarketplcaceRequest.comment = if (message.isEmpty()) " " else message

        // add images to request
        for (bitmap in bitmapList) {
            // Each bitmap is encoded as a JPEG at quality 100 into a data URI; NO_WRAP keeps the
            // Base64 text on one line without breaks.
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            val bitmapString = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, Base64.NO_WRAP)

            addCommentMarketplcaceRequest.images.add(bitmapString)
        }

        val addCommentCall: Call<AddCommentMarketplcaceResponse> = serverResidentAPI.addComentMarketPlace(addCommentMarketplcaceRequest)

        // The callback ignores both success and failure, so nothing on screen changes after the
        // upload.
        ApiHelper.enqueueWithRetry(addCommentCall, SendImagesCallback())
    }

    /**
     * Both methods have empty bodies, so the response and any error from an image upload are
     * dropped.
     */
    private inner class SendImagesCallback : OnCallbackListener<AddCommentMarketplcaceResponse?> {

        override fun onResponse(`object`: AddCommentMarketplcaceResponse?) {

        }

        override fun onFailure(
            call: Call<AddCommentMarketplcaceResponse?>?,
            errorModel: ErrorModel?,
            isRetryOption: Boolean
        ) {

        }
    }

    /*
    *   Dialog with gallery and camera buttons
    *
    * */
    private fun showDialogImagesSource() {
        (applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken,
            0
        )

        // The dialog reuses the dialog_choose_avatar layout; each of its three buttons dismisses
        // the dialog before acting.
        val chooseServiceType = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        chooseServiceType.setView(dialogView)
        val dialog = chooseServiceType.create()
        dialogView.findViewById<View>(R.id.btnGallery).setOnClickListener {
            dialog.dismiss()

            // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE: several picks come back in clipData
            // and a single pick in data, and onActivityResult handles both.
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "image/*"
            photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(photoPickerIntent, "Select Picture"),
                PICK_IMAGE_MULTIPLE
            )
        }

        dialogView.findViewById<View>(R.id.btnCamera).setOnClickListener {
            dialog.dismiss()
            takePicture()
        }

        dialogView.findViewById<View>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background lets the inflated layout supply its own background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /*
    * Take a picture from camera
    *
    * */
    fun takePicture() {
        // Camera and storage permissions are requested together, but only CAMERA is checked before
        // launching.
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The target URI is created before the permission check; if a prompt is shown,
        // onRequestPermissionsResult creates a fresh one after the grant.
        mHighQualityImageUri = Utils.generateTimeStampPhotoFileUri(applicationContext)

        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                perms,
                PERMISSION_CAMERA
            )
        } else {
            // EXTRA_OUTPUT makes the camera app write the full photo to the URI, so the result
            // intent is not read for image data.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivityForResult(
                intent,
                STORAGE_CAMERA_APP
            )
        }
    }

    /*
    * Returns a result from the gallery and camera
    *
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            Timber.d("RESULT_OK")
            // The photo is decoded from the stored URI; on IOException it is only logged and
            // nothing is sent.
            if (requestCode == STORAGE_CAMERA_APP) {
                try {
                    mHighQualityImageUri?.let {
                        val bitmap =
                            ViewUtil.getBitmap(contentResolver, it)
                        val bitmapList = ArrayList<Bitmap>()
                        bitmapList.add(bitmap)

                        sendImages(bitmapList, "")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (requestCode == PICK_IMAGE_MULTIPLE) {
                Timber.d("PICK_IMAGE_MULTIPLE")

                // Multi-select results are read from clipData; items that fail to decode are
                // skipped, and sendImages still runs even if every item failed.
                if (data?.clipData != null) {
                    val count = data.clipData?.itemCount ?: 0

                    val bitmapList = ArrayList<Bitmap>()

                    for (item in 0 until count) {
                        val imageUri = data.clipData?.getItemAt(item)?.uri
                        imageUri?.let {
                            try {
                                val bitmap =
                                    ViewUtil.getBitmap(contentResolver, it)

                                bitmapList.add(bitmap)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    sendImages(bitmapList, "")
                } else if (data?.data != null) {

                    val bitmapList = ArrayList<Bitmap>()

                    try {
                        data.data?.let {
                            val bitmap =
                                ViewUtil.getBitmap(contentResolver, it)
                            bitmapList.add(bitmap)
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    sendImages(bitmapList, "")
                }
            }
        }
    }

    /**
     * Completes the camera flow that takePicture deferred while waiting for permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_CAMERA -> {
                // Only the first result is checked, which is CAMERA because it comes first in the
                // perms array that takePicture requests.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mHighQualityImageUri =
                        Utils.generateTimeStampPhotoFileUri(applicationContext)

                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, mHighQualityImageUri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    }
                    startActivityForResult(
                        intent,
                        STORAGE_CAMERA_APP
                    )
                }
                // A denial ends the flow here without opening the camera and without showing any
                // message.
                return
            }

        }
    }
}
