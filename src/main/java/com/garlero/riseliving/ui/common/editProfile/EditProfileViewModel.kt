/*
 * Drives the edit-profile form. fetchUIData fills editProfileUIState from the repository's stored
 * profile plus three use cases that decide which fields are editable. updateUserProfileInformation
 * checks the names and e-mail and reports a problem as a string id on snackBarEvent; otherwise it
 * publishes Loading, then the server result, on updateUserEvent. For the camera, createPhotoUri
 * makes a MediaStore entry, its Uri is kept in the SavedStateHandle while the camera runs, and
 * loadCameraMedia then makes it the picture to upload.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.network.constants.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Edit profile: the stored names, phone and e-mail to start from, the checks before saving
 * (names given, e-mail well formed), the save with an optional new picture, and the photo the
 * camera writes into, which survives the process through the saved state.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val context: Application,
    private val repo: IEditProfileRepository,
    private val enableFirstAndLastNameUseCase: EnableFirstAndLastNameUseCase,
    private val enableInputFieldUseCase: EnableInputFieldUseCase,
    private val enableEmailUseCase: EnableEmailUseCase,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(context) {

    /**
     * Holds the empty default state until fetchUIData runs.
     */
    private val _editProfileUIState = MutableStateFlow(EditProfileUIState())
    val editProfileUIState: StateFlow<EditProfileUIState> = _editProfileUIState

    private val _snackBarEvent = MutableLiveData<Int>()
    val snackBarEvent: LiveData<Int> = _snackBarEvent

    private val _updateUserEvent = MutableLiveData<Result<UpdateUserProfileResponse>>()
    val updateUserEvent: LiveData<Result<UpdateUserProfileResponse>> = _updateUserEvent

    /** The picture picked or taken for this edit; null keeps the current one. */
    var uri: Uri? = null

    /**
     * Read back after the camera returns; null if saveTemporarilyPhotoUri was never called or was
     * given null.
     */
    val temporaryPhotoUri: Uri?
        get() = savedStateHandle.get<Uri>(Constants.TEMPORARY_PHOTO_URI)

    /**
     * From Android Q (API 29) on, inserting into MediaStore needs no storage permission; on older
     * versions the write-storage permission must be granted.
     */
    val canWriteInMediaStore: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    fun fetchUIData() {
        // copy keeps the stored text and replaces only the three editable flags.
        _editProfileUIState.value = repo.getStoredProfile().copy(
            isFirstAndLastNameEnabled = enableFirstAndLastNameUseCase(),
            isInputFieldEnabled = enableInputFieldUseCase(),
            isEmailEnabled = enableEmailUseCase()
        )
    }

    fun updateUserProfileInformation(request: UpdateUserProfileRequest, imageData: String?) {
        // Names are checked before the e-mail, so a form with a blank name and a bad e-mail shows
        // the name message. The trim applies only to the pattern match; the request keeps the
        // e-mail as typed.
        val message = when {
            request.firstname.isNullOrBlank() || request.lastname.isNullOrBlank() -> R.string.common_field_validator
            request.email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(request.email!!.trim()).matches() ->
                R.string.common_invalid_email
            else -> null
        }
        if (message != null) {
            _snackBarEvent.value = message
            return
        }
        // Loading is published before the coroutine starts, so observers see it before any result.
        _updateUserEvent.value = Result.Loading
        viewModelScope.launch {
            val result = repo.updateUserProfile(request)
            // The picture is sent only after the profile update succeeds and only when there is
            // image data. A failed picture upload replaces the result. A successful one is not
            // reported, so observers see the profile response.
            if (result is Result.Success && !imageData.isNullOrEmpty()) {
                val picture = repo.updateUserProfilePicture(imageData)
                if (picture is Result.Failure) {
                    _updateUserEvent.value = picture
                    return@launch
                }
            }
            _updateUserEvent.value = result
        }
    }

    /** The camera has written the photo: it becomes the picture to upload. */
    fun loadCameraMedia(photoUri: Uri) {
        uri = photoUri
    }

    fun saveTemporarilyPhotoUri(photoUri: Uri?) {
        savedStateHandle[Constants.TEMPORARY_PHOTO_URI] = photoUri
    }

    /** A new, empty image in the shared pictures for the camera to write into. */
    suspend fun createPhotoUri(): Uri = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because the ContentResolver insert is blocking storage work.
        // The current time in milliseconds gives each photo its own display name.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "profile_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // requireNotNull throws IllegalArgumentException when the provider returns no Uri, so
        // callers get a Uri or an exception.
        requireNotNull(context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
    }
}
