/*
 * Lets the signed-in user edit their name, email, phone, chat, visitor-call and kiosk switches,
 * and optionally pick a new avatar from the gallery or camera. onCreate pulls its request objects
 * and APIs from the App components, then fills the form from the "loginData" preferences and
 * dataManager, locking fields for some properties. The done menu item validates the email and
 * phone, then posts the profile. After a 200 reply it either uploads the chosen picture or
 * refreshes the home-check data. Either way, success shows a snackbar and closes the screen two
 * seconds later with RESULT_OK. Picking an image sets mHighQualityImageUri and isPhotoFromCamera,
 * which the upload step later reads back.
 */
package com.garlero.riseliving.ui.resident.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.resizeByHeight
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.models.UriPath
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_profile.*

import retrofit2.Call

class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var homeCheckRequest: HomeCheckRequest
    @Inject
    lateinit var updateUserProfileRequest: UpdateUserProfileRequest
    @Inject
    lateinit var updateUserProfilePictureRequest: UpdateUserProfilePictureRequest
    @Inject
    lateinit var serverAPIResident: ServerResidentAPI
    @Inject
    lateinit var serverAPI: ServerAPI
    /**
     * Non-null once an image has been picked from either source; updateUserData checks it after a
     * successful profile save to decide whether a picture upload follows.
     */
    private var mHighQualityImageUri: Uri? = null
    /**
     * Selects the decode and rotation path in updateUserPicture: the camera path reads uriPath,
     * the gallery path reads mHighQualityImageUri and the MediaStore orientation column.
     */
    private var isPhotoFromCamera = false
    /**
     * Created just before each camera launch; the camera writes into its uri, and
     * processCameraImage and updateUserPicture read the same file back.
     */
    private var uriPath: UriPath? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_profile)
        // The @Inject fields are assigned here straight from App's components, so they are set
        // before initUi or any request touches them.
        serverAPI = App.appComponent.getServerAPI()
        homeCheckRequest = App.appResidentComponent.getHomeCheckRequest()
        updateUserProfileRequest = App.appResidentComponent.getUpdateUserProfileRequest()
        serverAPIResident = App.appResidentComponent.getServerResidentAPI()
        updateUserProfilePictureRequest = App.appResidentComponent.getUpdateUserProfilePictureRequest()

        // Runs after setContentView because initUi reaches the layout's synthetic views.
        initUi()
    }

    override fun initUi() {
        // Any exception from hiding the progress bar is swallowed so the rest of initUi still
        // runs.
        try {
            progressBar.invisible()
        } catch (e: Exception) {
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        ivChangeAvatar.setOnClickListener {
            showDialogChangeAvatar()
        }

        // The form is filled first and only then possibly disabled, so locked fields still show
        // the stored values.
        loadInfoFromProfile()

        disableUserProfileView()
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event name depends on whether dataManager reports a resident or staff
        // user.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEditProfile)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEditProfile)
        }
    }

    private fun disableUserProfileView() {
        // Both flags are nullable and compared with == true and == false, so a null on either side
        // leaves the fields editable; the 0.4 alpha dims locked fields.
        if (dataManager.isUserIntegratedProperty() == true &&
            dataManager.isDefaultUnit() == false
        ) {
            etFirstName.isEnabled = false
            etLastName.isEnabled = false
            etMailName.isEnabled = false
            etPhoneName.isEnabled = false

            etFirstName.alpha = 0.4f
            etLastName.alpha = 0.4f
            etMailName.alpha = 0.4f
            etPhoneName.alpha = 0.4f
        }
    }

    private fun loadInfoFromProfile() {
        // Missing keys in "loginData" fall back to empty strings, so fields start blank.
        val mPref = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        val urlAvatar = dataManager.getAvatar()
        // The avatar comes from dataManager rather than the preferences file, and
        // progressBarAvatar is handed over with it.
        ViewUtil.loadAvatarCircularImage(applicationContext, urlAvatar, R.color.mka_header_bg, "", ivAvatar, progressBarAvatar)

        val strFirstName = mPref.getString("firstname", "")
        etFirstName.setText(strFirstName)
        val strLastName = mPref.getString("lastname", "")
        etLastName.setText(strLastName)
        val strPhone = mPref.getString("phone_no", "")
        try {
            // If setPhoneNumberText throws on the stored number, the exception is swallowed and
            // the phone field keeps whatever it held.
            etPhoneName.setPhoneNumberText(strPhone)
        } catch (e: Exception) {
        }
        val strEmail = mPref.getString("email", "")
        etMailName.setText(strEmail)

        // User type 3 has no chat, visitor call or kiosk settings
        if (mPref.getString("user_type_id", "") == 3.toString()) {
            llCallVisitor.gone()
            llCallVisitorVideo.gone()
            llChatAvalible.gone()
            llChatGroupAvalible.gone()
            llShowOnKiosk.gone()
        } else {
            // Chat switches come from preferences and default to off; the kiosk switch comes from
            // dataManager instead.
            switchGroup.isChecked = mPref.getBoolean("available_for_group_chat", false)
            switchPublic.isChecked = mPref.getBoolean("available_for_chat", false)
            switchShowOnKiosk.isChecked = dataManager.isAllowedInKiosk()

            // The video row appears only when the property flag is exactly true, and its switch is
            // checked only when the user flag is exactly true, so null reads as off.
            if (dataManager.isPropertyEnableCallForVisitorVideo() == true) {
                llCallVisitorVideo.visible()
                switchCallForVisitorVideo.isChecked = dataManager.isUserEnableCallForVisitorVideo() == true
            } else {
                llCallVisitorVideo.gone()
            }

            // Same rule as the video row, for the phone visitor call.
            if (dataManager.isPropertyEnableCallForVisitorPhone() == true) {
                switchCallForVisitor.isChecked = dataManager.isUserEnableCallForVisitorPhone() == true
                llCallVisitor.visible()
            } else {
                llCallVisitor.gone()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // done_menu supplies the action_done item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.done_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        // Checks run in order: connection, then email, then phone; an empty phone skips phone
        // validation, so a valid email with a blank phone saves at once, while a non-empty number
        // rejected by Utils.isPhoneNumberValid shows an alert instead.
        if (id == R.id.action_done) {
            if (checkConnection()) {
                val isValidEmail: Boolean = Patterns.EMAIL_ADDRESS.matcher(etMailName.text.toString()).matches()
                if (isValidEmail) {
                    if (etPhoneName.text.toString().isNotEmpty()) {
                        if (Utils.isPhoneNumberValid(etPhoneName.text.toString())) {
                            updateUserData()
                            hideKeyboard()
                        } else {
                            val mDescription = getString(R.string.please_enter_valid_phone)
                            val mTitle = getString(R.string.common_alert)
                            showDialogAlert(mDescription, mTitle)
                        }
                    } else {
                        updateUserData()
                        hideKeyboard()
                    }
                } else {
                    val mDescription = getString(R.string.email_is_not_valid)
                    val mTitle = getString(R.string.common_alert)
                    showDialogAlert(mDescription, mTitle)
                }
            }
        }

        // super is called for every item, including the one that was just handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies every field and switch into the shared injected request object, including switches
     * whose rows are hidden or gone, and sends it with the current property id.
     */
    private fun updateUserData() {
        showProgress()
        updateUserProfileRequest.firstname = etFirstName.text.toString()
        updateUserProfileRequest.lastname = etLastName.text.toString()
        updateUserProfileRequest.phoneNo = etPhoneName.text.toString()
        updateUserProfileRequest.email = etMailName.text.toString()
        updateUserProfileRequest.availableForChat = switchPublic.isChecked
        updateUserProfileRequest.availableForGroupChat = switchGroup.isChecked
        updateUserProfileRequest.enableCallForVisitor = switchCallForVisitor.isChecked
        updateUserProfileRequest.enableCallForVisitorVideo = switchCallForVisitorVideo.isChecked
        updateUserProfileRequest.isAllowedInKiosk = switchShowOnKiosk.isChecked
        updateUserProfileRequest.propertyId = dataManager.getPropertyId()
        val call = serverAPI.updateUserProfile(updateUserProfileRequest)
        // The callback hides the progress first; the branches below may show it again through the
        // picture upload or leave it hidden.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UpdateUserProfileResponse> {
            override fun onResponse(updateUserProfileResponse: UpdateUserProfileResponse?) {
                hideProgress()
                if (updateUserProfileResponse != null) {
                    if (updateUserProfileResponse.code == 200) {
                        // When an image was picked, the picture upload takes over the refresh and
                        // the success message, and the kiosk flag is not written to dataManager on
                        // that branch.
                        if (mHighQualityImageUri != null) {
                            updateUserPicture()
                        } else {
                            if (dataManager.isResident()) {
                                dataManager.setAllowedInKiosk(updateUserProfileRequest.isAllowedInKiosk)
                            }
                            // The saved user data is reloaded from the server before confirming;
                            // the success snackbar and close only happen in onUserDataLoad, and
                            // onUserDataFailed leaves the screen open with no message.
                            BaseServerDataHelper.getHomeCheckAndSave(
                                applicationContext,
                                listener = object : BaseServerDataHelper.Listener {
                                    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                                        showDialogAlert("Profile updated succesfully.", true)
                                        hideProgress()
                                    }

                                    override fun onUserDataFailed(errorMessage: String) {
                                    }
                                },
                                dataManager = dataManager
                            )
                        }
                    } else {
                        // A non-200 code shows the server message with an empty title, and shows
                        // nothing when the message is null.
                        updateUserProfileResponse.message?.let {
                            showDialogAlert(it, "")
                        }
                    }
                } else {
                    // A null body goes to the base class handleError.
                    handleError()
                }
            }

            override fun onFailure(
                call: Call<UpdateUserProfileResponse>?,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                hideProgress()
                // A transport or server failure hides the progress and shows the message built
                // from the ErrorModel.
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Decodes the picked image again from its Uri, passing 720 to resizeByHeight against 128 for
     * the preview. It corrects the rotation, stores the image as Base64 on the request and uploads
     * it, then refreshes the home-check data on a 200 reply.
     */
    fun updateUserPicture() {
        showProgress()
        try {
            if (isPhotoFromCamera) {
                // The camera path rotates using the stored UriPath, since camera files are handled
                // by Utils.orientationForCameraImage rather than the MediaStore query.
                uriPath?.uri?.let { uriCamera ->
                    var bitmap =
                        ViewUtil.getBitmap(
                            contentResolver,
                            uriCamera
                        ).resizeByHeight(720)
                    uriPath?.let {
                        bitmap =
                            Utils.orientationForCameraImage(
                                it,
                                bitmap
                            )
                    }
                    updateUserProfilePictureRequest.setImagedata(ViewUtil.bitmapToBase64(bitmap, this))
                }
            } else {
                mHighQualityImageUri?.let { uriGallery ->
                    var bitmap =
                        ViewUtil.getBitmap(
                            contentResolver,
                            uriGallery
                        ).resizeByHeight(720)
                    // The gallery path uses the MediaStore orientation; a null result leaves the
                    // request's image data untouched.
                    val rotatedBitmap = orientationForGalleryImage(mHighQualityImageUri, bitmap)
                    if (rotatedBitmap != null) {
                        updateUserProfilePictureRequest.setImagedata(ViewUtil.bitmapToBase64(rotatedBitmap, this))
                    }
                }
            }

            val call = serverAPI.updateUserProfilePicture(updateUserProfilePictureRequest)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UpdateUserProfilePictureResponse> {
                override fun onResponse(updateUserPictureResponse: UpdateUserProfilePictureResponse?) {
                    // A non-200 code, a null body and a failure all just hide the progress, with
                    // no message to the user.
                    if (updateUserPictureResponse != null) {
                        if (updateUserPictureResponse.code == 200) {
                            BaseServerDataHelper.getHomeCheckAndSave(
                                applicationContext,
                                listener = object : BaseServerDataHelper.Listener {
                                    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
                                        showDialogAlert("Profile updated succesfully.", true)
                                        hideProgress()
                                    }

                                    override fun onUserDataFailed(errorMessage: String) {
                                    }
                                },
                                dataManager = dataManager
                            )
                        } else {
                            hideProgress()
                        }
                    } else {
                        hideProgress()
                    }
                }

                override fun onFailure(
                    call: Call<UpdateUserProfilePictureResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    hideProgress()
                }
            })
        } catch (e: Exception) {
            val mDescription = getString(R.string.common_image_too_large_message)
            val mTitle = getString(R.string.common_alert)

            showDialogAlert(mDescription, mTitle)
        } catch (e: OutOfMemoryError) {
            val mDescription = getString(R.string.common_image_too_large_message)
            val mTitle = getString(R.string.common_alert)

            showDialogAlert(mDescription, mTitle)
        }
    }

    /**
     * Builds the gallery, camera and cancel chooser; each button dismisses the dialog before
     * acting.
     */
    private fun showDialogChangeAvatar() {
        val builder = AlertDialog.Builder(this@EditProfileActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_choose_avatar, nullParent)
        builder.setView(dialogView)
        val dialog = builder.create()

        dialogView.findViewById<TextView>(R.id.btnGallery).setOnClickListener {
            dialog.dismiss()
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            // Request code 3 marks a gallery pick and is matched in onActivityResult.
            startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                3
            )
        }

        dialogView.findViewById<TextView>(R.id.btnCamera).setOnClickListener {
            dialog.dismiss()
            takePicture()
        }

        dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Shows the text as a snackbar; with isUpdateProfile true it waits 2000 ms, then sets
     * RESULT_OK and goes back, so the caller learns the profile changed.
     */
    fun showDialogAlert(alertText: String, isUpdateProfile: Boolean) {
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
        if (isUpdateProfile) {
            val handler = Handler()
            handler.postDelayed(
                {
                    setResult(RESULT_OK)
                    onBackPressed()
                },
                2000
            )
        }
    }

    /**
     * Only CAMERA is checked, but all three permissions are requested under code 1; the camera
     * then launches from onRequestPermissionsResult instead of here.
     */
    fun takePicture() {
        val permissions =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1)
        } else {
            uriPath = Utils.generateTimeStampPhotoFileUriPath(applicationContext)
            val mCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera writes the full image to uriPath's uri, which is why
            // onActivityResult ignores the returned data for code 2.
            mCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
            // Grants read access on the output uri to the app that handles the capture.
            mCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(mCameraIntent, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so any earlier selection stays in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                processCameraImage()
            }

            if (requestCode == 3) {
                // A gallery result without a data Uri is ignored.
                data?.data?.let { processingGallaryImage(it) }
            }
        }
    }

    private fun processCameraImage() {
        // The uri is stored for the later upload before decoding, so the preview and the upload
        // read the same file.
        mHighQualityImageUri = uriPath?.uri
        isPhotoFromCamera = true
        uriPath?.uri?.let { uriCamera ->
            val bitmapCamera = ViewUtil.getBitmap(
                contentResolver,
                uriCamera
            ).resizeByHeight(128)
            uriPath?.let {
                ivAvatar.setImageBitmap(
                    Utils.orientationForCameraImage(
                        it,
                        bitmapCamera
                    )
                )
            }
            // Hiding the change-avatar icon leaves the new preview visible.
            ivChangeAvatar.gone()
        }
    }

    private fun processingGallaryImage(imageUri: Uri) {
        mHighQualityImageUri = imageUri
        isPhotoFromCamera = false
        // Files above 50.0 MB are not previewed; for example a 60 MB pick shows the
        // loading-large-image text followed by " 50.0 Mb", because the Double is concatenated as
        // 50.0.
        if (ViewUtil.getFileSizeMB(imageUri, applicationContext) > 50.0) {
            val mDescription =
                getString(R.string.common_loading_large_image) + " " + 50.0 + " Mb"
            val mTitle = getString(R.string.common_alert)
            showDialogAlert(mDescription, mTitle)
        } else {
            imageUri.let { uri ->
                try {
                    val bitmapCamera = ViewUtil.getBitmap(
                        contentResolver,
                        uri
                    ).resizeByHeight(128)
                    // A null rotation result, which only comes from a null uri, skips both the
                    // preview and hiding the icon.
                    val rotatedBitmap = orientationForGalleryImage(uri, bitmapCamera)
                    if (rotatedBitmap != null) {
                        ivAvatar.setImageBitmap(rotatedBitmap)
                        ivChangeAvatar.gone()
                    }
                } catch (e: Exception) {
                    val mDescription = getString(R.string.common_image_too_large_message)
                    val mTitle = getString(R.string.common_alert)

                    showDialogAlert(mDescription, mTitle)
                } catch (e: OutOfMemoryError) {
                    val mDescription = getString(R.string.common_image_too_large_message)
                    val mTitle = getString(R.string.common_alert)

                    showDialogAlert(mDescription, mTitle)
                }
            }
        }
    }

    /**
     * Returns null only when the uri is null; otherwise it returns whatever rotate gives for the
     * bitmap and the stored MediaStore angle.
     */
    private fun orientationForGalleryImage(
        uriCamera: Uri?,
        bitmapOriginal: Bitmap?
    ): Bitmap? {
        if (uriCamera != null) {
            return rotate(
                bitmapOriginal,
                getRotationFromGallery(this, uriCamera)
            )
        }
        return null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // Only the first grant result is checked; it belongs to CAMERA, which is first in
                // the array takePicture requests.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Repeats the camera launch from takePicture, including a fresh uriPath, now
                    // that permission is held.
                    uriPath = Utils.generateTimeStampPhotoFileUriPath(applicationContext)
                    val mCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    mCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPath?.uri)
                    mCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivityForResult(mCameraIntent, 2)
                }
            }
        }
    }

    /**
     * Reads the ORIENTATION column for the image from the content resolver and returns it in
     * degrees. It returns 0 when the cursor is null or empty, or when the query or read throws,
     * for example a provider without that column.
     */
    private fun getRotationFromGallery(
        context: Context,
        imageUri: Uri
    ): Int {
        var result = 0
        val columns = arrayOf(MediaStore.Images.Media.ORIENTATION)
        var cursor: Cursor? = null
        try {
            cursor =
                context.contentResolver.query(imageUri, columns, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val orientationColumnIndex =
                    cursor.getColumnIndex(columns[0])
                result = cursor.getInt(orientationColumnIndex)
            }
        } catch (e: Exception) {
            //Do nothing
        } finally {
            // The cursor is closed on every path, including after an exception.
            cursor?.close()
        }
        return result
    }

    /**
     * A rotation of 0 returns the same bitmap. Any other angle builds a new filtered bitmap, so 90
     * turns a 960 x 720 bitmap into 720 x 960. A null bitmap stays null.
     */
    private fun rotate(
        bm: Bitmap?,
        rotation: Int
    ): Bitmap? {
        var bm = bm
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            bm = bm?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
        }
        return bm
    }
}
