/*
 * Lets a user edit their first name, last name, phone, email and avatar, then send the changes
 * through EditProfileViewModel. onViewCreated asks the view model for the current UI data, draws
 * the stored avatar, routes every tap into the single onClick dispatcher, and binds the view
 * model's state to the layout. A new avatar comes from either the gallery contract or the camera.
 * The camera path first needs permissions and a MediaStore Uri. Either path stores the chosen Uri
 * on the view model, and getImageData later turns that Uri into a Base64 string for the update
 * request. The update result event then drives the progress indicator, an error dialog, or a
 * snackbar whose dismissal leaves the screen.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEditProfileBinding
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordFragment
import com.garlero.riseliving.ui.common.shared.SharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.util.CommonContract
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import kotlinx.coroutines.launch

/**
 * The fragment is its own click listener, so every tappable view goes through onClick, which tells
 * them apart by view id.
 */
class EditProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment and holds the picked image Uri and the pending camera Uri, so both
     * outlive the launcher callbacks that set them.
     */
    internal val viewModel: EditProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so the homeCheckApi call after a successful save reaches the
     * instance shared with other fragments of that activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Registered as a property initializer because the Activity Result API requires launchers to
     * be registered before the fragment reaches the started state.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result != null) {
            // The camera opens only if no requested permission came back denied. For example,
            // camera granted but storage denied shows the denied alert instead.
            if (result.containsValue(false).not()) { clickPicture() }
            else context?.let { Utils.showPermissionDeniedAlertBox(it, it.resources.getString(R.string.common_camera)) }
        }
    }
    /**
     * Launched with a MIME-type array; a null Uri means nothing was picked, and any earlier
     * selection on the view model stays as it was.
     */
    private val actionOpenGallery = registerForActivityResult(CommonContract()) { uri: Uri? ->
        // handle nullable result
        if (uri == null) return@registerForActivityResult
        lifecycleScope.launch {
            // Only the preview and the stored Uri change here; the image is not read until save,
            // when getImageData converts it.
            ImageLoader.loadUriWithGlide(context, binding.ivEditProfilePicture, uri)
            viewModel.uri = uri
        }
    }
    /**
     * TakePicture only reports whether it wrote into the Uri it was launched with, so the Uri is
     * recovered from temporaryPhotoUri, which clickPicture saved before launching.
     */
    private val actionTakePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved.not()) return@registerForActivityResult
        viewModel.temporaryPhotoUri?.let { uri ->
            ImageLoader.loadUriWithGlide(context, binding.ivEditProfilePicture, uri)
            viewModel.uri = uri
            viewModel.loadCameraMedia(uri)
            // Clearing the pending Uri means a second delivery of this result finds null and does
            // nothing.
            viewModel.saveTemporarilyPhotoUri(null)
        }
    }

    /**
     * Assigned in onCreateView; the launcher callbacks and observers also read it, so they must
     * only run after the view exists.
     */
    lateinit var binding: FragmentEditProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // editProfileUIState exposes value, so collecting it after this call still delivers the
        // latest state.
        viewModel.fetchUIData()
        initializeUI()
        setOnClickListeners()
        observeLivedata()
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name depends on whether the signed-in user is a resident or staff.
        if (dataManager.isResident)
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEditProfile)
        else sendFirebaseAnalyticsScreenView(analyticsNames.staffEditProfile)
    }

    /**
     * Draws the avatar saved in dataManager, not the view model's picked Uri, and shows the
     * progress bar while it loads.
     */
    private fun initializeUI() {
        context?.let {
            ImageLoader.loadAvatarImage(
                avatar = dataManager.avatar,
                symbolName = dataManager.symbolName,
                view = binding.ivEditProfilePicture,
                context = it,
                mProgressBar = binding.progressBarEditProfilePicture,
                loadImageOnly = false
            )
        }
    }

    private fun observeLivedata() {
        lifecycleScope.launch {
            // Each emitted state is pushed into the data-binding variable, so the layout fields
            // follow the view model.
            viewModel.editProfileUIState.collect { uiState ->
                binding.uiState = uiState
            }
        }
        viewModel.snackBarEvent.observe(viewLifecycleOwner) {
            // snackBarEvent carries a string resource id, which is resolved here against the
            // current context.
            displayError(context?.resources?.getString(it))
        }
        viewModel.updateUserEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Failure -> {
                    hideProgress()
                    // Uses the exception's message when present and falls back to the generic
                    // error string otherwise.
                    showDialogAlert(it.exception.message ?: context?.resources?.getString(R.string.common_something_went_wrong), "")
                }
                is Result.Success -> {
                    hideProgress()
                    // Shared data is refreshed before leaving, so the screens behind this one can
                    // pick up the new profile.
                    sharedViewModel.homeCheckApi()
                    view?.let { viewReference ->
                        context?.let { contextRef ->
                            SnackbarUtil.displaySnackbarShortWithListener(
                                contextRef, viewReference,
                                it.data.message.toString(),
                                object : SnackbarUtil.OnSnackbarDismissListener {
                                    override fun onDismiss() {
                                        // Going back waits for the snackbar to be dismissed, so
                                        // the server's message is seen first.
                                        activity?.onBackPressed()
                                    }
                                }
                            )
                        }
                    }
                }
                // The progress indicator stays up until a Success or Failure result hides it.
                Result.Loading -> showProgress(context?.resources?.getString(R.string.user_updating_profile_message))
            }
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            ivBack.setOnClickListener(this@EditProfileFragment)
            tvSaveProfile.setOnClickListener(this@EditProfileFragment)
            ivEditProfilePicture.setOnClickListener(this@EditProfileFragment)
            ivClickPicture.setOnClickListener(this@EditProfileFragment)
            tvChangePassword.setOnClickListener(this@EditProfileFragment)
            ivChangePassword.setOnClickListener(this@EditProfileFragment)
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            binding.ivBack.id -> {
                activity?.onBackPressed()
            }

            // The text and the icon both open the change-password screen with toolbar and
            // bottom-tab flags, and it is pushed onto the back stack of the active menu.
            binding.tvChangePassword.id, binding.ivChangePassword.id -> {
                val args = Bundle()
                args.apply {
                    putString("toolbarType", "toolbarWithBackIcon")
                    putBoolean("isDefaultToolbarVisible", false)
                    putBoolean("isVisibleBottomTabs", false)
                }
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), ChangePasswordFragment.newInstance(args))
            }

            binding.tvSaveProfile.id -> {
                // Hiding keyboard before saving the profile.
                context?.let { hideKeyboard(it,view) }
                // The names are trimmed, but the phone and email go out exactly as typed.
                val firstName = binding.etFirstName.text.toString().trim()
                val lastName = binding.etLastName.text.toString().trim()
                val phoneNo = binding.etPhoneNumber.text.toString()
                val email = binding.etEmail.text.toString()
                // Checking if user has not changed email address till now, so directly make a call to update profile API.
                if (viewModel.editProfileUIState.value.email.trim().equals(binding.etEmail.text.toString(), ignoreCase = true)) {
                    updateUserProfile(firstName, lastName, phoneNo, email)
                } else {
                    // If user has changed email, we are displaying a dialog before making the API call
                    val alertDialog = AlertDialog.Builder(requireActivity())
                    val inflater = layoutInflater
                    val dialogLayout: View = inflater.inflate(R.layout.dialog_email_alert_confirm_password, getNullParent())
                    alertDialog.setView(dialogLayout)
                    val newDialog = alertDialog.create()
                    val cancel = dialogLayout.findViewById<TextView>(R.id.btnCancel)
                    cancel.setOnClickListener { newDialog.dismiss() }
                    // Typing in the password field clears any error shown on it.
                    dialogLayout.findViewById<EditText>(R.id.etPasswordConfirm).addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            dialogLayout.findViewById<EditText>(R.id.etPasswordConfirm).error = null
                        }
                    })
                    dialogLayout.findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
                        // Only emptiness is checked here; an empty field shows the
                        // incorrect-password message and the dialog stays open.
                        if (dialogLayout.findViewById<EditText>(R.id.etPasswordConfirm).text.toString().isNotEmpty()) {
                            newDialog.dismiss()
                            // Making an API call to update profile information after entering the correct password.
                            updateUserProfile(firstName, lastName, phoneNo, email, dialogLayout.findViewById<EditText>(R.id.etPasswordConfirm).text.toString())
                        } else {
                            context?.resources?.getString(R.string.user_incorrect_password)?.let { displayMessage(it) }
                        }
                    }
                    val lp = WindowManager.LayoutParams()
                    newDialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.transparent)))
                    newDialog.show()
                    // Once this is set, the back key and outside taps do not close the dialog;
                    // only Cancel or a non-empty Submit does.
                    newDialog.setCancelable(false)
                    lp.copyFrom(newDialog.window?.attributes)
                    newDialog.window?.attributes = lp
                }
            }

            binding.ivClickPicture.id, binding.ivEditProfilePicture.id -> {
                showDialogChangeAvatar()
            }
        }
    }

    /**
     * When the email is unchanged, password keeps its default value.
     */
    private fun updateUserProfile(firstName: String, lastName: String, phoneNo: String, email: String, password: String = "") {
        val updateUserProfile = UpdateUserProfileRequest()
        updateUserProfile.firstname = firstName
        updateUserProfile.lastname = lastName
        updateUserProfile.phoneNo = phoneNo
        updateUserProfile.email = email
        updateUserProfile.password = password
        // Checking if the network connection exists before making the API call.
        if (checkConnection(context)) viewModel.updateUserProfileInformation(updateUserProfile, getImageData())
    }

    /**
     * Only CAMERA is checked up front. If it is missing, CAMERA and storagePermission are
     * requested together, and the result callback needs both to be granted.
     */
    fun verifyPermissionGrantedForClickingPicture() {
        if (context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
            } == PackageManager.PERMISSION_GRANTED) {
            clickPicture()
        } else {
            permissionResult.launch(arrayOf(Manifest.permission.CAMERA, storagePermission))
        }
    }

    /**
     * Returns null when no new image was picked or the activity is gone, so the request then
     * carries no image.
     */
    fun getImageData(): String? {
        var selectedImageBase64: String? = null
        viewModel.uri?.let { returnUri ->
            val bitmap: Bitmap? = context?.contentResolver?.let { ViewUtil.getBitmap(it, returnUri) }
            activity?.let { selectedImageBase64 = ViewUtil.bitmapToBase64(it as BaseActivity, bitmap) }
        }
        return selectedImageBase64
    }

    /**
     * Shows a dialog pinned to the bottom of the screen, full width, offering gallery, camera or
     * cancel.
     */
    private fun showDialogChangeAvatar() {
        val alertDialog = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.dialog_update_profile_picture, getNullParent())
        alertDialog.setView(dialogLayout)
        val newDialog = alertDialog.create()
        newDialog.show()
        val window: Window? = newDialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            // The assignment replaces all existing window flags with dim-behind alone.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
            window.attributes = layoutParams
        }

        // Hook up clicks
        dialogLayout.findViewById<TextView>(R.id.tvCancel).setOnClickListener { newDialog.dismiss() }
        dialogLayout.findViewById<TextView>(R.id.tvCameraRoll).setOnClickListener {
            // The gallery opens first and the dialog closes afterwards; the camera option closes
            // the dialog before any permission prompt.
            actionOpenGallery.launch(arrayOf("image/*"))
            newDialog.dismiss()
        }
        dialogLayout.findViewById<TextView>(R.id.tvTakePicture).setOnClickListener {
            newDialog.dismiss()
            verifyPermissionGrantedForClickingPicture()
        }

        newDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Stops silently when the view model reports it cannot write to MediaStore. Otherwise it
     * creates the target Uri and saves it on the view model before launching, so the capture
     * callback can find it.
     */
    private fun clickPicture() {
        lifecycleScope.launch {
            if (viewModel.canWriteInMediaStore.not()) return@launch
            val uri = viewModel.createPhotoUri()
            viewModel.saveTemporarilyPhotoUri(uri)
            actionTakePicture.launch(uri)
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so they are kept when the fragment is
         * recreated.
         */
        fun newInstance(args: Bundle): EditProfileFragment {
            val fragment = EditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves FLAG_SECURE set on the host activity's window after this fragment is destroyed,
        // which blocks screenshots of that window.
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment stops, so it does not stay open over the
        // next screen.
        hideKeyboard(view)
    }
}
